/*
 * Binds the phone-field layout to a PhoneFieldVM through Android data binding. The abstract type
 * holds the PhoneInputView and the view model, and leaves setViewModel to the concrete subclass.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * edoaddfields_phone_field layout id, falling back to DataBindingUtil's default component when
 * none is passed.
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

import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.vm.item.PhoneFieldVM;

public abstract class EdoaddfieldsPhoneFieldBinding extends ViewDataBinding {
  @NonNull
  public final PhoneInputView edoaddfieldsPhoneInput;

  /**
   * Last value given to setViewModel; null until one is set, and getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected PhoneFieldVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * phone input is handed in already found in the layout.
   */
  public EdoaddfieldsPhoneFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhoneInputView edoaddfieldsPhoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsPhoneInput = edoaddfieldsPhoneInput;
  }

  public abstract void setViewModel(@Nullable PhoneFieldVM viewModel);

  @Nullable
  public PhoneFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsPhoneFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads all end here or in the component-only overload, which inflates
    // with a null root and no attaching.
    return ViewDataBinding.<EdoaddfieldsPhoneFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_phone_field, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsPhoneFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_phone_field, null, false, component);
  }

  public static EdoaddfieldsPhoneFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsPhoneFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from edoaddfields_phone_field, because that layout id decides
    // which binding is built.
    return (EdoaddfieldsPhoneFieldBinding)bind(component, view, R.layout.edoaddfields_phone_field);
  }
}
