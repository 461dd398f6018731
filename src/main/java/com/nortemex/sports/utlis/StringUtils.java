/*
 * Text helpers: random tokens, cutting a value out of a tagged string, building text with tappable
 * mentions, and joining lists with commas. Each mention span hands the tapped user's id to
 * HomepageActivity through SpUtils under "friendId" before starting it.
 */
package com.nortemex.sports.utlis;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.nortemex.sports.user.view.HomepageActivity;

import java.util.List;
import java.util.Random;

public class StringUtils {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * A single java.util.Random is shared by every call.
     */
    private static final Random RANDOM = new Random();

    /**
     * Random letters and digits of the given length.
     */
    public static String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 62 in CHARS. A length of 0 gives an empty
            // string, and a negative length makes the StringBuilder constructor throw.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * The text between start and the next end after it, e.g. cutString("[userId:5,nickName:Ann]",
     * "userId:", ",") gives "5". Empty when start is missing; up to the end of str when end is.
     */
    public static String cutString(String str, String start, String end) {
        int from = str.indexOf(start);
        if (from < 0) {
            return "";
        }
        from += start.length();
        // The end is searched for only after the start marker, so an end that appears earlier in
        // str is ignored.
        int to = str.indexOf(end, from);
        return to < 0 ? str.substring(from) : str.substring(from, to);
    }

    /**
     * The text followed by the mentioned users, e.g. ("hi", "@Ann,@Bob", "5,7,") shows
     * "hi @Ann @Bob"; tapping a name opens that user's homepage.
     */
    public static CharSequence addClickablePart(String text, String users, String ids) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // Names and ids are paired by position. With "5,7," split drops the trailing empty item
        // and gives [5, 7]. A name with no matching id gets an empty id.
        String[] names = users.split(",");
        String[] userIds = ids.split(",");
        for (int i = 0; i < names.length; i++) {
            final String userId = i < userIds.length ? userIds[i] : "";
            ssb.append(" ");
            // start is taken after the space, so only the name is clickable and the separator is
            // not.
            int start = ssb.length();
            ssb.append(names[i]);
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The id travels through SpUtils instead of the intent, so it is written
                    // before the activity starts.
                    SpUtils.encode("friendId", userId);
                    Intent intent = new Intent(widget.getContext(), HomepageActivity.class);
                    // NEW_TASK lets the start succeed when the widget's context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    widget.getContext().startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * Joins the items with ","; with endWithComma the result also ends with "," (when not empty),
     * so text appended to it stays apart.
     */
    public static String isToString(List<String> list, boolean endWithComma) {
        StringBuilder sb = new StringBuilder();
        for (String item : list) {
            // A comma goes before every item except the first. ["a","b"] gives "a,b", or "a,b,"
            // with endWithComma. An empty list gives "" either way.
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(item);
        }
        if (endWithComma && sb.length() > 0) {
            sb.append(",");
        }
        return sb.toString();
    }
}
