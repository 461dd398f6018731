/*
 * Gives every screen a fixed start-up order. onCreate asks the subclass for its view model,
 * inflates the layout through data binding, binds and attaches the view model, then listens for
 * the logout broadcast. onDestroy undoes these steps. The IBaseView states take effect only after
 * setLoadSir has wrapped a view and do nothing before that. A logout sent from any screen finishes
 * every open one, including the sender.
 */
package com.nortemex.sports.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.nortemex.sports.base.loadsir.EmptyCallback;
import com.nortemex.sports.base.loadsir.LoadingCallback;
import com.nortemex.sports.base.utils.ToastUtil;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.community.config.LoadDialog;

/**
 * Base of every data-bound screen: inflates the layout into viewDataBinding, attaches the screen's
 * view model (if any) and offers the loading dialog, the LoadSir states and the logout notice.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends AppCompatActivity implements IBaseView {

    /**
     * Sent by sendLogoutNotify. Every open MvvmBaseActivity finishes on it, so no logged-in screen
     * stays behind the register screen.
     */
    public static final String ACTION_LOGOUT = "com.nortemex.sports.ACTION_LOGOUT";
    /**
     * The window, in milliseconds, within which isFastClick reports a repeat.
     */
    private static final long FAST_CLICK_DELAY = 1000;

    protected V viewDataBinding;
    protected VM viewModel;
    private LoadService loadService;
    private LoadDialog loadDialog;
    /**
     * Shared by every caller of isFastClick on this screen. It starts at 0, so the first call is
     * never fast.
     */
    private long lastClickTime;
    /**
     * Held so that the same listener can be removed later. It is null while keyboard tracking is
     * off.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    /**
     * The last reported keyboard state, so that only changes reach onKeyboardStateChanged.
     */
    private boolean keyboardShown;

    /**
     * Registered in onCreate and removed in onDestroy, so a screen receives logouts only while it
     * exists.
     */
    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    protected abstract int getLayoutId();

    /**
     * The screen's view model, or null for screens without one.
     */
    protected abstract VM getViewModel();

    /**
     * The binding variable the view model is bound to; 0 binds nothing.
     */
    protected abstract int getBindingVariable();

    /**
     * Called when the user taps a LoadSir state view.
     */
    protected abstract void onRetryBtnClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched before inflating. A null view model skips both binding and
        // attachUi.
        viewModel = getViewModel();
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (viewModel != null) {
            // Only ids above 0 are bound, so a subclass returning BR._all gets no variable set.
            if (getBindingVariable() > 0) {
                viewDataBinding.setVariable(getBindingVariable(), viewModel);
            }
            // Attaching comes after binding, so the view model can call this screen's IBaseView
            // methods.
            viewModel.attachUi(this);
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, new IntentFilter(ACTION_LOGOUT));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver);
        // Removes the layout listener if one was enabled; otherwise this does nothing.
        enableKeyboardStateListener(false);
        dismissLoadingDialog();
        if (viewModel != null) {
            viewModel.detachUi();
        }
        super.onDestroy();
    }

    /**
     * Wraps the view with LoadSir, so the empty, loading and content states are shown in its place.
     */
    protected void setLoadSir(View view) {
        // Each call replaces loadService. Tapping any state view calls onRetryBtnClick.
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
            loadDialog = new LoadDialog(this);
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
        ToastUtil.show(this, message);
        showEmpty();
    }

    /**
     * Tells every open screen that the user logged out (delivered before this returns).
     */
    protected void sendLogoutNotify() {
        // Delivery is synchronous, so this screen's own receiver also runs and the sender finishes
        // too.
        LocalBroadcastManager.getInstance(this).sendBroadcastSync(new Intent(ACTION_LOGOUT));
    }

    /**
     * True when called again within a second of the previous call on this screen.
     */
    protected boolean isFastClick() {
        long now = System.currentTimeMillis();
        // For example, calls at 5000 and 5600 ms return false and then true, and a call at 6700 ms
        // returns false because 1100 ms have passed. The time is stored even on a fast call, so
        // taps every 600 ms keep returning true.
        boolean fast = now - lastClickTime < FAST_CLICK_DELAY;
        lastClickTime = now;
        return fast;
    }

    /**
     * Watches the window's visible frame and reports the soft keyboard through
     * onKeyboardStateChanged whenever it appears or goes away.
     */
    protected void enableKeyboardStateListener(boolean enable) {
        final View root = getWindow().getDecorView();
        // Enabling twice adds no second listener, and disabling while tracking is off does
        // nothing.
        if (enable && keyboardListener == null) {
            keyboardListener = () -> {
                Rect frame = new Rect();
                root.getWindowVisibleDisplayFrame(frame);
                // The visible frame's bottom rises when the keyboard covers the window. For
                // example, with a root 2000 px tall, a bottom of 1200 gives 800, which is above a
                // quarter of the height (500), so the keyboard counts as shown with height 800. A
                // bottom of 1950 gives 50, which counts as hidden and is reported as 0.
                int height = root.getHeight() - frame.bottom;
                boolean shown = height > root.getHeight() / 4;
                if (shown != keyboardShown) {
                    keyboardShown = shown;
                    onKeyboardStateChanged(shown, shown ? height : 0);
                }
            };
            root.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        } else if (!enable && keyboardListener != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            keyboardListener = null;
        }
    }

    public void onKeyboardStateChanged(boolean isShown, int keyboardHeight) {
    }

    protected void hideInputKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard is hidden for this window whichever
        // view holds focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
