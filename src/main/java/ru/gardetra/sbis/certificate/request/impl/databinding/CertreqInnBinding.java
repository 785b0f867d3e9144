/*
 * Declares the typed view holder for the INN entry layout: the toolbar image button and the number
 * input view found by id, plus the InnViewModel the layout binds. Subclasses supply setViewModel
 * and the binding logic. The static inflate and bind methods all resolve to ViewDataBinding calls
 * with R.layout.certreq_inn and cast the result to this type, with the shorter ones filling in the
 * default binding component.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate.request.impl.R;
import ru.gardetra.sbis.certificate.request.ui.fragment.inn.InnViewModel;
import ru.gardetra.sbis.design.view.input.number.NumberInputView;

public abstract class CertreqInnBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setViewModel and read back through getViewModel; null until a model
     * is set.
     */
    @Bindable
    protected InnViewModel mViewModel;

    @NonNull
    public final ImageButton certificateRequestCreateToolbarProgress;
    @NonNull
    public final NumberInputView certificateRequestInnInput;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public CertreqInnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageButton certificateRequestCreateToolbarProgress, NumberInputView certificateRequestInnInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateRequestCreateToolbarProgress = certificateRequestCreateToolbarProgress;
        this.certificateRequestInnInput = certificateRequestInnInput;
    }

    public abstract void setViewModel(@Nullable InnViewModel viewModel);

    @Nullable
    public InnViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertreqInnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertreqInnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return (CertreqInnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.certreq_inn, root, attachToRoot, component);
    }

    @NonNull
    public static CertreqInnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertreqInnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller must add it to a
        // hierarchy.
        return (CertreqInnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.certreq_inn, null, false, component);
    }

    public static CertreqInnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertreqInnBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the inflated certreq_inn layout instead of inflating a
        // new one.
        return (CertreqInnBinding) ViewDataBinding.bind(component, view, R.layout.certreq_inn);
    }
}
