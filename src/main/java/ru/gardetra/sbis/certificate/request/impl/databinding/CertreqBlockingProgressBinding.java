/*
 * Declares the typed binding for the certreq_blocking_progress layout, whose only exposed view is
 * a FrameLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in ViewDataBinding.bind with the same id, so callers get the
 * concrete subclass filled in by the data binding library. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate.request.impl.R;

public abstract class CertreqBlockingProgressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout certificateRequestBlockingProgressLayout;

    /**
     * Called by the concrete subclass after it has collected the views; the FrameLayout passed
     * here becomes the public final field.
     */
    public CertreqBlockingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout certificateRequestBlockingProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateRequestBlockingProgressLayout = certificateRequestBlockingProgressLayout;
    }

    @NonNull public static CertreqBlockingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static CertreqBlockingProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static CertreqBlockingProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<CertreqBlockingProgressBinding>inflateInternal(inflater, R.layout.certreq_blocking_progress, null, false, component);
    }

    @Deprecated
    @NonNull public static CertreqBlockingProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertreqBlockingProgressBinding>inflateInternal(inflater, R.layout.certreq_blocking_progress, root, attachToRoot, component);
    }

    @NonNull public static CertreqBlockingProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertreqBlockingProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the cast expects the binding the library
        // builds for this layout id.
        return (CertreqBlockingProgressBinding)bind(component, view, R.layout.certreq_blocking_progress);
    }
}
