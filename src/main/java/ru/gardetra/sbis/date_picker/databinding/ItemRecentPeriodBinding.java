/*
 * Declares the typed binding for R.layout.item_recent_period, exposing one SbisTextView,
 * recentPeriod, and a bindable RecentPeriodVM. Static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding to do the work. The subclass supplies setViewModel and the view
 * updates.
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
import ru.gardetra.sbis.date_picker.free.items.RecentPeriodVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class ItemRecentPeriodBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView recentPeriod;
    /**
     * Set only through the subclass's setViewModel; getViewModel may return null.
     */
    @Bindable
    protected RecentPeriodVM mViewModel;

    /**
     * recentPeriod arrives already found by the subclass.
     */
    public ItemRecentPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SbisTextView recentPeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentPeriod = recentPeriod;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable RecentPeriodVM viewModel);

    @Nullable
    public RecentPeriodVM getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form with the default component; root may be null.
     */
    @NonNull
    public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecentPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecentPeriodBinding>inflateInternal(inflater, R.layout.item_recent_period, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRecentPeriodBinding>inflateInternal(inflater, R.layout.item_recent_period, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecentPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_recent_period, the layout id
        // passed to bind.
        return (ItemRecentPeriodBinding)bind(component, view, R.layout.item_recent_period);
    }
}
