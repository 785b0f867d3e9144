/*
 * Declares the binding type for the item_year_half layout: it holds the HalfYearVM variable in a
 * @Bindable field and offers static factories that produce a concrete binding. The inflate
 * overloads build the view hierarchy from that layout and bind it in one step, while bind attaches
 * to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

import ru.gardetra.sbis.date_picker.year.items.HalfYearVM;

public abstract class ItemYearHalfBinding extends ViewDataBinding {

    @Bindable
    protected HalfYearVM mViewModel;

    public ItemYearHalfBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implementations store the model and decide whether a rebind follows; getViewModel just
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable HalfYearVM ViewModel);

    @Nullable
    public HalfYearVM getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemYearHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemYearHalfBinding>inflateInternal(inflater, ru.gardetra.sbis.date_picker.R.layout.item_year_half, root, attachToRoot, component);
    }
    @NonNull
    public static ItemYearHalfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root-less form inflates with no parent and attachToRoot false, so the caller must
        // add the returned root view to a hierarchy itself.
        return ViewDataBinding.<ItemYearHalfBinding>inflateInternal(inflater, ru.gardetra.sbis.date_picker.R.layout.item_year_half, null, false, component);
    }
    public static ItemYearHalfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYearHalfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemYearHalfBinding)bind(component, view, ru.gardetra.sbis.date_picker.R.layout.item_year_half);
    }
}
