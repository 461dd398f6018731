package com.nortemex.sports.helper;

/**
 * Holder type of the feed fragments' auto-play-on-scroll helper. The fragments only declare a
 * field of this type and never create or call it, so it has no members.
 */
public class ScrollCalculatorHelper {
}
