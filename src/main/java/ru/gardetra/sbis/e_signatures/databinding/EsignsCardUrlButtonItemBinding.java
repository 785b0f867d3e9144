/*
 * Declares the binding for the card's URL button item, which holds a single SbisTextView and a
 * bindable CardItemData.UrlButton view model whose setter the concrete subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the esigns_card_url_button_item
 * layout. bind attaches to an already-inflated view of that layout in the same way. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData;

public abstract class EsignsCardUrlButtonItemBinding extends ViewDataBinding {

    @Bindable
    protected CardItemData.UrlButton mViewModel;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView esignsUrlButton;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the URL button
     * subclass passes 0.
     */
    public EsignsCardUrlButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView esignsUrlButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.esignsUrlButton = esignsUrlButton;
    }

    public abstract void setViewModel(@Nullable CardItemData.UrlButton viewModel);

    @Nullable
    public CardItemData.UrlButton getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EsignsCardUrlButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EsignsCardUrlButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a binding of this type.
        return (EsignsCardUrlButtonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.esigns_card_url_button_item, root, attachToRoot, component);
    }

    @NonNull
    public static EsignsCardUrlButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EsignsCardUrlButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment, so the returned root
        // gets no layout params from a container.
        return (EsignsCardUrlButtonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.esigns_card_url_button_item, null, false, component);
    }

    public static EsignsCardUrlButtonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EsignsCardUrlButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this creates no views. It wraps view, which must already be the root of
        // the esigns_card_url_button_item layout.
        return (EsignsCardUrlButtonItemBinding)bind(component, view, R.layout.esigns_card_url_button_item);
    }
}
