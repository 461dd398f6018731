/*
 * Splits strings on a marker that is matched literally.
 */
package com.nortemex.sports.utlis;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * Splits the text at every occurrence of the marker, taken literally.
     */
    public static String[] getSplits(String text, String marker) {
        // Pattern.quote keeps regex characters such as "|" or "." literal. String.split drops
        // trailing empty strings, so "a,b," split on "," gives [a, b].
        return text.split(Pattern.quote(marker));
    }
}
