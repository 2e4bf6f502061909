/*
 * Forwards each View click to one shared Listener along with the sourceId fixed at construction.
 * This lets one listener serve many views and tell them apart.
 */
package com.solsalio.fortunateplanetapp.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Passed back unchanged on every click to identify the view.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
