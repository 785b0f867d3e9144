/*
 * Declares the typed binding for the certreq_debt_stub layout, which carries one bindable
 * variable, a ResponsibilityFaceModel, and exposes no views as fields. Inflate and bind overloads
 * resolve through the data binding library with the certreq_debt_stub layout id, using the default
 * binding component when none is given. The subclass implements the setter and passes the model on
 * into an included layout.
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
import ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel;

public abstract class CertreqDebtStubBinding extends ViewDataBinding {
    /**
     * Written only through setResponsibilityFaceModel in the subclass; it stays null until a model
     * is set, and a null model is passed on unchanged.
     */
    @Bindable
    protected ResponsibilityFaceModel mResponsibilityFaceModel;

    public CertreqDebtStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull public static CertreqDebtStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static CertreqDebtStubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static CertreqDebtStubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CertreqDebtStubBinding>inflateInternal(inflater, R.layout.certreq_debt_stub, null, false, component);
    }

    @Deprecated
    @NonNull public static CertreqDebtStubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so with attachToRoot false the root
        // only supplies layout params.
        return ViewDataBinding.<CertreqDebtStubBinding>inflateInternal(inflater, R.layout.certreq_debt_stub, root, attachToRoot, component);
    }

    @NonNull public static CertreqDebtStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertreqDebtStubBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertreqDebtStubBinding)bind(component, view, R.layout.certreq_debt_stub);
    }

    public abstract void setResponsibilityFaceModel(@Nullable ResponsibilityFaceModel responsibilityFaceModel);

    /**
     * Returns the last model set, or null if none was set.
     */
    @Nullable public ResponsibilityFaceModel getResponsibilityFaceModel() {
        return mResponsibilityFaceModel;
    }
}
