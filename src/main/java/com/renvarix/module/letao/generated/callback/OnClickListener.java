/*
 * Adapts a platform click to one Listener callback, passing along the sourceId given at
 * construction so that a single listener can tell which view was clicked.
 */
package com.renvarix.module.letao.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
