/*
 * Declares the binding for the date-and-size layout. It holds the two text views of that layout
 * and the view model field that the concrete subclass reads when it fills them. The static
 * factories either inflate the layout by its resource id or bind an already inflated view. The
 * short overloads only add the default binding component before delegating to the longer ones.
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

public abstract class AttachmentsDetailsDateSizeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsDate;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsSize;

    /**
     * Written by the subclass's setViewModel. The getter returns it as is, and it is null until a
     * view model is set.
     */
    @Bindable
    protected ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM mViewModel;

    /**
     * Receives views that the subclass has already resolved, so the public fields are final and
     * non-null from construction on. _localFieldCount goes to ViewDataBinding as the number of
     * observable fields it tracks.
     */
    public AttachmentsDetailsDateSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsDate,
        ru.gardetra.sbis.design.sbis_text_view.SbisTextView attachmentsSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsDate = attachmentsDate;
        this.attachmentsSize = attachmentsSize;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM viewModel);
    @Nullable
    public ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need no component of their own. attachToRoot is
        // passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentsDetailsDateSizeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding resolve the binding class registered for
        // attachments_details_date_size. The result is then typed as this class.
        return ViewDataBinding.<AttachmentsDetailsDateSizeBinding>inflateInternal(inflater, R.layout.attachments_details_date_size, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentsDetailsDateSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttachmentsDetailsDateSizeBinding>inflateInternal(inflater, R.layout.attachments_details_date_size, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentsDetailsDateSizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttachmentsDetailsDateSizeBinding)bind(component, view, R.layout.attachments_details_date_size);
    }
}
