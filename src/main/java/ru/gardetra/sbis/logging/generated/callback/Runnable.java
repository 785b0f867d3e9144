package ru.gardetra.sbis.logging.generated.callback;

/**
 * Adapts a Runnable to one shared Listener, tagging each call with mSourceId.
 */
public final class Runnable implements java.lang.Runnable {
  final Listener mListener;

  final int mSourceId;

  public Runnable(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void run() {
    mListener._internalCallbackRun(mSourceId);
  }

  public interface Listener {
    void _internalCallbackRun(int sourceId);
  }
}
