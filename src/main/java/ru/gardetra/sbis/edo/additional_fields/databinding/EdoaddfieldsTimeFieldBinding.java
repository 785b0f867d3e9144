/*
 * Abstract binding for the time-field layout that exposes its TextInputView and the bound
 * TimeFieldVM. The static inflate and bind methods create an instance through ViewDataBinding
 * using the edoaddfields_time_field layout id and cast the result to this type. The overloads
 * without a component pass DataBindingUtil's default component; setViewModel is left to the
 * subclass.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM;

public abstract class EdoaddfieldsTimeFieldBinding extends ViewDataBinding {

    @Bindable
    protected TimeFieldVM mViewModel;

    // views
    @NonNull
    public final ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsTimeInput;

    /**
     * _localFieldCount is the number of observable slots the base class keeps; the time-field
     * subclass passes 6.
     */
    public EdoaddfieldsTimeFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsTimeInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsTimeInput = edoaddfieldsTimeInput;
    }

    @NonNull
    public static EdoaddfieldsTimeFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsTimeFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns that layout's binding.
        return (EdoaddfieldsTimeFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edoaddfields_time_field, root, attachToRoot, component);
    }

    @NonNull
    public static EdoaddfieldsTimeFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsTimeFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view is created detached and no parent layout
        // params are applied.
        return (EdoaddfieldsTimeFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edoaddfields_time_field, null, false, component);
    }

    public static EdoaddfieldsTimeFieldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdoaddfieldsTimeFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (EdoaddfieldsTimeFieldBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.edoaddfields_time_field);
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM viewModel);
    @Nullable
    public ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM getViewModel() {
        return mViewModel;
    }
}
