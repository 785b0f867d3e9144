/*
 * Declares the typed binding for the edoaddfields_credit_card_field layout: a MaskInputView field
 * and a CreditCardFieldVM variable. The inflate and bind factories pass that layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. A subclass
 * supplies setViewModel and the binding logic.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EdoaddfieldsCreditCardFieldBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ru.gardetra.sbis.design.view.input.mask.MaskInputView edoaddfieldsCreditCardInput;
    /**
     * Filled in by the subclass's setViewModel and returned by getViewModel. It stays null until
     * one is set.
     */
    @Bindable
    protected ru.gardetra.sbis.edo.additional_fields.vm.item.CreditCardFieldVM mViewModel;

    /**
     * The concrete subclass passes the input view from its mapBindings result. _localFieldCount
     * reserves the observable slots.
     */
    public EdoaddfieldsCreditCardFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.view.input.mask.MaskInputView edoaddfieldsCreditCardInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsCreditCardInput = edoaddfieldsCreditCardInput;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.CreditCardFieldVM ViewModel);

    @Nullable
    public ru.gardetra.sbis.edo.additional_fields.vm.item.CreditCardFieldVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdoaddfieldsCreditCardFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EdoaddfieldsCreditCardFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsCreditCardFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id being mapped to this binding type.
        return (EdoaddfieldsCreditCardFieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_credit_card_field, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsCreditCardFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach to one.
        return (EdoaddfieldsCreditCardFieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_credit_card_field, null, false, component);
    }

    public static EdoaddfieldsCreditCardFieldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdoaddfieldsCreditCardFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, casting the result to this type.
        return (EdoaddfieldsCreditCardFieldBinding)bind(component, view, ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_credit_card_field);
    }
}
