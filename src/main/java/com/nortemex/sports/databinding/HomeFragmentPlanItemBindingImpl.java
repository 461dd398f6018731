/*
 * Fills the plan-item row. The constructor captures five mapped views, and executeBindings copies
 * the LeagueBean's titleImage, courseName, storeName and dataTime into one image view and three
 * text views. Setters and the binding pass share only mDirtyFlags: setLeagueBean sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads and clears the bits under the object lock
 * before it writes any view. A pass writes views only when one of those bits was set, so a bean
 * change must go through setLeagueBean or invalidateAll to appear.
 */
package com.nortemex.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortemex.sports.R;

/**
 * Binds home_fragment_plan_item: slot 0 is the root, slots 1 to 4 the views that executeBindings
 * writes, the rest the included layouts and the views found by id.
 */
public class HomeFragmentPlanItemBindingImpl extends HomeFragmentPlanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.nortemex.sports.views.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeFragmentPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count. The private constructor casts slots 0 to 4 to the view fields,
        // so if the layout moves a bound view, these casts must be kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, so after binding the tag no longer holds binding
        // data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.nortemex.sports.views.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row shows bean data, or empty values, before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. That causes no loss,
                // because the 0x3 mask in executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised, and it is the same id that setLeagueBean reports through
        // notifyPropertyChanged. Any other id returns false and leaves the bean unchanged. An
        // object of the wrong type for this id fails in the cast.
        if (21 == variableId) {
            setLeagueBean((com.nortemex.sports.user.bean.LeagueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeagueBean(@Nullable com.nortemex.sports.user.bean.LeagueBean LeagueBean) {
        this.mLeagueBean = LeagueBean;
        synchronized(this) {
            // Example: with the flags at 0, this makes them 0x1. Since 0x1 & 0x3 is 1, the next
            // pass rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter that runs during the pass
            // then leaves its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortemex.sports.user.bean.LeagueBean leagueBean = mLeagueBean;
        java.lang.String leagueBeanTitleImage = null;
        java.lang.String leagueBeanCourseName = null;
        java.lang.String leagueBeanStoreName = null;
        java.lang.String leagueBeanDataTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, and those nulls are still handed to
                // the adapters. Clearing the bean therefore pushes empty values to the views
                // instead of keeping the old ones.
                if (leagueBean != null) {
                    // read leagueBean.titleImage
                    leagueBeanTitleImage = leagueBean.titleImage;
                    // read leagueBean.courseName
                    leagueBeanCourseName = leagueBean.courseName;
                    // read leagueBean.storeName
                    leagueBeanStoreName = leagueBean.storeName;
                    // read leagueBean.dataTime
                    leagueBeanDataTime = leagueBean.dataTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nortemex.sports.binding.CommonBindingAdapters.loadImages(this.mboundView1, leagueBeanTitleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leagueBeanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leagueBeanStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leagueBeanDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leagueBean
        flag 1 (0x2L): null
    flag mapping end*/
}
