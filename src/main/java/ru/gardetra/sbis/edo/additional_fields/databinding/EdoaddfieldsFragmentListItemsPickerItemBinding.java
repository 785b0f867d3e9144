/*
 * Gives typed access to one row of the list picker, laid out by
 * edoaddfields_fragment_list_items_picker_item: a title text view and a text view for the
 * selection mark. The row's data is a ListItemsPickerFragment.Item held in the bindable
 * mViewModel. A concrete subclass implements setViewModel, and through it decides how the title
 * and mark change. Rows are built with inflate, or an existing row view is wrapped with bind.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Abstract class for binding layout <i>edoaddfields_fragment_list_items_picker_item.xml</i>
 */
public abstract class EdoaddfieldsFragmentListItemsPickerItemBinding extends ViewDataBinding {
    /**
     * Separate view from the title, so the mark can be shown or hidden without touching the title
     * text.
     */
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCreateTextValueSelectionMark;
    /**
     * Both text views are fixed in the constructor; code that reuses a row changes their contents,
     * not the references.
     */
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCreateTextValueTitle;

    /**
     * Null until a model is stored; getViewModel may therefore return null for a row that was
     * never filled.
     */
    @Bindable
    protected ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item mViewModel;

    /**
     * The two text views arrive in the same order as the fields and are stored as given, without
     * any lookup.
     */
    protected EdoaddfieldsFragmentListItemsPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCreateTextValueSelectionMark, ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCreateTextValueTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsCreateTextValueSelectionMark = edoaddfieldsCreateTextValueSelectionMark;
        this.edoaddfieldsCreateTextValueTitle = edoaddfieldsCreateTextValueTitle;
    }

    /**
     * Passing null is allowed by the annotation, so a row can be cleared of its item.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item viewModel);

    @Nullable
    public ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdoaddfieldsFragmentListItemsPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form with the list's parent and false when the parent adds the row itself.
        return ViewDataBinding.<EdoaddfieldsFragmentListItemsPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_list_items_picker_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EdoaddfieldsFragmentListItemsPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is known here, so the row's root layout parameters are dropped until it is
        // added somewhere.
        return ViewDataBinding.<EdoaddfieldsFragmentListItemsPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_list_items_picker_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static EdoaddfieldsFragmentListItemsPickerItemBinding bind(@NonNull View view) {
        // Meant for a row view that already exists; the cast assumes it came from this layout.
        return (EdoaddfieldsFragmentListItemsPickerItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edoaddfields_fragment_list_items_picker_item);
    }
}
