/*
 * Declares the binding type for the storage stub item layout. It exposes the container, the
 * description text and the main image, and holds one bindable variable, a click handler, whose
 * setter is implemented by the concrete subclass. The static inflate and bind overloads all route
 * through ViewDataBinding with this layout's id. The overloads without a component use the default
 * component from DataBindingUtil.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.gallery.R;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class DesignGalleryStorageStubBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout galleryItemContainer;

    @NonNull
    public final SbisTextView galleryStorageStubDesc;

    @NonNull
    public final AppCompatImageView galleryStorageStubMain;

    /**
     * Set through the subclass setter and read at click time, so replacing it needs no rebind of
     * the views.
     */
    @Bindable
    protected GalleryClickHandler mClickHandler;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no fields.
     */
    public DesignGalleryStorageStubBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout galleryItemContainer,
        SbisTextView galleryStorageStubDesc, AppCompatImageView galleryStorageStubMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryItemContainer = galleryItemContainer;
        this.galleryStorageStubDesc = galleryStorageStubDesc;
        this.galleryStorageStubMain = galleryStorageStubMain;
    }

    public abstract void setClickHandler(@Nullable GalleryClickHandler clickHandler);

    @Nullable
    public GalleryClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static DesignGalleryStorageStubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the binding component installed through DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DesignGalleryStorageStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DesignGalleryStorageStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DesignGalleryStorageStubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding attached to its root. When
        // attachToRoot is true, root must be non-null.
        return ViewDataBinding.<DesignGalleryStorageStubBinding>inflateInternal(inflater, R.layout.design_gallery_storage_stub, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DesignGalleryStorageStubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DesignGalleryStorageStubBinding>inflateInternal(inflater, R.layout.design_gallery_storage_stub, null, false, component);
    }

    @Deprecated
    public static DesignGalleryStorageStubBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves the binding for this layout id. The cast assumes the view came
        // from the storage stub layout.
        return (DesignGalleryStorageStubBinding)bind(component, view, R.layout.design_gallery_storage_stub);
    }
}
