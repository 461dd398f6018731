/*
 * Combines lifecycle, hidden state, the user-visible hint and the parent's visibility into one
 * visible flag per fragment. The first-visible, resume and pause hooks run only when that flag
 * changes. Every path goes through dispatchVisible. It ignores repeats, refuses to become visible
 * under an invisible MvvmLazyFragment parent, and after updating itself pushes the same change to
 * children that are resumed, hinted and shown. Destroying the view resets the flags, so the next
 * view starts again from its first visible.
 */
package com.nortemex.sports.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.nortemex.sports.base.activity.IBaseView;
import com.nortemex.sports.base.loadsir.EmptyCallback;
import com.nortemex.sports.base.loadsir.LoadingCallback;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.community.config.LoadDialog;

/**
 * Base of the data-bound fragments shown in pagers. The binding is inflated in onCreateView, but
 * set-up and loading wait for the user to see the fragment: onFragmentFirstVisible runs once the
 * first time its view is visible, onFragmentResume every time it becomes visible (right after
 * onFragmentFirstVisible the first time) and onFragmentPause when it stops being visible.
 * Visible means resumed, not hidden, with a true user-visible hint (pagers with
 * BEHAVIOR_SET_USER_VISIBLE_HINT set the hint, pagers with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * resume only the current page) and, inside another MvvmLazyFragment, a visible parent.
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends Fragment implements IBaseView {

    protected V viewDataBinding;
    protected VM viewModel;
    private LoadService loadService;
    private LoadDialog loadDialog;
    /**
     * Reset in onDestroyView, so each new view gets its own first-visible call.
     */
    private boolean isFirstVisible = true;
    /**
     * The last state dispatched. Children read their parent's value to decide whether they may
     * become visible.
     */
    private boolean currentVisible;

    public abstract int getLayoutId();

    /**
     * The binding variable the view model is bound to; 0 binds nothing.
     */
    public abstract int getBindingVariable();

    /**
     * The fragment's view model, or null for fragments without one.
     */
    protected abstract VM getViewModel();

    /**
     * Called when the user taps a LoadSir state view.
     */
    protected abstract void onRetryBtnClick();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Unlike the activity, the view model is fetched after inflating. A null one skips both
        // binding and attachUi.
        viewModel = getViewModel();
        if (viewModel != null) {
            if (getBindingVariable() > 0) {
                viewDataBinding.setVariable(getBindingVariable(), viewModel);
            }
            viewModel.attachUi(this);
        }
        return viewDataBinding.getRoot();
    }

    /**
     * A new view is set up again, so onFragmentFirstVisible runs again when it is next visible.
     */
    @Override
    public void onDestroyView() {
        dismissLoadingDialog();
        if (viewModel != null) {
            viewModel.detachUi();
        }
        isFirstVisible = true;
        currentVisible = false;
        // The old LoadService wrapped the destroyed view. The show methods do nothing until
        // setLoadSir runs on the new view.
        loadService = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only resumed fragments dispatch, so a hint set before resume is acted on here.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Always dispatches false. If the fragment was not visible, this returns at once.
        dispatchVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onResume the hint is only stored, and onResume acts on it later.
        if (isResumed()) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    private void dispatchVisible(boolean visible) {
        if (visible == currentVisible) {
            return;
        }
        Fragment parent = getParentFragment();
        // Becoming visible waits for the parent. A child that resumes before its parent is visible
        // stays invisible until the parent's own dispatch reaches it. Becoming invisible is never
        // blocked.
        if (visible && parent instanceof MvvmLazyFragment && !((MvvmLazyFragment) parent).currentVisible) {
            return;
        }
        currentVisible = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            // On the first visible, both hooks run, first-visible before resume.
            onFragmentResume();
        } else {
            onFragmentPause();
        }
        // Children are updated after the parent's own hooks, so the parent's set-up runs before
        // that of its visible children.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof MvvmLazyFragment && child.isResumed() && child.getUserVisibleHint()
                    && !child.isHidden()) {
                ((MvvmLazyFragment) child).dispatchVisible(visible);
            }
        }
    }

    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentResume() {
    }

    protected void onFragmentPause() {
    }

    /**
     * Wraps the view with LoadSir, so the empty, loading and content states are shown in its place.
     */
    protected void setLoadSir(View view) {
        loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onRetryBtnClick();
            }
        });
    }

    /**
     * Shows the modal loading dialog; the message is not shown (LoadDialog has no text setter).
     */
    protected void showLoadingDialog(String message) {
        if (loadDialog == null) {
            loadDialog = new LoadDialog(getActivity());
        }
        if (!loadDialog.isShowing()) {
            loadDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    @Override
    public void showContent() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    public void showLoading() {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * There is no error state view, so a failure shows the message and the empty state.
     */
    @Override
    public void showFailure(String message) {
        ToastUtil.show(getContext(), message);
        showEmpty();
    }
}
