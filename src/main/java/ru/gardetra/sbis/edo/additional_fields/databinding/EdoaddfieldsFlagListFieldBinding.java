/*
 * Gives typed access to the flag-list field layout. It exposes the layout's title view and flags
 * view and keeps the bound FlagListFieldVM. Its static factories either inflate the layout or
 * attach to a view that is already inflated, and every one of them ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. Subclasses implement the view-model
 * setter, and that setter is where a refresh of the views gets scheduled.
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

import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.view.AddFieldTitleView;
import ru.gardetra.sbis.edo.additional_fields.view.AddFieldsFlagsView;
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM;

/**
 * Abstract class for binding layout <i>edoaddfields_flag_list_field.xml</i>
 * */
public abstract class EdoaddfieldsFlagListFieldBinding extends ViewDataBinding {
    @NonNull
    public final AddFieldTitleView edoaddfieldsFlagsTitle;
    @NonNull
    public final AddFieldsFlagsView edoaddfieldsFlagsView;
    /**
     * Subclasses read this field when they refresh the views. It should be changed only through
     * setViewModel, so that each change also schedules a rebind.
     */
    @Bindable protected FlagListFieldVM mViewModel;

    /**
     * The views arrive already resolved from the layout. The local field count tells the base
     * class how many observable slots it has to track for this binding.
     */
    public EdoaddfieldsFlagListFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, AddFieldTitleView edoaddfieldsFlagsTitle, AddFieldsFlagsView edoaddfieldsFlagsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsFlagsTitle = edoaddfieldsFlagsTitle;
        this.edoaddfieldsFlagsView = edoaddfieldsFlagsView;
    }

    /**
     * Implementations store the model and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable FlagListFieldVM viewModel);

    @Nullable
    public FlagListFieldVM getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static EdoaddfieldsFlagListFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsFlagListFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdoaddfieldsFlagListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_flag_list_field, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static EdoaddfieldsFlagListFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsFlagListFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdoaddfieldsFlagListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_flag_list_field, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated, using the default binding component.
     */
    public static EdoaddfieldsFlagListFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this same layout.
     */
    @Deprecated
    public static EdoaddfieldsFlagListFieldBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdoaddfieldsFlagListFieldBinding)bind(component, view, R.layout.edoaddfields_flag_list_field);
    }
}
