// Stand-in for LoadSir (com.kingja.loadsir): a load state (loading, error, empty...) whose view is
// inflated from onCreateView() and shown by a LoadService over its target. Written from the callers.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** Called by the load layout that holds this callback. */
    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        if (view != null) {
            this.rootView = view;
        }
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** Inflates the state's view once; a click on it asks for a reload unless onReloadEvent takes it. */
    public View getRootView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null, false);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    protected abstract int onCreateView();

    /** Returns true when the click on this state's view must not reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
