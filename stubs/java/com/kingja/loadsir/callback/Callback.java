// Stand-in for LoadSir's Callback (not served here): one state view (loading, empty, ...) of a LoadService,
// inflated from onCreateView()'s layout. A tap on it asks for a reload unless onReloadEvent consumes it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;

    protected abstract int onCreateView();

    /** Whether the target view stays visible under this state's view. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** Returns true to consume a tap instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The state's view, inflated into parent on first use. */
    public View getRootView(ViewGroup parent, OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(v.getContext(), v) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }
}
