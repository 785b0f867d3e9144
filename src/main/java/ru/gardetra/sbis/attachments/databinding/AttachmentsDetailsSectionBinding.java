/*
 * Declares the binding for a details section row. It holds references to the row's title,
 * right-arrow icon and element counter views, plus a bindable click handler and section view model
 * that a concrete subclass sets and applies. The static factories inflate the section layout or
 * bind an existing view. The short overloads add the default binding component and delegate to the
 * deprecated ones that carry the layout id.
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

public abstract class AttachmentsDetailsSectionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The three view fields are final and assigned once in the constructor from views the subclass
     * has already resolved. They therefore stay non-null for the life of the binding.
     */
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsArrowRightIcon;
    @NonNull
    public final ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter attachmentsNumberOfElements;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsTitle;

    /**
     * Holds the handler last passed to setClickHandler, and is null until one is set.
     */
    @Bindable
    protected ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler mClickHandler;
    /**
     * Holds the AttachmentDetailsSection shown by this row. The getter returns it unchanged, or
     * null before the first setViewModel.
     */
    @Bindable
    protected ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which uses it as the number of
     * observable fields to track.
     */
    public AttachmentsDetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsArrowRightIcon,
        ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter attachmentsNumberOfElements,
        ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsArrowRightIcon = attachmentsArrowRightIcon;
        this.attachmentsNumberOfElements = attachmentsNumberOfElements;
        this.attachmentsTitle = attachmentsTitle;
    }

    public abstract void setClickHandler(@Nullable ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler clickHandler);
    @Nullable
    public ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler getClickHandler() {
        return mClickHandler;
    }
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection viewModel);
    @Nullable
    public ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes attachToRoot through, so with true and a non-null root
        // the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentsDetailsSectionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class registered for
        // attachments_details_section. The result is returned as this type.
        return ViewDataBinding.<AttachmentsDetailsSectionBinding>inflateInternal(inflater, R.layout.attachments_details_section, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentsDetailsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttachmentsDetailsSectionBinding>inflateInternal(inflater, R.layout.attachments_details_section, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentsDetailsSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding is resolved for attachments_details_section, and
        // the result is cast to this type.
        return (AttachmentsDetailsSectionBinding)bind(component, view, R.layout.attachments_details_section);
    }
}
