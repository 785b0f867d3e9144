/*
 * Declares the binding for the pin_code_password_input_view layout: it holds the PasswordInputView
 * and the bound PinCodeViewModel, and leaves setViewModel to the concrete implementation. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads. Those perform the actual inflateInternal or bind call against
 * that layout and cast the result.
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

import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.R;

public abstract class PinCodePasswordInputViewBinding extends ViewDataBinding {
    @NonNull
    public final PasswordInputView pinCodePasswordInputView;

    // Bindable
    @Bindable
    protected PinCodeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; one for the
     * implementation shown.
     */
    public PinCodePasswordInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                 PasswordInputView pinCodePasswordInputView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinCodePasswordInputView = pinCodePasswordInputView;
    }

    //getters and setters

    public abstract void setViewModel(@Nullable PinCodeViewModel ViewModel);
    @Nullable
    public PinCodeViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ((PinCodePasswordInputViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pin_code_password_input_view, null, false, component));
    }
    @Deprecated
    @NonNull
    public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters and
        // attachToRoot decides whether the view is added to it.
        return ((PinCodePasswordInputViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pin_code_password_input_view, root, attachToRoot, component));
    }
    public static PinCodePasswordInputViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PinCodePasswordInputViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view came from
        // pin_code_password_input_view.
        return (PinCodePasswordInputViewBinding)bind(component, view, R.layout.pin_code_password_input_view);
    }
}
