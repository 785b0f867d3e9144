/*
 * Abstract binding for the download_fragment layout. It holds final references to the loading
 * indicator, the name text, the attachment preview and the state text, plus the bindable view
 * model. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.download_fragment. The concrete subclass implements setViewModel and moves view
 * model values into these views.
 */
package ru.gardetra.sbis.attachments.loading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.loading.R;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class DownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SbisLoadingIndicator attachmentsLoadingCentralProgressBar;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsLoadingName;

  @NonNull
  public final AttachmentPreviewView attachmentsLoadingPreview;

  @NonNull
  public final TextView attachmentsLoadingUploadStateDesc;

  /**
   * Stays null until setViewModel is called. The subclass writes it and reads it again when it
   * pushes values into the views.
   */
  @Bindable
  protected AttachmentDownloadVM mViewModel;

  public DownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisLoadingIndicator attachmentsLoadingCentralProgressBar,
      AutoScrollSingleLineTextView attachmentsLoadingName,
      AttachmentPreviewView attachmentsLoadingPreview, TextView attachmentsLoadingUploadStateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsLoadingCentralProgressBar = attachmentsLoadingCentralProgressBar;
    this.attachmentsLoadingName = attachmentsLoadingName;
    this.attachmentsLoadingPreview = attachmentsLoadingPreview;
    this.attachmentsLoadingUploadStateDesc = attachmentsLoadingUploadStateDesc;
  }

  /**
   * Implementations must store the model and schedule a rebind. A null model makes the next bind
   * fall back to empty or default values.
   */
  public abstract void setViewModel(@Nullable AttachmentDownloadVM viewModel);

  @Nullable
  public AttachmentDownloadVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given root and returns the binding tied to it.
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, null, false, component);
  }

  public static DownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from download_fragment. A view from another layout
    // yields a binding of a different type.
    return (DownloadFragmentBinding)bind(component, view, R.layout.download_fragment);
  }
}
