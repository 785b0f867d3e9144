/*
 * Declares the typed view fields of the person info layout as a data binding base class, both when
 * it stands alone and when it is used inside the dialog item. The constructor fills eight fields
 * from views a concrete subclass has already resolved and passes the observable slot count to
 * ViewDataBinding. The non-deprecated factories supply the default component from DataBindingUtil.
 * The deprecated ones take it explicitly and call ViewDataBinding with this layout's id, then cast
 * the result back to this type.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.common_views.date.DateHeaderView;
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.design.selection.R;

/**
 * Data binding class for the R.layout.selection_list_dialog_person_info layout resource.
 */
public abstract class SelectionListDialogPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final DateHeaderView selectionDialogItemDateHeader;

    @NonNull
    public final AppCompatTextView selectionPersonCompanyIcon;

    /**
     * An ImageView used by name as a baseline reference; its role is set by the layout, not here.
     */
    @NonNull
    public final ImageView selectionPersonNameBaseline;

    @NonNull
    public final Space selectionPersonNameBaselineWithPadding;

    @NonNull
    public final ConstraintLayout selectionPersonNameContainer;

    @NonNull
    public final PersonCollageView selectionPhotoCollageView;

    @NonNull
    public final AppCompatTextView selectionUnreadIcon;

    @NonNull
    public final HighlightedTextView title;

    /**
     * Takes the views in a fixed order matching the fields; the concrete subclass passes them from
     * its mapped bindings array with a local field count of zero.
     */
    public SelectionListDialogPersonInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DateHeaderView selectionDialogItemDateHeader,
        AppCompatTextView selectionPersonCompanyIcon, ImageView selectionPersonNameBaseline,
        Space selectionPersonNameBaselineWithPadding, ConstraintLayout selectionPersonNameContainer,
        PersonCollageView selectionPhotoCollageView, AppCompatTextView selectionUnreadIcon,
        HighlightedTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionDialogItemDateHeader = selectionDialogItemDateHeader;
        this.selectionPersonCompanyIcon = selectionPersonCompanyIcon;
        this.selectionPersonNameBaseline = selectionPersonNameBaseline;
        this.selectionPersonNameBaselineWithPadding = selectionPersonNameBaselineWithPadding;
        this.selectionPersonNameContainer = selectionPersonNameContainer;
        this.selectionPhotoCollageView = selectionPhotoCollageView;
        this.selectionUnreadIcon = selectionUnreadIcon;
        this.title = title;
    }

    @NonNull
    public static SelectionListDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, so callers that never set one get the library's
        // global value.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectionListDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one; the result may be
     * null, as it is not marked NonNull.
     */
    public static SelectionListDialogPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectionListDialogPersonInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the concrete binding for this view tree before
        // the cast narrows it.
        return (SelectionListDialogPersonInfoBinding)ViewDataBinding.bind(component, view, R.layout.selection_list_dialog_person_info);
    }

    @Deprecated
    @NonNull
    public static SelectionListDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflation and binding happen in one call, attaching to parent only when attachToParent
        // is true.
        return (SelectionListDialogPersonInfoBinding)ViewDataBinding.<SelectionListDialogPersonInfoBinding>inflateInternal(inflater, R.layout.selection_list_dialog_person_info, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SelectionListDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attachment.
        return (SelectionListDialogPersonInfoBinding)ViewDataBinding.<SelectionListDialogPersonInfoBinding>inflateInternal(inflater, R.layout.selection_list_dialog_person_info, null, false, component);
    }
}
