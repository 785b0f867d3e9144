/*
 * Binds the number-field layout to a NumberFieldVM through Android data binding. The abstract type
 * exposes the single NumberInputView and the current view model, and a concrete subclass supplies
 * setViewModel and the rebinding logic. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the edoaddfields_number_field layout id, and
 * DataBindingUtil's default component is used when the caller gives none.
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

import ru.gardetra.sbis.design.view.input.number.NumberInputView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.vm.item.NumberFieldVM;

public abstract class EdoaddfieldsNumberFieldBinding extends ViewDataBinding {
  @NonNull
  public final NumberInputView edoaddfieldsNumberInput;

  /**
   * Holds whatever was last passed to setViewModel; getViewModel returns it as is, and it stays
   * null until a model is set.
   */
  @Bindable
  protected NumberFieldVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the input view arrives
   * already located in the inflated hierarchy.
   */
  public EdoaddfieldsNumberFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberInputView edoaddfieldsNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsNumberInput = edoaddfieldsNumberInput;
  }

  public abstract void setViewModel(@Nullable NumberFieldVM viewModel);

  @Nullable
  public NumberFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsNumberFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the real inflation; the shorter overloads reach it directly or through
    // the two-argument form, which passes a null root and attachToRoot false.
    return ViewDataBinding.<EdoaddfieldsNumberFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_number_field, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsNumberFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_number_field, null, false, component);
  }

  public static EdoaddfieldsNumberFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsNumberFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from edoaddfields_number_field, since the
    // layout id picks the binding class.
    return (EdoaddfieldsNumberFieldBinding)bind(component, view, R.layout.edoaddfields_number_field);
  }
}
