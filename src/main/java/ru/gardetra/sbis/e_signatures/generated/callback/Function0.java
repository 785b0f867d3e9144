/*
 * Adapts a no-argument Kotlin function to one shared Listener, tagging each call with the source
 * id fixed at construction so the listener can tell its callers apart.
 */
package ru.gardetra.sbis.e_signatures.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;

    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override()
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
