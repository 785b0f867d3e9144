/*
 * Gives typed access to the pin_code_access_code_input_view layout. It exposes that layout's
 * AccessCodeInputView and the PinCodeViewModel bound to it. Callers get an instance from the
 * static inflate or bind methods, which pass this layout id to ViewDataBinding and cast the
 * result. The concrete subclass supplies setViewModel.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view.input.accesscode.AccessCodeInputView;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.R;

public abstract class PinCodeAccessCodeInputViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it keeps pointing at the view found when the
   * layout was inflated or bound.
   */
  @NonNull
  public final AccessCodeInputView pinCodeAccessCodeInputView;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it as it
   * is.
   */
  @Bindable
  protected PinCodeViewModel mViewModel;

  public PinCodeAccessCodeInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccessCodeInputView pinCodeAccessCodeInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinCodeAccessCodeInputView = pinCodeAccessCodeInputView;
  }

  public abstract void setViewModel(@Nullable PinCodeViewModel viewModel);

  @Nullable
  public PinCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinCodeAccessCodeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this behaves like the four-argument inflate with
    // no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinCodeAccessCodeInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinCodeAccessCodeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<PinCodeAccessCodeInputViewBinding>inflateInternal(inflater, R.layout.pin_code_access_code_input_view, null, false, bindingComponent);
  }

  public static PinCodeAccessCodeInputViewBinding bind(@NonNull View view) {
    // The view must come from pin_code_access_code_input_view, because the deprecated overload
    // casts the binding found for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinCodeAccessCodeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PinCodeAccessCodeInputViewBinding>inflateInternal(inflater, R.layout.pin_code_access_code_input_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static PinCodeAccessCodeInputViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast to this type holds only if the view was inflated from this layout id.
    return (PinCodeAccessCodeInputViewBinding)bind(bindingComponent, view, R.layout.pin_code_access_code_input_view);
  }
}
