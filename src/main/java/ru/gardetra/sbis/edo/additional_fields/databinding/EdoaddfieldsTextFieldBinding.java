/*
 * Declares the binding type for the text field layout. It exposes the layout's TextInputView and
 * the bound TextFieldVM, and provides static inflate and bind factories that all resolve to the
 * edoaddfields_text_field layout. Overloads without a component argument supply DataBindingUtil's
 * default component. setViewModel is left to the concrete subclass, which performs the actual view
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

import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.vm.item.TextFieldVM;

public abstract class EdoaddfieldsTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputView edoaddfieldsTextInput;

  @Bindable
  protected TextFieldVM mViewModel;

  public EdoaddfieldsTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputView edoaddfieldsTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsTextInput = edoaddfieldsTextInput;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views directly.
   */
  public abstract void setViewModel(@Nullable TextFieldVM viewModel);

  @Nullable
  public TextFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdoaddfieldsTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EdoaddfieldsTextFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edoaddfields_text_field, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EdoaddfieldsTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here, with the layout fixed to the text field resource and the
    // result cast to this type.
    return (EdoaddfieldsTextFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edoaddfields_text_field, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated; it must come from this layout for the cast to succeed.
   */
  public static EdoaddfieldsTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsTextFieldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EdoaddfieldsTextFieldBinding)bind(bindingComponent, view, R.layout.edoaddfields_text_field);
  }
}
