/*
 * Turns a view click into a call on a shared Listener and tags it with the integer source id fixed
 * at construction, so one Listener can tell which bound view was clicked.
 */
package ru.gardetra.sbis.signature.authority.generated.callback;

/**
 * Listener used to send click events to the data binding library.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
        public void onClick(android.view.View callbackArg_0) {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
            }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
