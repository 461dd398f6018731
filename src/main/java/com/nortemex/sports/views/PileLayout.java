/*
 * A ViewGroup that rebuilds its children from a list of users. It measures each child as a square
 * as tall as the available height and lays the squares out in a row from the left or right edge,
 * spWidth apart. The spacing and direction setters request a new layout, and setUrls replaces all
 * children.
 */
package com.nortemex.sports.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nortemex.sports.community.bean.JoinUserBean;

import java.util.List;

/**
 * A row of round avatars, each as tall as the layout. spWidth is the gap between neighbours in
 * pixels (negative overlaps them); rightToLeft lays them out from the right edge.
 */
public class PileLayout extends ViewGroup {

    private int spWidth;
    private boolean rightToLeft;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpWidth(int spWidth) {
        this.spWidth = spWidth;
        requestLayout();
    }

    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
        requestLayout();
    }

    /**
     * Shows one avatar per user, in list order. The type is "0" for members and "1" for the
     * users who liked a post; both are drawn alike.
     */
    public void setUrls(List<JoinUserBean> users, String type) {
        // Old avatars are removed first, so a new list replaces the old one instead of adding to
        // it. An empty list leaves no children and a width of 0.
        removeAllViews();
        for (JoinUserBean user : users) {
            ImageView avatar = new ImageView(getContext());
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(avatar);
            // circleCropTransform makes each avatar round. The load is asynchronous, and the
            // square's size comes from onMeasure.
            Glide.with(getContext()).load(user.avatar).apply(RequestOptions.circleCropTransform()).into(avatar);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no height limit the side is 30dp. Otherwise it is the given height minus vertical
        // padding: 40px with 4px top and bottom padding gives 32px squares.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (30 * getResources().getDisplayMetrics().density)
                : MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        // The row is count sides plus count-1 gaps. Three 32px avatars with spWidth -8 give 96 -
        // 16 = 80px.
        int width = count == 0 ? 0 : count * size + (count - 1) * spWidth;
        // resolveSize keeps each size within the parent's limit, so a narrower AT_MOST width clips
        // the row.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        // In right-to-left mode each child ends at x, starting from the inner right edge, so the
        // first user in the list is rightmost.
        int x = rightToLeft ? getWidth() - getPaddingRight() : getPaddingLeft();
        // Children draw in the order they were added, so where they overlap a later user sits on
        // top of an earlier one in either direction.
        for (int i = 0; i < getChildCount(); i++) {
            int size = getChildAt(i).getMeasuredWidth();
            if (rightToLeft) {
                getChildAt(i).layout(x - size, top, x, top + size);
                x -= size + spWidth;
            } else {
                getChildAt(i).layout(x, top, x + size, top + size);
                x += size + spWidth;
            }
        }
    }
}
