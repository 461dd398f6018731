// Stand-in for PagerBottomTabStrip's NormalItemView (not served here): a tab built in code, an icon over a title,
// the icon and title colour following the checked state, and a red badge with the message number.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NormalItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private final TextView badge;
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultTextColor = Color.GRAY;
    private int checkedTextColor = Color.BLACK;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        column.addView(icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        title = new TextView(context);
        title.setTextSize(12);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        column.addView(title);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth((int) (16 * density));
        GradientDrawable red = new GradientDrawable();
        red.setColor(Color.RED);
        red.setCornerRadius(8 * density);
        badge.setBackground(red);
        badge.setVisibility(View.GONE);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = (int) (20 * density);
        addView(badge, badgeParams);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }

    @Override
    public void setMessageNumber(int number) {
        badge.setText(number > 99 ? "99+" : String.valueOf(number));
        badge.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getTitle() {
        return title.getText().toString();
    }
}
