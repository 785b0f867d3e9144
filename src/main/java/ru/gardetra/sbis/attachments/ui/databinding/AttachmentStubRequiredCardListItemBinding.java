/*
 * Declares the data-binding contract for the attachment_stub_required_card_list_item layout: two
 * bindable variables, a click handler and a view model, with getters here and setters left to the
 * concrete subclass. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's ID, using DataBindingUtil's default component when none is given, and
 * the data-binding library decides which concrete class to create.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM;

public abstract class AttachmentStubRequiredCardListItemBinding extends ViewDataBinding {
  @NonNull
  public static AttachmentStubRequiredCardListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentStubRequiredCardListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentStubRequiredCardListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttachmentStubRequiredCardListItemBinding>inflateInternal(inflater, R.layout.attachment_stub_required_card_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AttachmentStubRequiredCardListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentStubRequiredCardListItemBinding>inflateInternal(inflater, R.layout.attachment_stub_required_card_list_item, root, attachToRoot, component);
  }

  public static AttachmentStubRequiredCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentStubRequiredCardListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the library select the implementation for this layout; the cast holds
    // only when the view was inflated from it.
    return (AttachmentStubRequiredCardListItemBinding)bind(component, view, R.layout.attachment_stub_required_card_list_item);
  }

  public AttachmentStubRequiredCardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mClickHandler so getClickHandler returns it, and
   * schedule a rebind.
   */
  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * As with the click handler, the implementation writes mViewModel, which getViewModel then
   * reads.
   */
  public abstract void setViewModel(@Nullable AttachmentStubRequiredVM viewModel);

  @Nullable
  public AttachmentStubRequiredVM getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected AttachmentClickHandler mClickHandler;

  @Bindable
  protected AttachmentStubRequiredVM mViewModel;
}
