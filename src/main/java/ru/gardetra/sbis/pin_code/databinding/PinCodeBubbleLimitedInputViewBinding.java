/*
 * Gives typed access to pin_code_bubble_limited_input_view. It exposes a BubbleLimitedInputView, a
 * TextInputLayout and the bound PinCodeViewModel. The static inflate and bind entry points pass
 * this layout id to ViewDataBinding and cast the result. The subclass implements setViewModel and
 * the property updates driven by the model.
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

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.R;
import ru.gardetra.sbis.pin_code.view.BubbleLimitedInputView;

public abstract class PinCodeBubbleLimitedInputViewBinding extends ViewDataBinding {
  /**
   * This is the edit text that the subclass fills with the hint, input type, length limit, text
   * and max-length listener, and from which typed text is read back.
   */
  @NonNull
  public final BubbleLimitedInputView pinCodeEditText;

  /**
   * Final and filled from binding slot 0 by the subclass constructor. Nothing in the binding sets
   * its properties.
   */
  @NonNull
  public final TextInputLayout pinCodeEditTextLayout;

  /**
   * Null until setViewModel runs. The subclass reads it during executeBindings and in its
   * text-change listener.
   */
  @Bindable
  protected PinCodeViewModel mViewModel;

  public PinCodeBubbleLimitedInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLimitedInputView pinCodeEditText,
      TextInputLayout pinCodeEditTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinCodeEditText = pinCodeEditText;
    this.pinCodeEditTextLayout = pinCodeEditTextLayout;
  }

  public abstract void setViewModel(@Nullable PinCodeViewModel viewModel);

  @Nullable
  public PinCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<PinCodeBubbleLimitedInputViewBinding>inflateInternal(inflater, R.layout.pin_code_bubble_limited_input_view, null, false, bindingComponent);
  }

  public static PinCodeBubbleLimitedInputViewBinding bind(@NonNull View view) {
    // The view must already hold this layout, since the deprecated overload casts the binding
    // looked up by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PinCodeBubbleLimitedInputViewBinding>inflateInternal(inflater, R.layout.pin_code_bubble_limited_input_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static PinCodeBubbleLimitedInputViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from pin_code_bubble_limited_input_view.
    return (PinCodeBubbleLimitedInputViewBinding)bind(bindingComponent, view, R.layout.pin_code_bubble_limited_input_view);
  }
}
