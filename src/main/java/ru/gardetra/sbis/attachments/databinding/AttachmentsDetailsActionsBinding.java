/*
 * Declares the two bindable inputs of the attachments_details_actions layout, an action click
 * handler and an AttachmentDetailsActionsVM view model, and exposes no child view as a field. The
 * setters are abstract and left to a concrete subclass; the getters return the last stored value.
 * The static factories inflate the layout or wrap an existing view, passing DataBindingUtil's
 * default component unless one is given.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;

public abstract class AttachmentsDetailsActionsBinding extends ViewDataBinding {
  /**
   * Last handler passed to setActionClickHandler; null until then.
   */
  @Bindable
  protected AttachmentActionClickHandler mActionClickHandler;

  /**
   * Last view model passed to setViewModel; null until then.
   */
  @Bindable
  protected AttachmentDetailsActionsVM mViewModel;

  /**
   * Passes its arguments straight to the base class; unlike the access-right row binding, it
   * captures no view fields here.
   */
  public AttachmentsDetailsActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setActionClickHandler(
      @Nullable AttachmentActionClickHandler actionClickHandler);

  @Nullable
  public AttachmentActionClickHandler getActionClickHandler() {
    return mActionClickHandler;
  }

  public abstract void setViewModel(@Nullable AttachmentDetailsActionsVM viewModel);

  @Nullable
  public AttachmentDetailsActionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. Both end in inflateInternal with this
   * layout, and the two-argument form inflates with no parent and attaches nothing.
   */
  @Deprecated
  @NonNull
  public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsActionsBinding>inflateInternal(inflater, R.layout.attachments_details_actions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AttachmentsDetailsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsDetailsActionsBinding>inflateInternal(inflater, R.layout.attachments_details_actions, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static AttachmentsDetailsActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsDetailsActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttachmentsDetailsActionsBinding)bind(component, view, R.layout.attachments_details_actions);
  }
}
