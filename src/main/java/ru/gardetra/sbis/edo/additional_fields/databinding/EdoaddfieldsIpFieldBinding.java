/*
 * Declares the binding for the IP address field layout, which has one IpInputView and an IpFieldVM
 * variable held in mViewModel. The static inflate overloads build edoaddfields_ip_field through
 * inflateInternal, optionally under a parent, and bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view.input.mask.ip.IpInputView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.vm.item.IpFieldVM;

public abstract class EdoaddfieldsIpFieldBinding extends ViewDataBinding {
  @NonNull
  public final IpInputView edoaddfieldsIpInput;

  @Bindable
  protected IpFieldVM mViewModel;

  /**
   * The input view arrives here already located, and this constructor only stores it in a final
   * field.
   */
  public EdoaddfieldsIpFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IpInputView edoaddfieldsIpInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsIpInput = edoaddfieldsIpInput;
  }

  /**
   * Left abstract; getViewModel simply returns whatever mViewModel holds, which is null before any
   * assignment.
   */
  public abstract void setViewModel(@Nullable IpFieldVM viewModel);

  @Nullable
  public IpFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsIpFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsIpFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsIpFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsIpFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_ip_field, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root as well as returned.
   */
  @NonNull
  @Deprecated
  public static EdoaddfieldsIpFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsIpFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_ip_field, root, attachToRoot, component);
  }

  public static EdoaddfieldsIpFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so view must be the root of an edoaddfields_ip_field layout.
   */
  @Deprecated
  public static EdoaddfieldsIpFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsIpFieldBinding)bind(component, view, R.layout.edoaddfields_ip_field);
  }
}
