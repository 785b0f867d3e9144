/*
 * Typed access to the preview view of the camera preview item layout and its two bindable
 * variables, a click handler and a GalleryCameraPreviewItemVM, plus factories that inflate that
 * layout or bind an existing view. The setters are abstract and implemented by the subclass the
 * factories return. The getters only return the protected fields those setters write.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.gallery.R;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler;
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryCameraPreviewItemVM;

/**
 * DataBinding для разметки {@code design_gallery_camera_preview_item}.
 */
public abstract class DesignGalleryCameraPreviewItemBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the subclass holds the root container privately.
   */
  @NonNull
  public final PreviewView galleryPreviewView;

  /**
   * Consulted only when the preview is clicked.
   */
  @Bindable
  protected GalleryClickHandler mClickHandler;

  /**
   * Supplies the small flag applied to the root container.
   */
  @Bindable
  protected GalleryCameraPreviewItemVM mViewModel;

  /**
   * Stores the preview view that the subclass took from slot 1 of its bindings array.
   */
  public DesignGalleryCameraPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewView galleryPreviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryPreviewView = galleryPreviewView;
  }

  public abstract void setClickHandler(@Nullable GalleryClickHandler clickHandler);

  @Nullable
  public GalleryClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable GalleryCameraPreviewItemVM viewModel);

  @Nullable
  public GalleryCameraPreviewItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DesignGalleryCameraPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignGalleryCameraPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignGalleryCameraPreviewItemBinding>inflateInternal(inflater, R.layout.design_gallery_camera_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static DesignGalleryCameraPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignGalleryCameraPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<DesignGalleryCameraPreviewItemBinding>inflateInternal(inflater, R.layout.design_gallery_camera_preview_item, null, false, component);
  }

  public static DesignGalleryCameraPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignGalleryCameraPreviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from design_gallery_camera_preview_item.
    return (DesignGalleryCameraPreviewItemBinding)bind(component, view, R.layout.design_gallery_camera_preview_item);
  }
}
