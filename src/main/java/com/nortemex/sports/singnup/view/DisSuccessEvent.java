package com.nortemex.sports.singnup.view;

/**
 * EventBus event with no fields.
 */
public class DisSuccessEvent {
}
