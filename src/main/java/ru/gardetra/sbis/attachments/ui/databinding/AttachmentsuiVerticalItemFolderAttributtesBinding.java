/*
 * Declares the binding type for the vertical folder attributes layout. It exposes two text views
 * and a view model variable. Its static factory methods inflate or bind that layout and cast the
 * result to this type, leaving the setter to the implementing class.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFolderVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Holds the views and variable that implementations share. mViewModel is protected so the
 * implementation's setter and executeBindings can read and write it.
 */
public abstract class AttachmentsuiVerticalItemFolderAttributtesBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final SbisTextView attributes;
    @NonNull
    public final SbisTextView signs;
    // variables
    @Bindable
    protected AttachmentVerticalFolderVM mViewModel;

    /**
     * Receives views already located by the implementation, plus its count of observable local
     * fields.
     */
    public AttachmentsuiVerticalItemFolderAttributtesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView attributes
        , SbisTextView signs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributes = attributes;
        this.signs = signs;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind; the getter below just
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable AttachmentVerticalFolderVM ViewModel);
    @Nullable
    public AttachmentVerticalFolderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttachmentsuiVerticalItemFolderAttributtesBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component fall back to the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttachmentsuiVerticalItemFolderAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentsuiVerticalItemFolderAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the folder attributes layout without a parent and casts the result to this
        // type.
        return (AttachmentsuiVerticalItemFolderAttributtesBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_vertical_item_folder_attributtes, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AttachmentsuiVerticalItemFolderAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root; the binding is returned
        // either way.
        return (AttachmentsuiVerticalItemFolderAttributtesBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_vertical_item_folder_attributtes, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static AttachmentsuiVerticalItemFolderAttributtesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentsuiVerticalItemFolderAttributtesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AttachmentsuiVerticalItemFolderAttributtesBinding)bind(bindingComponent, view, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_vertical_item_folder_attributtes);
    }
}
