/*
 * Turns a view click into a call on a Listener, tagged with the fixed integer source id given at
 * construction. This lets one binding serve several clickable views through a single switch.
 */
package com.renvarix.module.data.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    @SuppressWarnings("unused") final Listener mListener;
    @SuppressWarnings("unused") final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) ;
    }
}
