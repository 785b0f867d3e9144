/*
 * Declares the typed view fields of the selection list dialog item layout as a data binding base
 * class, leaving the rebinding logic to a concrete subclass. The fields are set once in the
 * constructor from views the subclass has already resolved. The static factories come in pairs:
 * the plain ones fetch the default binding component from DataBindingUtil and forward to the
 * deprecated overloads. Those overloads take the component explicitly and call ViewDataBinding
 * with this layout's id, which returns the matching concrete binding, cast back to this type.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView;
import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter;
import ru.gardetra.sbis.design.selection.R;

/**
 * Data binding class for the R.layout.selection_list_dialog_item layout resource.
 */
public abstract class SelectionListDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final AttachmentsView selectionAttachmentPreviews;

    @NonNull
    public final RelativeLayout selectionContentContainer;

    @NonNull
    public final RelativeLayout selectionDocumentContainer;

    @NonNull
    public final AppCompatTextView selectionDocumentIcon;

    @NonNull
    public final HighlightedTextView selectionDocumentName;

    @NonNull
    public final LinearLayout selectionMasterMessageContainer;

    @NonNull
    public final ConstraintLayout selectionMessageContainer;

    @NonNull
    public final TextView selectionMessageIAmAuthor;

    @NonNull
    public final ConstraintLayout selectionMessageInfoContainer;

    /**
     * Holds a binding rather than a view, because the person info part of the item is an included
     * layout with its own binding class and fields.
     */
    @NonNull
    public final SelectionListDialogPersonInfoBinding selectionPersonInfoContainer;

    @NonNull
    public final TextView selectionServiceType;

    @NonNull
    public final TextView selectionSocnetThirdLine;

    @NonNull
    public final SbisCounter selectionUnreadMessageCount;

    @NonNull
    public final HighlightedTextView subtitle;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable slots to track; the view
     * arguments must be passed in exactly the order of the fields they fill.
     */
    public SelectionListDialogItemBinding(
        Object _bindingComponent, View _root, int _localFieldCount, AttachmentsView selectionAttachmentPreviews,
        RelativeLayout selectionContentContainer, RelativeLayout selectionDocumentContainer,
        AppCompatTextView selectionDocumentIcon, HighlightedTextView selectionDocumentName,
        LinearLayout selectionMasterMessageContainer, ConstraintLayout selectionMessageContainer,
        TextView selectionMessageIAmAuthor, ConstraintLayout selectionMessageInfoContainer,
        SelectionListDialogPersonInfoBinding selectionPersonInfoContainer, TextView selectionServiceType,
        TextView selectionSocnetThirdLine, SbisCounter selectionUnreadMessageCount,
        HighlightedTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionAttachmentPreviews = selectionAttachmentPreviews;
        this.selectionContentContainer = selectionContentContainer;
        this.selectionDocumentContainer = selectionDocumentContainer;
        this.selectionDocumentIcon = selectionDocumentIcon;
        this.selectionDocumentName = selectionDocumentName;
        this.selectionMasterMessageContainer = selectionMasterMessageContainer;
        this.selectionMessageContainer = selectionMessageContainer;
        this.selectionMessageIAmAuthor = selectionMessageIAmAuthor;
        this.selectionMessageInfoContainer = selectionMessageInfoContainer;
        this.selectionPersonInfoContainer = selectionPersonInfoContainer;
        this.selectionServiceType = selectionServiceType;
        this.selectionSocnetThirdLine = selectionSocnetThirdLine;
        this.selectionUnreadMessageCount = selectionUnreadMessageCount;
        this.subtitle = subtitle;
    }

    @NonNull
    public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the process-wide default component, so code that sets none gets the same
        // result as passing null through the deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used for a view tree that was already inflated elsewhere; unlike inflate, this overload is
     * not marked NonNull.
     */
    public static SelectionListDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectionListDialogItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding to build for the view; the
        // cast then narrows the general result to this item type.
        return (SelectionListDialogItemBinding)ViewDataBinding.bind(component, view, R.layout.selection_list_dialog_item);
    }

    @Deprecated
    @NonNull
    public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding in one step, attaching to
        // parent only when attachToParent is true.
        return (SelectionListDialogItemBinding)ViewDataBinding.<SelectionListDialogItemBinding>inflateInternal(inflater, R.layout.selection_list_dialog_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and no attachment.
        return (SelectionListDialogItemBinding)ViewDataBinding.<SelectionListDialogItemBinding>inflateInternal(inflater, R.layout.selection_list_dialog_item, null, false, component);
    }
}
