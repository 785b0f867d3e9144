/*
 * Builds the "✕" cancel button for an uploading card in code, as a single TextView that is both
 * the binding root and its only view.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Кнопка отмены загрузки в углу карточки загружаемого вложения. Разметки у кнопки нет, поэтому
 * [#inflate] создаёт её в коде.
 */
public final class AttachmentsUploadCardCancelBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView attachmentsUiCancelUploadBtn;

  private AttachmentsUploadCardCancelBtnBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
    this.attachmentsUiCancelUploadBtn = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsUploadCardCancelBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    TextView button = new TextView(inflater.getContext());
    // Each inflate gets a fresh generated id, so several buttons in one parent do not clash.
    button.setId(View.generateViewId());
    button.setText("✕");
    button.setGravity(Gravity.CENTER);
    // The button is added only when attachToParent is true and parent is non-null. Otherwise the
    // caller must add it and give it layout params.
    if (attachToParent && parent != null) {
      // Top and end gravity places the button in the upper end corner of a FrameLayout parent.
      parent.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }
    return new AttachmentsUploadCardCancelBtnBinding(button);
  }
}
