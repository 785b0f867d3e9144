/*
 * Adapts a Kotlin no-argument function to a Listener: invoke() passes the stored sourceId, so one
 * listener can tell its callers apart, and returns the listener's Unit.
 */
package ru.gardetra.sbis.certificate_copying.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return mListener._internalCallbackInvoke(mSourceId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
