/*
 * Gives typed access to one row of the boolean picker: an icon text view, a selection mark view
 * and a title text view, plus the bound BooleanPickerFragment.Item. Its static factories either
 * inflate the row layout or attach to a view that is already inflated, and each one ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. Subclasses implement
 * the view-model setter, and that setter is where a refresh of the row gets scheduled.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.additional_fields.R;
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment;

/**
 * Abstract class for binding layout <i>edoaddfields_fragment_boolean_picker_item.xml</i>
 * */
public abstract class EdoaddfieldsFragmentBooleanPickerItemBinding extends ViewDataBinding {
    /**
     * Icon text of the row; its colour and visibility also come from the item.
     */
    @NonNull
    public final SbisTextView edoaddfieldsCreateBooleanValueIcon;
    /**
     * A plain view whose visibility follows the item's selected flag.
     */
    @NonNull
    public final View edoaddfieldsCreateBooleanValueSelectionMark;
    @NonNull
    public final SbisTextView edoaddfieldsCreateBooleanValueTitle;
    /**
     * Subclasses read this field when they refresh the row. It should be changed only through
     * setViewModel, so that each change also schedules a rebind.
     */
    @Bindable protected BooleanPickerFragment.Item mViewModel;

    /**
     * The three views arrive already resolved from the layout. The local field count tells the
     * base class how many observable slots it must track.
     */
    public EdoaddfieldsFragmentBooleanPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView edoaddfieldsCreateBooleanValueIcon, View edoaddfieldsCreateBooleanValueSelectionMark, SbisTextView edoaddfieldsCreateBooleanValueTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsCreateBooleanValueIcon = edoaddfieldsCreateBooleanValueIcon;
        this.edoaddfieldsCreateBooleanValueSelectionMark = edoaddfieldsCreateBooleanValueSelectionMark;
        this.edoaddfieldsCreateBooleanValueTitle = edoaddfieldsCreateBooleanValueTitle;
    }

    /**
     * Implementations store the item and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable BooleanPickerFragment.Item viewModel);

    @Nullable
    public BooleanPickerFragment.Item getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the row is not added to it.
     */
    @NonNull
    public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdoaddfieldsFragmentBooleanPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_boolean_picker_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned row gets no layout parameters
     * from a container.
     */
    @NonNull
    public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdoaddfieldsFragmentBooleanPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_boolean_picker_item, null, false, component);
    }

    /**
     * Attaches to an already inflated row, using the default binding component.
     */
    public static EdoaddfieldsFragmentBooleanPickerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this same layout.
     */
    @Deprecated
    public static EdoaddfieldsFragmentBooleanPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdoaddfieldsFragmentBooleanPickerItemBinding)bind(component, view, R.layout.edoaddfields_fragment_boolean_picker_item);
    }
}
