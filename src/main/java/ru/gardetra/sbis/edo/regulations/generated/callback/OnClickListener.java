/*
 * Adapts Android's View.OnClickListener to one Listener method and tags every click with a fixed
 * source id, so a single Listener can serve several views and tell them apart by that id.
 */
package ru.gardetra.sbis.edo.regulations.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view0) {
        mListener._internalCallbackOnClick(mSourceId, view0);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
