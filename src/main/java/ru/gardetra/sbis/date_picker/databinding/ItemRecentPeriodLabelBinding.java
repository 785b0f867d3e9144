/*
 * Declares the typed binding for R.layout.item_recent_period_label, which exposes no view fields,
 * only a bindable LabelVM. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding to
 * inflate or bind. Storing the view model is left to a subclass's setViewModel.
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
import ru.gardetra.sbis.date_picker.free.items.LabelVM;

/**
 * Holds no view fields; the constructor passes only the component, root and observable count to
 * ViewDataBinding.
 */
public abstract class ItemRecentPeriodLabelBinding extends ViewDataBinding {
    /**
     * Returned as-is by getViewModel; null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected LabelVM mViewModel;

    public ItemRecentPeriodLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LabelVM viewModel);

    @Nullable
    public LabelVM getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to it, as with
     * LayoutInflater.
     */
    @NonNull
    public static ItemRecentPeriodLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecentPeriodLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecentPeriodLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecentPeriodLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecentPeriodLabelBinding>inflateInternal(inflater, R.layout.item_recent_period_label, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecentPeriodLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the view is inflated without a parent.
        return ViewDataBinding.<ItemRecentPeriodLabelBinding>inflateInternal(inflater, R.layout.item_recent_period_label, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecentPeriodLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_recent_period_label, the
        // layout id passed to bind.
        return (ItemRecentPeriodLabelBinding)bind(component, view, R.layout.item_recent_period_label);
    }
}
