/*
 * Abstract data binding base for the file attributes layout: it holds the two text views of the
 * layout and the file view model variable, while a subclass supplies setViewModel and the bound
 * values. The static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * and the bind methods attach to a view that is already inflated; the overloads without a binding
 * component pass DataBindingUtil's default one.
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

import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Binding base for the file attributes layout; it holds the attributes and signs text views and
 * the file view model.
 */
public abstract class AttachmentsuiVerticalItemFileAttributtesBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final SbisTextView attributes;
    @NonNull
    public final SbisTextView signs;
    // variables
    @Bindable
    protected AttachmentVerticalFileVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding will listen
     * to.
     */
    public AttachmentsuiVerticalItemFileAttributtesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView attributes
        , SbisTextView signs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributes = attributes;
        this.signs = signs;
    }
    /**
     * This setter is abstract here, so any storing and rebinding is up to the subclass;
     * getViewModel only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable AttachmentVerticalFileVM ViewModel);
    @Nullable
    public AttachmentVerticalFileVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AttachmentsuiVerticalItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view group itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttachmentsuiVerticalItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentsuiVerticalItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AttachmentsuiVerticalItemFileAttributtesBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_vertical_item_file_attributtes, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AttachmentsuiVerticalItemFileAttributtesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters, if it is given.
        return (AttachmentsuiVerticalItemFileAttributtesBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_vertical_item_file_attributtes, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view inflated from this layout, using the default binding component.
     */
    public static AttachmentsuiVerticalItemFileAttributtesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentsuiVerticalItemFileAttributtesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view's layout is not attributtes_file, because bind() checks the layout
        // against the root tag.
        return (AttachmentsuiVerticalItemFileAttributtesBinding)bind(bindingComponent, view, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_vertical_item_file_attributtes);
    }
}
