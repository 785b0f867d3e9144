/*
 * Declares the binding type for the applied-list field layout: a holder for an AppliedListFieldVM
 * and a direct reference to the layout's ValueSelectionInputView. Each non-deprecated inflate and
 * bind overload passes DataBindingUtil's default component to the matching overload that takes a
 * component, and those call into ViewDataBinding with R.layout.edoaddfields_applied_list_field.
 * Setting the view model is left to a subclass.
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

import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListFieldVM;

public abstract class EdoaddfieldsAppliedListFieldBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
     */
    @Bindable
    protected AppliedListFieldVM mViewModel;

    @NonNull
    public final ValueSelectionInputView edoaddfieldsSelectableListInput;

    /**
     * _localFieldCount sizes the base class's table of observed properties, one slot per property
     * the subclass listens to.
     */
    public EdoaddfieldsAppliedListFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ValueSelectionInputView edoaddfieldsSelectableListInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsSelectableListInput = edoaddfieldsSelectableListInput;
    }

    public abstract void setViewModel(@Nullable AppliedListFieldVM viewModel);

    @Nullable
    public AppliedListFieldVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdoaddfieldsAppliedListFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so the result is added to root only when it is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EdoaddfieldsAppliedListFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only for a view that was inflated from this same layout; the cast in the component overload
     * fails for any other binding type.
     */
    public static EdoaddfieldsAppliedListFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsAppliedListFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdoaddfieldsAppliedListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_applied_list_field, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsAppliedListFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<EdoaddfieldsAppliedListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_applied_list_field, null, false, component);
    }

    @Deprecated
    public static EdoaddfieldsAppliedListFieldBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdoaddfieldsAppliedListFieldBinding)bind(component, view, R.layout.edoaddfields_applied_list_field);
    }
}
