/*
 * Declares the abstract binding for the attachment_upload_state_view layout. It holds the layout's
 * three views (a loading indicator, a linear layout and a text view) as fixed public references,
 * plus one bindable AttachmentLoadState. The overloads without a component forward with
 * DataBindingUtil's default one. The deprecated overloads look the binding up by layout id and
 * cast it.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class AttachmentUploadStateViewBinding extends ViewDataBinding {
  @NonNull
  public final SbisLoadingIndicator attachmentsUiProgressBar;

  /**
   * The view references are final and set once in the constructor, so they stay the same for the
   * whole life of the binding.
   */
  @NonNull
  public final LinearLayout attachmentsUiUploadBasementRoot;

  @NonNull
  public final SbisTextView attachmentsUiUploadStateDesc;

  @Bindable
  protected AttachmentLoadState mViewModel;

  /**
   * Receives the views already found by the subclass and stores them before any binding runs.
   */
  public AttachmentUploadStateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisLoadingIndicator attachmentsUiProgressBar,
      LinearLayout attachmentsUiUploadBasementRoot,
      SbisTextView attachmentsUiUploadStateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsUiProgressBar = attachmentsUiProgressBar;
    this.attachmentsUiUploadBasementRoot = attachmentsUiUploadBasementRoot;
    this.attachmentsUiUploadStateDesc = attachmentsUiUploadStateDesc;
  }

  public static AttachmentUploadStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last state passed to setViewModel, or null before the first call.
   */
  @Nullable
  public AttachmentLoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the implementation stores the state, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AttachmentLoadState viewModel);

  @Deprecated
  public static AttachmentUploadStateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttachmentUploadStateViewBinding)bind(component, view, R.layout.attachment_upload_state_view);
  }

  @Deprecated
  @NonNull
  public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AttachmentUploadStateViewBinding)inflateInternal(inflater, R.layout.attachment_upload_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentUploadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return (AttachmentUploadStateViewBinding)inflateInternal(inflater, R.layout.attachment_upload_state_view, null, false, component);
  }
}
