/*
 * Declares the view references and the view model slot for the contractor list row, leaving
 * setViewModel to a subclass. Every inflate overload ends in inflateInternal with the
 * esigns_legacy_contractor_item layout. Both bind overloads go through the base bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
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
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.ContractorItemData;

public abstract class EsignsLegacyContractorItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView esignsContractorActionBtn;

    @NonNull
    public final TextView esignsContractorTitle;

    @Bindable
    protected ContractorItemData mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The contractor row
     * subclass passes 0.
     */
    public EsignsLegacyContractorItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView esignsContractorActionBtn, TextView esignsContractorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.esignsContractorActionBtn = esignsContractorActionBtn;
        this.esignsContractorTitle = esignsContractorTitle;
    }

    public abstract void setViewModel(@Nullable ContractorItemData viewModel);

    @Nullable
    public ContractorItemData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EsignsLegacyContractorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the four-argument overload, filling in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EsignsLegacyContractorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EsignsLegacyContractorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the row is returned unattached and without parent
        // layout params.
        return ViewDataBinding.<EsignsLegacyContractorItemBinding>inflateInternal(inflater, R.layout.esigns_legacy_contractor_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EsignsLegacyContractorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EsignsLegacyContractorItemBinding>inflateInternal(inflater, R.layout.esigns_legacy_contractor_item, root, attachToRoot, component);
    }

    public static EsignsLegacyContractorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EsignsLegacyContractorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind pick the binding class for this layout. The cast
        // assumes the view was inflated from esigns_legacy_contractor_item.
        return (EsignsLegacyContractorItemBinding)bind(component, view, R.layout.esigns_legacy_contractor_item);
    }
}
