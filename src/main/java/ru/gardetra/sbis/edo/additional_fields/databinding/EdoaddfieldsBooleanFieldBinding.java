/*
 * Declares the binding type for the boolean field layout, holding a BooleanFieldVM and the
 * layout's ValueSelectionInputView. Its inflate and bind overloads follow the same delegation
 * chain as the other field bindings, with this one resolving R.layout.edoaddfields_boolean_field.
 * A subclass decides how setViewModel stores the model and updates the views.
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
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM;

public abstract class EdoaddfieldsBooleanFieldBinding extends ViewDataBinding {

    /**
     * getViewModel returns whatever a subclass last stored here, or null before any assignment.
     */
    @Bindable
    protected BooleanFieldVM mViewModel;

    @NonNull
    public final ValueSelectionInputView edoaddfieldsBooleanInput;

    /**
     * The input view is passed in already resolved, so it is final and set once, before any
     * binding runs.
     */
    public EdoaddfieldsBooleanFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ValueSelectionInputView edoaddfieldsBooleanInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsBooleanInput = edoaddfieldsBooleanInput;
    }

    /**
     * Abstract here, so any observation of the model and any updating of the views on assignment
     * belong to the subclass.
     */
    public abstract void setViewModel(@Nullable BooleanFieldVM viewModel);

    @Nullable
    public BooleanFieldVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdoaddfieldsBooleanFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This overload uses the default binding component; the deprecated four-argument form lets
        // a caller supply a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EdoaddfieldsBooleanFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast in the component overload fails if the view did not
     * come from the boolean field layout.
     */
    public static EdoaddfieldsBooleanFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsBooleanFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdoaddfieldsBooleanFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_boolean_field, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsBooleanFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation without a parent skips root layout parameters, so the caller sizes and
        // attaches the returned view.
        return ViewDataBinding.<EdoaddfieldsBooleanFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_boolean_field, null, false, component);
    }

    @Deprecated
    public static EdoaddfieldsBooleanFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind, with the layout id telling it which binding
        // type to create.
        return (EdoaddfieldsBooleanFieldBinding)bind(component, view, R.layout.edoaddfields_boolean_field);
    }
}
