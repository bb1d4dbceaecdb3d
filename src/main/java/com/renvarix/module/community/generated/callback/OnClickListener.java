/*
 * Adapts a platform click listener to one shared callback, tagging every click with the fixed
 * source id given at construction so a single Listener can handle many views and tell them apart.
 */
package com.renvarix.module.community.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
