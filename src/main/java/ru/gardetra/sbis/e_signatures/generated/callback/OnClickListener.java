/*
 * Forwards Android view clicks to one shared Listener along with the clicked view and a source id
 * fixed at construction, so a single listener can dispatch many click targets by id.
 */
package ru.gardetra.sbis.e_signatures.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override()
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
