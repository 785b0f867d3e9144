package ru.gardetra.sbis.attachments.ui.generated.callback;

import android.view.View;

/**
 * Routes long clicks from many views to one Listener, with mSourceId telling the listener which
 * binding fired; the listener's answer tells whether the long click was handled.
 */
public final class OnLongClickListener implements View.OnLongClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnLongClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public boolean onLongClick(View view) {
    return mListener._internalCallbackOnLongClick(mSourceId, view);
  }

  public interface Listener {
    boolean _internalCallbackOnLongClick(int sourceId, View view);
  }
}
