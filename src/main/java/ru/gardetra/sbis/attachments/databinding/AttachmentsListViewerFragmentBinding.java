/*
 * Declares the data-binding type for the attachment list viewer layout: a ConstraintLayout root
 * with a header view, a vertical list, a floating button panel and an add button. The inflate and
 * bind overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.list.ui.AttachmentVerticalListView;
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderView;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;

public abstract class AttachmentsListViewerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SbisRoundButton addButton;

  @NonNull
  public final AttachmentListHeaderView attachmentListHeaderView;

  @NonNull
  public final AttachmentVerticalListView attachmentVerticalListView;

  @NonNull
  public final SbisFloatingButtonPanel floatingPanel;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Subclasses pass the views already found in the layout; _localFieldCount sets how many
   * observable fields the base class tracks for this binding.
   */
  public AttachmentsListViewerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisRoundButton addButton, AttachmentListHeaderView attachmentListHeaderView,
      AttachmentVerticalListView attachmentVerticalListView,
      SbisFloatingButtonPanel floatingPanel, ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.attachmentListHeaderView = attachmentListHeaderView;
    this.attachmentVerticalListView = attachmentVerticalListView;
    this.floatingPanel = floatingPanel;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static AttachmentsListViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsListViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AttachmentsListViewerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsListViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent as root applies its layout params to the new view; attachToRoot also adds
    // the view to that parent.
    return ViewDataBinding.<AttachmentsListViewerFragmentBinding>inflateInternal(inflater, R.layout.attachments_list_viewer_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttachmentsListViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<AttachmentsListViewerFragmentBinding>inflateInternal(inflater, R.layout.attachments_list_viewer_fragment, null, false, component);
  }

  @Deprecated
  public static AttachmentsListViewerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a plain ViewDataBinding for the layout id, so the result is cast back
    // to this type.
    return (AttachmentsListViewerFragmentBinding)bind(component, view, R.layout.attachments_list_viewer_fragment);
  }
}
