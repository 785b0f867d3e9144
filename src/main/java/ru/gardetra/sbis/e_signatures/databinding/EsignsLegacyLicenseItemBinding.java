/*
 * Declares the binding for the license item layout: icon and title TextViews, a start SbisButton
 * and a @Bindable LicenseItemData view model, with setViewModel left to the concrete class. Each
 * inflate and bind overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated overload. Those
 * overloads pass this layout's id to ViewDataBinding.inflateInternal or to bind.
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

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.e_signatures.R;

/**
 * @see R.layout#esigns_legacy_license_item
 */
public abstract class EsignsLegacyLicenseItemBinding extends ViewDataBinding {
    // region UI components
    @NonNull
    public final TextView esignsLicenseIcon;

    @NonNull
    public final SbisButton esignsLicenseStartButton;

    @NonNull
    public final TextView esignsLicenseTitle;

    // endregion UI components
    // region Fields
    @Bindable
    protected ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.LicenseItemData mViewModel;

    // endregion Fields

    public EsignsLegacyLicenseItemBinding(Object bindingComponent, View root,
                                             int localFieldCount, TextView esignsLicenseIcon, SbisButton esignsLicenseStartButton, TextView esignsLicenseTitle
            ) {
        // localFieldCount is the number of observable fields the subclass watches; the
        // implementation in this document passes 0.
        super(bindingComponent, root, localFieldCount);
        this.esignsLicenseIcon = esignsLicenseIcon;
        this.esignsLicenseStartButton = esignsLicenseStartButton;
        this.esignsLicenseTitle = esignsLicenseTitle;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.LicenseItemData ViewModel);

    @Nullable
    public ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.LicenseItemData getViewModel() {
        // Returns the last model passed to setViewModel, or null before any has been set.
        return mViewModel;
    }
    @NonNull
    public static EsignsLegacyLicenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EsignsLegacyLicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EsignsLegacyLicenseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EsignsLegacyLicenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this item's layout and maps its views into the concrete binding; root and
        // attachToRoot are passed through unchanged.
        return ViewDataBinding.<EsignsLegacyLicenseItemBinding>inflateInternal(inflater, ru.gardetra.sbis.e_signatures.R.layout.esigns_legacy_license_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static EsignsLegacyLicenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attaching is off, so the returned binding's root view is not
        // added to any group.
        return ViewDataBinding.<EsignsLegacyLicenseItemBinding>inflateInternal(inflater, ru.gardetra.sbis.e_signatures.R.layout.esigns_legacy_license_item, null, false, bindingComponent);
    }
    @Deprecated
    public static EsignsLegacyLicenseItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind works on a view already inflated from this layout; the cast assumes the result
        // belongs to this binding's layout.
        return (EsignsLegacyLicenseItemBinding)bind(bindingComponent, view, ru.gardetra.sbis.e_signatures.R.layout.esigns_legacy_license_item);
    }
}
