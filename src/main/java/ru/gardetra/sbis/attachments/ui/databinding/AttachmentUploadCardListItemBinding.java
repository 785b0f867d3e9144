/*
 * Exposes the abstract binding for the attachment_upload_card_list_item layout. It holds four
 * bindable variables: two click handlers, an upload view model and observable card view params,
 * each with a getter and an abstract setter. The shorter bind and inflate factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which look the
 * binding up by this layout's id and cast it to this type. A caller inflates or binds first, then
 * sets the variables; the concrete subclass applies them to the views.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

public abstract class AttachmentUploadCardListItemBinding extends ViewDataBinding {
  @Bindable
  protected AttachmentClickHandler mClickHandler;

  @Bindable
  protected AttachmentUploadActionClickHandler mUploadActionClickHandler;

  @Bindable
  protected AttachmentUploadVM mViewModel;

  /**
   * Kept as the ObservableField wrapper rather than its content, so a subclass can listen to it
   * and react when the content is replaced, without setViewParams being called again.
   */
  @Bindable
  protected ObservableField<AttachmentCardViewParams> mViewParams;

  public AttachmentUploadCardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AttachmentUploadCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentUploadCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each getter returns the last value passed to its setter, or null before the first set.
   */
  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public AttachmentUploadActionClickHandler getUploadActionClickHandler() {
    return mUploadActionClickHandler;
  }

  @Nullable
  public AttachmentUploadVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ObservableField<AttachmentCardViewParams> getViewParams() {
    return mViewParams;
  }

  /**
   * The setters are abstract: the implementing class stores the value, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  public abstract void setUploadActionClickHandler(
      @Nullable AttachmentUploadActionClickHandler uploadActionClickHandler);

  public abstract void setViewModel(@Nullable AttachmentUploadVM viewModel);

  public abstract void setViewParams(
      @Nullable ObservableField<AttachmentCardViewParams> viewParams);

  @Deprecated
  public static AttachmentUploadCardListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given view under this layout's id, then narrows it to this
    // type.
    return (AttachmentUploadCardListItemBinding)bind(component, view, R.layout.attachment_upload_card_list_item);
  }

  @Deprecated
  @NonNull
  public static AttachmentUploadCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AttachmentUploadCardListItemBinding)inflateInternal(inflater, R.layout.attachment_upload_card_list_item, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent, no attaching and the default component.
   */
  @NonNull
  public static AttachmentUploadCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentUploadCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and LayoutInflater applies no parent layout params
    // to the root.
    return (AttachmentUploadCardListItemBinding)inflateInternal(inflater, R.layout.attachment_upload_card_list_item, null, false, component);
  }
}
