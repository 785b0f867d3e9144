/*
 * Declares the binding contract for the certreq_reject layout. It holds two bindable variables, a
 * ResponsibilityFaceModel and a RejectViewModel, whose setters are left to a subclass. It also
 * offers static factories that either inflate the layout or bind an existing view and cast the
 * result to this type.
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
import ru.gardetra.sbis.certificate.request.ui.fragment.reject.RejectViewModel;
import ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel;

public abstract class CertreqRejectBinding extends ViewDataBinding {

    /**
     * Bound into the included responsible-person layout by the implementation.
     */
    @Bindable
    protected ResponsibilityFaceModel mResponsibilityFaceModel;

    @Bindable
    protected RejectViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    public CertreqRejectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind.
     */
    public abstract void setResponsibilityFaceModel(@Nullable ResponsibilityFaceModel responsibilityFaceModel);
    @Nullable
    public ResponsibilityFaceModel getResponsibilityFaceModel() {
        return mResponsibilityFaceModel;
    }

    public abstract void setViewModel(@Nullable RejectViewModel viewModel);
    @Nullable
    public RejectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertreqRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CertreqRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps R.layout.certreq_reject to a subclass of this
        // type.
        return (CertreqRejectBinding) inflateInternal(inflater, R.layout.certreq_reject, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CertreqRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CertreqRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (CertreqRejectBinding) inflateInternal(inflater, R.layout.certreq_reject, null, false, bindingComponent);
    }
    public static CertreqRejectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CertreqRejectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from certreq_reject; any other layout would fail the cast.
        return (CertreqRejectBinding)bind(bindingComponent, view, R.layout.certreq_reject);
    }
}
