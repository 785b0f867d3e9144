/*
 * Declares the single LinkTextView and the view model slot for the empty certificate list row,
 * leaving setViewModel to a subclass. Every inflate overload ends in inflateInternal with the
 * esigns_legacy_empty_list_item layout, and both bind overloads pass that layout id to the base
 * bind. The overloads without a component use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.EmptyCertificatesListItemData;
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.view.LinkTextView;

public abstract class EsignsLegacyEmptyListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinkTextView esignsEmptyCertificateListStub;

    @Bindable
    protected EmptyCertificatesListItemData mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public EsignsLegacyEmptyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinkTextView esignsEmptyCertificateListStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.esignsEmptyCertificateListStub = esignsEmptyCertificateListStub;
    }

    public abstract void setViewModel(@Nullable EmptyCertificatesListItemData viewModel);

    @Nullable
    public EmptyCertificatesListItemData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EsignsLegacyEmptyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the component-taking overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EsignsLegacyEmptyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EsignsLegacyEmptyListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no root and no attaching, so the row has no parent layout params until it
        // is added somewhere.
        return ViewDataBinding.<EsignsLegacyEmptyListItemBinding>inflateInternal(inflater, R.layout.esigns_legacy_empty_list_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EsignsLegacyEmptyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EsignsLegacyEmptyListItemBinding>inflateInternal(inflater, R.layout.esigns_legacy_empty_list_item, root, attachToRoot, component);
    }

    public static EsignsLegacyEmptyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EsignsLegacyEmptyListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from esigns_legacy_empty_list_item; bind uses that layout
        // id to choose the binding class.
        return (EsignsLegacyEmptyListItemBinding)bind(component, view, R.layout.esigns_legacy_empty_list_item);
    }
}
