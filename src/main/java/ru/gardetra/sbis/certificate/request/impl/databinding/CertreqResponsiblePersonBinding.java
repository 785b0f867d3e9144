/*
 * Declares the binding contract for the certreq_responsible_person layout. It has one bindable
 * variable, a ResponsibilityFaceModel exposed as viewModel, whose setter is left to a subclass.
 * Static factories inflate or bind the layout and cast the result to this type.
 * CertreqRejectBindingImpl holds one as an included child and feeds it the reject screen's face
 * model.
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

public abstract class CertreqResponsiblePersonBinding extends ViewDataBinding {

    /**
     * Despite its name, this holds a ResponsibilityFaceModel, not a view model class.
     */
    @Bindable
    protected ResponsibilityFaceModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass registers.
     */
    public CertreqResponsiblePersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Called by CertreqRejectBindingImpl whenever its responsibilityFaceModel is set or all
     * bindings are invalidated.
     */
    public abstract void setViewModel(@Nullable ResponsibilityFaceModel viewModel);
    @Nullable
    public ResponsibilityFaceModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertreqResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CertreqResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps R.layout.certreq_responsible_person to a
        // subclass of this type.
        return (CertreqResponsiblePersonBinding) inflateInternal(inflater, R.layout.certreq_responsible_person, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CertreqResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CertreqResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (CertreqResponsiblePersonBinding) inflateInternal(inflater, R.layout.certreq_responsible_person, null, false, bindingComponent);
    }
    public static CertreqResponsiblePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CertreqResponsiblePersonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from certreq_responsible_person; a view from another
        // layout would fail the cast.
        return (CertreqResponsiblePersonBinding)bind(bindingComponent, view, R.layout.certreq_responsible_person);
    }
}
