/*
 * Declares the binding type for the SNILS field layout. It exposes the layout's MaskInputView and
 * the bound SNILSFieldVM, and provides static inflate and bind factories that all resolve to the
 * edoaddfields_snils_field layout. Overloads without a component argument supply DataBindingUtil's
 * default component. setViewModel is left to the concrete subclass, which performs the view
 * updates.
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

import ru.gardetra.sbis.design.view.input.mask.MaskInputView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.vm.item.SNILSFieldVM;

public abstract class EdoaddfieldsSnilsFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaskInputView edoaddfieldsSnilsInput;

  @Bindable
  protected SNILSFieldVM mViewModel;

  public EdoaddfieldsSnilsFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskInputView edoaddfieldsSnilsInput) {
    // _localFieldCount tells the base class how many observation slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsSnilsInput = edoaddfieldsSnilsInput;
  }

  public abstract void setViewModel(@Nullable SNILSFieldVM viewModel);

  @Nullable
  public SNILSFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsSnilsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsSnilsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsSnilsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EdoaddfieldsSnilsFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edoaddfields_snils_field, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsSnilsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, with the layout fixed to the SNILS field resource and the
    // result cast to this type.
    return (EdoaddfieldsSnilsFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edoaddfields_snils_field, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view; the view must come from this layout for the cast to hold.
   */
  public static EdoaddfieldsSnilsFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsSnilsFieldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EdoaddfieldsSnilsFieldBinding)bind(bindingComponent, view, R.layout.edoaddfields_snils_field);
  }
}
