/*
 * Declares the typed view holder for the power-of-attorney layout. It exposes by id an attachment
 * card list with a background view, header and hint text views, done, print and upload buttons and
 * a button group, plus the PoaViewModel the layout binds. Subclasses supply setViewModel and the
 * binding logic. The static inflate and bind methods resolve to ViewDataBinding calls with
 * R.layout.certreq_power_of_attorney and cast the result to this type, with the shorter overloads
 * filling in DataBindingUtil's default component.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.certificate.request.impl.R;
import ru.gardetra.sbis.certificate.request.ui.fragment.poa.PoaViewModel;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisButtonGroup;

public abstract class CertreqPowerOfAttorneyBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until then.
     */
    @Bindable
    protected PoaViewModel mViewModel;

    @NonNull
    public final AttachmentCardListView certificateRequestAttachments;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View certificateRequestAttachmentsBg;
    @NonNull
    public final SbisButton certificateRequestButtonDone;
    @NonNull
    public final SbisButtonGroup certificateRequestButtonPanelStart;
    @NonNull
    public final SbisButton certificateRequestButtonPrint;
    @NonNull
    public final SbisButton certificateRequestButtonUpload;
    @NonNull
    public final TextView certificateRequestHeader;
    @NonNull
    public final TextView certificateRequestHint;

    /**
     * Each view argument is stored as given in the matching final field; _localFieldCount is
     * passed on to ViewDataBinding as the number of observable slots the subclass will register.
     */
    public CertreqPowerOfAttorneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AttachmentCardListView certificateRequestAttachments, View certificateRequestAttachmentsBg,
                                            SbisButton certificateRequestButtonDone, SbisButtonGroup certificateRequestButtonPanelStart,
                                            SbisButton certificateRequestButtonPrint, SbisButton certificateRequestButtonUpload,
                                            TextView certificateRequestHeader, TextView certificateRequestHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateRequestAttachments = certificateRequestAttachments;
        this.certificateRequestAttachmentsBg = certificateRequestAttachmentsBg;
        this.certificateRequestButtonDone = certificateRequestButtonDone;
        this.certificateRequestButtonPanelStart = certificateRequestButtonPanelStart;
        this.certificateRequestButtonPrint = certificateRequestButtonPrint;
        this.certificateRequestButtonUpload = certificateRequestButtonUpload;
        this.certificateRequestHeader = certificateRequestHeader;
        this.certificateRequestHint = certificateRequestHint;
    }

    public abstract void setViewModel(@Nullable PoaViewModel viewModel);

    @Nullable
    public PoaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertreqPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertreqPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with root as parent; when attachToRoot is true, the new view is also
        // added to root.
        return (CertreqPowerOfAttorneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.certreq_power_of_attorney, root, attachToRoot, component);
    }

    @NonNull
    public static CertreqPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertreqPowerOfAttorneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the view.
        return (CertreqPowerOfAttorneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.certreq_power_of_attorney, null, false, component);
    }

    public static CertreqPowerOfAttorneyBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertreqPowerOfAttorneyBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the given layout id, cast here to this
        // type.
        return (CertreqPowerOfAttorneyBinding) ViewDataBinding.bind(component, view, R.layout.certreq_power_of_attorney);
    }
}
