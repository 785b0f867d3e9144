/*
 * Declares the binding for the option item layout: three SbisTextViews for the description, the
 * marker icon and the title, plus a @Bindable CertificateEntityOptionItemData view model whose
 * setter the concrete class supplies. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those overloads
 * hand this layout's id to ViewDataBinding.inflateInternal or to bind.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.e_signatures.R;

/**
 * @see R.layout#esigns_option_item
 */
public abstract class EsignsOptionItemBinding extends ViewDataBinding {
    // region UI components
    @NonNull
    public final SbisTextView esignsOptionItemDescription;

    /**
     * Gets its glyph only on full invalidation, and on every data pass it is passed with the
     * model's marker values to setMarkerVisibilityByStatus.
     */
    @NonNull
    public final SbisTextView esignsOptionItemIcon;

    @NonNull
    public final SbisTextView esignsOptionItemTitle;

    // endregion UI components
    // region Fields
    @Bindable
    protected ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOptionItemData mViewModel;

    // endregion Fields

    public EsignsOptionItemBinding(Object bindingComponent, View root,
                                      int localFieldCount, SbisTextView esignsOptionItemDescription, SbisTextView esignsOptionItemIcon, SbisTextView esignsOptionItemTitle
            ) {
        // Views are stored after the base constructor runs; the implementation passes 0 observable
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.esignsOptionItemDescription = esignsOptionItemDescription;
        this.esignsOptionItemIcon = esignsOptionItemIcon;
        this.esignsOptionItemTitle = esignsOptionItemTitle;
    }

    /**
     * Implementations store the model, raise dirty flag 0 and request a rebind.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOptionItemData ViewModel);

    @Nullable
    public ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOptionItemData getViewModel() {
        // Null until a model is set, and null again after setViewModel(null).
        return mViewModel;
    }
    @NonNull
    public static EsignsOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EsignsOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EsignsOptionItemBinding bind(@NonNull View view) {
        // Unlike the inflate overloads, this one carries no @NonNull on its result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EsignsOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EsignsOptionItemBinding>inflateInternal(inflater, ru.gardetra.sbis.e_signatures.R.layout.esigns_option_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static EsignsOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root view to a group
        // itself.
        return ViewDataBinding.<EsignsOptionItemBinding>inflateInternal(inflater, ru.gardetra.sbis.e_signatures.R.layout.esigns_option_item, null, false, bindingComponent);
    }
    @Deprecated
    public static EsignsOptionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from the option item layout.
        return (EsignsOptionItemBinding)bind(bindingComponent, view, ru.gardetra.sbis.e_signatures.R.layout.esigns_option_item);
    }
}
