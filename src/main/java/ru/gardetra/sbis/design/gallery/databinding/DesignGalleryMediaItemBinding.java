/*
 * Declares the binding type for a single media item layout. It exposes the image view and the
 * selection counter view and holds two bindable variables: a click handler and the item's view
 * model. The setters are abstract and are implemented by the concrete subclass, which records the
 * change and schedules a rebind. The static inflate and bind overloads all route through
 * ViewDataBinding using this layout's id. The overloads without a component pass the default
 * component from DataBindingUtil.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter;
import ru.gardetra.sbis.design.gallery.R;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler;
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryItemVM;

public abstract class DesignGalleryMediaItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView galleryItemContainer;

    @NonNull
    public final CheckboxCounter galleryItemSelector;

    /**
     * Written by the subclass setter and read by getClickHandler. The subclass reads it again at
     * click time, so it may change between clicks without a rebind.
     */
    @Bindable
    protected GalleryClickHandler mClickHandler;

    @Bindable
    protected GalleryItemVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The concrete subclass passes 1, for the selection-number flow.
     */
    public DesignGalleryMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView galleryItemContainer, CheckboxCounter galleryItemSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryItemContainer = galleryItemContainer;
        this.galleryItemSelector = galleryItemSelector;
    }

    public abstract void setClickHandler(@Nullable GalleryClickHandler clickHandler);

    @Nullable
    public GalleryClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable GalleryItemVM viewModel);

    @Nullable
    public GalleryItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DesignGalleryMediaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the binding component installed through DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DesignGalleryMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DesignGalleryMediaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DesignGalleryMediaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding attached to the new root.
        // When attachToRoot is true, root must be non-null.
        return ViewDataBinding.<DesignGalleryMediaItemBinding>inflateInternal(inflater, R.layout.design_gallery_media_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DesignGalleryMediaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DesignGalleryMediaItemBinding>inflateInternal(inflater, R.layout.design_gallery_media_item, null, false, component);
    }

    @Deprecated
    public static DesignGalleryMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id. The cast assumes the view was
        // inflated from this item layout.
        return (DesignGalleryMediaItemBinding)bind(component, view, R.layout.design_gallery_media_item);
    }
}
