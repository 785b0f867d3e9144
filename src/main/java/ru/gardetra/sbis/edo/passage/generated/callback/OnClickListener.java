package ru.gardetra.sbis.edo.passage.generated.callback;

import android.view.View;

/**
 * Click listener that forwards clicks to a {@link Listener} together with its source id.
 */
public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  /**
   * Every click is reported with the id fixed at construction, so one Listener can serve many
   * views and tell them apart by sourceId.
   */
  @Override
  public final void onClick(View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
