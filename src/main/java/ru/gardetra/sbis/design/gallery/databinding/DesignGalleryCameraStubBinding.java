/*
 * Typed access to the three views of the camera stub layout and its single bindable variable, a
 * click handler, plus factories that inflate that layout or bind an existing view. The setter is
 * abstract and implemented by the subclass the factories return; the getter returns the protected
 * field that setter writes. Unlike the album and camera preview bindings in this package, this
 * binding has no view model.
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

/**
 * DataBinding для разметки {@code design_gallery_camera_stub}.
 */
public abstract class DesignGalleryCameraStubBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView galleryCameraStubDesc;

  @NonNull
  public final AppCompatImageView galleryCameraStubMain;

  /**
   * The clickable container; the subclass attaches the click listener to this view, not to the
   * root.
   */
  @NonNull
  public final ConstraintLayout galleryItemContainer;

  /**
   * Read when the container is clicked, so changing it needs no rebind.
   */
  @Bindable
  protected GalleryClickHandler mClickHandler;

  /**
   * Stores the views the subclass took from slots 3, 2 and 1 of its bindings array.
   */
  public DesignGalleryCameraStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView galleryCameraStubDesc,
      AppCompatImageView galleryCameraStubMain, ConstraintLayout galleryItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryCameraStubDesc = galleryCameraStubDesc;
    this.galleryCameraStubMain = galleryCameraStubMain;
    this.galleryItemContainer = galleryItemContainer;
  }

  public abstract void setClickHandler(@Nullable GalleryClickHandler clickHandler);

  @Nullable
  public GalleryClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DesignGalleryCameraStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignGalleryCameraStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignGalleryCameraStubBinding>inflateInternal(inflater, R.layout.design_gallery_camera_stub, root, attachToRoot, component);
  }

  @NonNull
  public static DesignGalleryCameraStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignGalleryCameraStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<DesignGalleryCameraStubBinding>inflateInternal(inflater, R.layout.design_gallery_camera_stub, null, false, component);
  }

  public static DesignGalleryCameraStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignGalleryCameraStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from design_gallery_camera_stub.
    return (DesignGalleryCameraStubBinding)bind(component, view, R.layout.design_gallery_camera_stub);
  }
}
