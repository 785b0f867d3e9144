/*
 * Declares the binding for the layout with the more-signatures button. It holds a public reference
 * to that button plus two bindable variables, a click handler and a view model, each with an
 * abstract setter and a plain getter. The concrete subclass supplies the setters. The static
 * factories inflate the layout or bind an existing view; the short forms add the default component
 * and delegate to the deprecated overloads that carry the layout id.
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

public abstract class AttachmentsDetailsMoreSignaturesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsMoreSignaturesBtn;

    /**
     * The subclass reads this field at click time, so it may be null, and a click then does
     * nothing.
     */
    @Bindable
    protected ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler mClickHandler;
    /**
     * Only held here. The getter returns whatever the subclass setter last stored, or null.
     */
    @Bindable
    protected ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM mViewModel;

    /**
     * The button arrives from the subclass's bindings array and is final, so it is set before any
     * rebind can attach a listener to it.
     */
    public AttachmentsDetailsMoreSignaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsMoreSignaturesBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsMoreSignaturesBtn = attachmentsMoreSignaturesBtn;
    }

    public abstract void setClickHandler(@Nullable ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler clickHandler);
    @Nullable
    public ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler getClickHandler() {
        return mClickHandler;
    }
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM viewModel);
    @Nullable
    public ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded, so with true and a non-null root the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentsDetailsMoreSignaturesBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttachmentsDetailsMoreSignaturesBinding>inflateInternal(inflater, R.layout.attachments_details_more_signatures, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentsDetailsMoreSignaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttachmentsDetailsMoreSignaturesBinding>inflateInternal(inflater, R.layout.attachments_details_more_signatures, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentsDetailsMoreSignaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding is resolved for
        // attachments_details_more_signatures; the result is then cast to this type.
        return (AttachmentsDetailsMoreSignaturesBinding)bind(component, view, R.layout.attachments_details_more_signatures);
    }
}
