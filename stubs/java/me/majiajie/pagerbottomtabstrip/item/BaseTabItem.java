// Stand-in for PagerBottomTabStrip's BaseTabItem (not served here): one tab of the bottom bar, checked or not,
// with a message-number badge.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);

    /** Shows n on the badge; 0 or less hides it. */
    public abstract void setMessageNumber(int number);

    public abstract String getTitle();
}
