/*
 * Declares the typed binding for the certreq_description_generation layout, exposing its
 * SbisProgressBar and one bindable DescriptionGenerateViewModel. Inflate and bind overloads all
 * resolve through the data binding library with that layout id, falling back to the default
 * binding component. The subclass implements setViewModel and drives the progress bar from the
 * view model's progressVisibility LiveData.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate.request.impl.R;
import ru.gardetra.sbis.certificate.request.ui.fragment.key.DescriptionGenerateViewModel;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

public abstract class CertreqDescriptionGenerationBinding extends ViewDataBinding {
    @NonNull
    public final SbisProgressBar certificateRequestProgressBar;
    @Bindable
    protected DescriptionGenerateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the subclass passes
     * 1, for the progressVisibility LiveData.
     */
    public CertreqDescriptionGenerationBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisProgressBar certificateRequestProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateRequestProgressBar = certificateRequestProgressBar;
    }

    @NonNull public static CertreqDescriptionGenerationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static CertreqDescriptionGenerationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static CertreqDescriptionGenerationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<CertreqDescriptionGenerationBinding>inflateInternal(inflater, R.layout.certreq_description_generation, null, false, component);
    }

    @Deprecated
    @NonNull public static CertreqDescriptionGenerationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertreqDescriptionGenerationBinding>inflateInternal(inflater, R.layout.certreq_description_generation, root, attachToRoot, component);
    }

    @NonNull public static CertreqDescriptionGenerationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertreqDescriptionGenerationBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertreqDescriptionGenerationBinding)bind(component, view, R.layout.certreq_description_generation);
    }

    /**
     * Implemented by the subclass; a null model makes the progress flag false on the next bind.
     */
    public abstract void setViewModel(@Nullable DescriptionGenerateViewModel viewModel);

    /**
     * Returns the last view model set, or null before any was set.
     */
    @Nullable public DescriptionGenerateViewModel getViewModel() {
        return mViewModel;
    }
}
