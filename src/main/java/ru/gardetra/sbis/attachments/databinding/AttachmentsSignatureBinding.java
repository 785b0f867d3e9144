/*
 * Declares the binding for the attachments_signature layout, holding a SignatureVM view model and
 * six views as final public fields. As in the other binding classes, the static inflate and bind
 * overloads resolve to ViewDataBinding with this layout id. Those without a component use
 * DataBindingUtil's default one. A concrete subclass must pass the six views to the constructor in
 * the exact parameter order. It must also implement setViewModel to store the model and schedule
 * an update.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;

public abstract class AttachmentsSignatureBinding extends ViewDataBinding {
    @NonNull
    public static AttachmentsSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut; defers to the component-taking overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentsSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AttachmentsSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachmentsSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates attachments_signature via inflateInternal; attachToRoot decides whether the
        // view is added to root.
        return ViewDataBinding.<AttachmentsSignatureBinding>inflateInternal(inflater, R.layout.attachments_signature, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentsSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttachmentsSignatureBinding>inflateInternal(inflater, R.layout.attachments_signature, null, false, component);
    }
    @Deprecated
    public static AttachmentsSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of attachments_signature rather than inflating one.
        return (AttachmentsSignatureBinding)bind(component, view, R.layout.attachments_signature);
    }

    /**
     * Parameter order is the contract with the concrete subclass, which supplies the views from
     * its mapped bindings array; swapping two same-typed SbisTextView arguments would compile yet
     * bind the wrong views.
     */
    public AttachmentsSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier attachmentsContentBarrierBottom
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsSignatureAuthorFullName
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsSignatureAuthorInn
        , ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView attachmentsSignatureAuthorName
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsSignatureIcon
        , androidx.constraintlayout.widget.ConstraintLayout attachmentsSignatureRoot
    ) {
        // ViewDataBinding must be constructed first; the view fields are final and assigned only
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsContentBarrierBottom = attachmentsContentBarrierBottom;
        this.attachmentsSignatureAuthorFullName = attachmentsSignatureAuthorFullName;
        this.attachmentsSignatureAuthorInn = attachmentsSignatureAuthorInn;
        this.attachmentsSignatureAuthorName = attachmentsSignatureAuthorName;
        this.attachmentsSignatureIcon = attachmentsSignatureIcon;
        this.attachmentsSignatureRoot = attachmentsSignatureRoot;
    }

    @Nullable
    @Bindable
    protected SignatureVM mViewModel;

    /**
     * Implementations decide how the new model reaches the views.
     */
    public abstract void setViewModel(@Nullable SignatureVM viewModel);

    @Nullable
    public SignatureVM getViewModel() {
      return mViewModel;
    }

    /**
     * A ConstraintLayout Barrier is a virtual helper whose position follows the views it
     * references, so it draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier attachmentsContentBarrierBottom;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsSignatureAuthorFullName;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsSignatureAuthorInn;
    /**
     * Unlike the neighbouring text fields, this one is an AutoScrollSingleLineTextView, so
     * SbisTextView-specific calls do not apply to it.
     */
    @NonNull
    public final ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView attachmentsSignatureAuthorName;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsSignatureIcon;
    /**
     * The layout's root ConstraintLayout, the same view passed as _root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout attachmentsSignatureRoot;
}
