/*
 * Declares the abstract binding for the uploading-file row: nine final references to views already
 * resolved from the inflated layout, plus two bindable variables that only the concrete subclass's
 * setters write. The static factories pass R.layout.attachmentsui_vertical_item_upload_file to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the non-deprecated overloads just
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Callers therefore get the
 * subclass through inflate or bind and reach the views through the public fields.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler;
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalUploadFileVM;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

/**
 * Binding for the attachmentsui_vertical_item_upload_file layout: the row of a file being uploaded,
 * with its progress, error and the cancel and restart buttons.
 */
public abstract class AttachmentsuiVerticalItemUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final SbisTextView btnCancel;

  @NonNull
  public final SbisTextView btnRestart;

  @NonNull
  public final AutoScrollSingleLineTextView errorMessage;

  @NonNull
  public final SbisLoadingIndicator percentageCompletion;

  @NonNull
  public final SbisTextView percentageCompletionLabel;

  @NonNull
  public final AttachmentPreviewView preview;

  @NonNull
  public final SbisTextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Protected so that only the subclass setter assigns it; getClickHandler returns it unchanged
   * and gives null until a handler is set.
   */
  @Bindable
  protected UploadFileClickHandler mClickHandler;

  @Bindable
  protected AttachmentVerticalUploadFileVM mViewModel;

  /**
   * Views arrive positionally, in alphabetical order of field names. Four of them are SbisTextView
   * (btnCancel, btnRestart, percentageCompletionLabel, title), so swapping two of them in the
   * subclass call still compiles but binds the wrong views.
   */
  public AttachmentsuiVerticalItemUploadFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContainer, SbisTextView btnCancel,
      SbisTextView btnRestart, AutoScrollSingleLineTextView errorMessage,
      SbisLoadingIndicator percentageCompletion, SbisTextView percentageCompletionLabel,
      AttachmentPreviewView preview, SbisTextView title, ConstraintLayout topContainer) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is handed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnCancel = btnCancel;
    this.btnRestart = btnRestart;
    this.errorMessage = errorMessage;
    this.percentageCompletion = percentageCompletion;
    this.percentageCompletionLabel = percentageCompletionLabel;
    this.preview = preview;
    this.title = title;
    this.topContainer = topContainer;
  }

  public abstract void setClickHandler(@Nullable UploadFileClickHandler clickHandler);

  @Nullable
  public UploadFileClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable AttachmentVerticalUploadFileVM viewModel);

  @Nullable
  public AttachmentVerticalUploadFileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsuiVerticalItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsuiVerticalItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params and the inflated view is not
    // added to it; a null root gives no params.
    return ViewDataBinding.<AttachmentsuiVerticalItemUploadFileBinding>inflateInternal(inflater, R.layout.attachmentsui_vertical_item_upload_file, root, attachToRoot, component);
  }

  public static AttachmentsuiVerticalItemUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsuiVerticalItemUploadFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; a view from any other layout makes
    // the bind fail.
    return (AttachmentsuiVerticalItemUploadFileBinding)bind(component, view, R.layout.attachmentsui_vertical_item_upload_file);
  }
}
