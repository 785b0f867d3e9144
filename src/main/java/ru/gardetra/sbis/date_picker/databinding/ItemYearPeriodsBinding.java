/*
 * Declares the binding type for the item_year_periods layout, exposing four child views (the year
 * text and recycler views for quarters, twelve months and half years) plus the YearPeriodsVM
 * variable. The constructor receives those views already located by a subclass and keeps them in
 * final fields for callers. The static inflate and bind factories produce a concrete binding from
 * that layout, defaulting to DataBindingUtil's default component when none is given.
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

import ru.gardetra.sbis.date_picker.year.items.YearPeriodsVM;

public abstract class ItemYearPeriodsBinding extends ViewDataBinding {
    /**
     * Final references let adapters and callers reach the child views directly; each is set once
     * in the constructor.
     */
    @NonNull
    public final ru.gardetra.sbis.date_picker.year.HalfYearRecyclerView halfYear;
    @NonNull
    public final ru.gardetra.sbis.date_picker.year.TwelveMonthsRecyclerView twelveMonths;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView year;
    @NonNull
    public final ru.gardetra.sbis.date_picker.year.YearQuarterRecyclerView yearQuarters;

    @Bindable
    protected YearPeriodsVM mViewModel;

    public ItemYearPeriodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.date_picker.year.HalfYearRecyclerView halfYear, ru.gardetra.sbis.date_picker.year.TwelveMonthsRecyclerView twelveMonths
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView year, ru.gardetra.sbis.date_picker.year.YearQuarterRecyclerView yearQuarters
    ) {
        // _localFieldCount tells the base class how many observable slots a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.halfYear = halfYear;
        this.twelveMonths = twelveMonths;
        this.year = year;
        this.yearQuarters = yearQuarters;
    }
    public abstract void setViewModel(@Nullable YearPeriodsVM ViewModel);

    @Nullable
    public YearPeriodsVM getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemYearPeriodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearPeriodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; when root is given, its
        // layout params apply to the new root view either way.
        return ViewDataBinding.<ItemYearPeriodsBinding>inflateInternal(inflater, ru.gardetra.sbis.date_picker.R.layout.item_year_periods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemYearPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearPeriodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemYearPeriodsBinding>inflateInternal(inflater, ru.gardetra.sbis.date_picker.R.layout.item_year_periods, null, false, component);
    }
    public static ItemYearPeriodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYearPeriodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding for the item_year_periods layout id
        // passed here.
        return (ItemYearPeriodsBinding)bind(component, view, ru.gardetra.sbis.date_picker.R.layout.item_year_periods);
    }
}
