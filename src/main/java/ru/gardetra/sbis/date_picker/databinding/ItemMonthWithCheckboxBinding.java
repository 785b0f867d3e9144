/*
 * Declares the typed binding for R.layout.item_month_with_checkbox: it holds the offset view, the
 * title text view and a bindable MonthVM, and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding to inflate or bind. Storing the view model and updating
 * views is left to the subclass's setViewModel.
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

import ru.gardetra.sbis.date_picker.R;
import ru.gardetra.sbis.date_picker.year.items.MonthVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class ItemMonthWithCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final View offset;
    @NonNull
    public final SbisTextView title;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as-is and it may be null.
     */
    @Bindable
    protected MonthVM mViewModel;

    /**
     * The views arrive already found; the local field count is the number of observables the
     * subclass watches.
     */
    public ItemMonthWithCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View offset, SbisTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offset = offset;
        this.title = title;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable MonthVM viewModel);

    @Nullable
    public MonthVM getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to it, as with
     * LayoutInflater.
     */
    @NonNull
    public static ItemMonthWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMonthWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMonthWithCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMonthWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonthWithCheckboxBinding>inflateInternal(inflater, R.layout.item_month_with_checkbox, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMonthWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMonthWithCheckboxBinding>inflateInternal(inflater, R.layout.item_month_with_checkbox, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMonthWithCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_month_with_checkbox, the
        // layout id passed to bind.
        return (ItemMonthWithCheckboxBinding)bind(component, view, R.layout.item_month_with_checkbox);
    }
}
