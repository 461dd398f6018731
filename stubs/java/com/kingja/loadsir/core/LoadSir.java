// Stand-in for LoadSir's LoadSir (not served here): the default set of state callbacks, and register(), which wraps
// a target view (or an Activity's content view) so that the state views can be shown over it.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static LoadSir defaultLoadSir = new LoadSir(new Builder());
    private final Builder builder;

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public static LoadSir getDefault() {
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View view = target instanceof Activity
                ? ((ViewGroup) ((Activity) target).findViewById(android.R.id.content)).getChildAt(0) : (View) target;
        List<Callback> callbacks = new ArrayList<>();
        try {
            for (Callback callback : builder.callbacks) {
                // Each register gets fresh callbacks made with the no-argument constructor, so any
                // state set on the instances given to addCallback is lost; LoadSir itself copies
                // each callback by serializing it.
                callbacks.add(callback.getClass().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("a Callback needs a public no-argument constructor", e);
        }
        return new LoadService(view, callbacks, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public void commit() {
            defaultLoadSir = new LoadSir(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
