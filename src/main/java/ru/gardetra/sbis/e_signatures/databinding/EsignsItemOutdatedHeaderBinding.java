/*
 * Declares the binding for the registry's outdated-items header: an icon TextView, a label
 * TextView and a bindable RegistryItemData.OutdatedHeader view model whose setter the concrete
 * subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * esigns_item_outdated_header layout. bind wraps an already-inflated root of that layout. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData;

public abstract class EsignsItemOutdatedHeaderBinding extends ViewDataBinding {

    @Bindable
    protected RegistryItemData.OutdatedHeader mViewModel;
    @NonNull
    public final TextView esignsOutdatedHeaderIcon;
    @NonNull
    public final TextView esignsOutdatedHeaderLabel;


    public EsignsItemOutdatedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView esignsOutdatedHeaderIcon
        , TextView esignsOutdatedHeaderLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.esignsOutdatedHeaderIcon = esignsOutdatedHeaderIcon;
        this.esignsOutdatedHeaderLabel = esignsOutdatedHeaderLabel;
    }

    /**
     * The subclass decides whether setting the model marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable RegistryItemData.OutdatedHeader viewModel);

    @Nullable
    public RegistryItemData.OutdatedHeader getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EsignsItemOutdatedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater take layout params from it even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EsignsItemOutdatedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EsignsItemOutdatedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.esigns_item_outdated_header, root, attachToRoot, component);
    }

    @NonNull
    public static EsignsItemOutdatedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EsignsItemOutdatedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the header is created detached and the caller must add it to a
        // container.
        return (EsignsItemOutdatedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.esigns_item_outdated_header, null, false, component);
    }

    public static EsignsItemOutdatedHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EsignsItemOutdatedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout resolves to this binding type.
        return (EsignsItemOutdatedHeaderBinding)bind(component, view, R.layout.esigns_item_outdated_header);
    }
}
