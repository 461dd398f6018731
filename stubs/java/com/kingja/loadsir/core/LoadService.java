// Stand-in for LoadSir's LoadService (not served here): puts the target view into a FrameLayout in its place and
// shows either the target (success) or one state callback's view over it.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService {
    private final FrameLayout loadLayout;
    private final View target;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;

    LoadService(View target, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showSuccess() {
        hideStates();
        target.setVisibility(View.VISIBLE);
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        for (Callback callback : callbacks) {
            if (callback.getClass() == callbackClass) {
                hideStates();
                View view = callback.getRootView(loadLayout, onReloadListener);
                if (view.getParent() == null) {
                    loadLayout.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                target.setVisibility(callback.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
                return;
            }
        }
        throw new IllegalArgumentException(callbackClass.getSimpleName() + " was not added to LoadSir");
    }

    private void hideStates() {
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            if (loadLayout.getChildAt(i) != target) {
                loadLayout.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }
}
