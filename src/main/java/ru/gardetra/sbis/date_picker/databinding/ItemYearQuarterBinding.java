/*
 * Declares the binding type for the item_year_quarter layout, holding a QuarterVM in a @Bindable
 * field with a plain getter and leaving setViewModel to a concrete subclass. The static inflate
 * overloads build and bind the layout in one step, with or without a parent, and bind wraps a view
 * already inflated from it. The forms without a component argument delegate with DataBindingUtil's
 * default component.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.year.items.QuarterVM;

public abstract class ItemYearQuarterBinding extends ViewDataBinding {

    @Bindable
    protected QuarterVM mViewModel;

    public ItemYearQuarterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count comes from the subclass and sizes the base class's table of
        // observable registrations.
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable QuarterVM ViewModel);

    @Nullable
    public QuarterVM getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemYearQuarterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearQuarterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_year_quarter, into root or against its layout params, and
        // returns the binding tied to the new root view.
        return ViewDataBinding.<ItemYearQuarterBinding>inflateInternal(inflater, ru.gardetra.sbis.date_picker.R.layout.item_year_quarter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemYearQuarterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearQuarterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemYearQuarterBinding>inflateInternal(inflater, ru.gardetra.sbis.date_picker.R.layout.item_year_quarter, null, false, component);
    }
    public static ItemYearQuarterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYearQuarterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base bind returns for the
        // item_year_quarter layout id.
        return (ItemYearQuarterBinding)bind(component, view, ru.gardetra.sbis.date_picker.R.layout.item_year_quarter);
    }
}
