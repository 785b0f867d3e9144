/*
 * Typed access to the views and bindable variables of the album item layout, plus static factories
 * that either inflate that layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.design_gallery_album_item. The object
 * returned is a subclass that implements the two abstract setters. The getters only return the
 * protected fields those setters write.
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
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer;
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryAlbumItemVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * DataBinding для разметки {@code design_gallery_album_item}.
 */
public abstract class DesignGalleryAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView galleryAlbumArrow;

  @NonNull
  public final GalleryItemContainer galleryAlbumCoverPhotoContainer;

  @NonNull
  public final SbisTextView galleryAlbumName;

  @NonNull
  public final CheckboxCounter galleryAlbumSelector;

  @NonNull
  public final SimpleDraweeView galleryItemContainer;

  /**
   * Read only when the row is clicked, not when views are bound, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected GalleryClickHandler mClickHandler;

  /**
   * Source of the album name, counts and cover image request; null leaves those views with empty
   * values after the next binding pass.
   */
  @Bindable
  protected GalleryAlbumItemVM mViewModel;

  /**
   * The subclass resolves the views from its bindings array before calling this, so this
   * constructor only stores them; the subclass passes zero as _localFieldCount.
   */
  public DesignGalleryAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView galleryAlbumArrow, GalleryItemContainer galleryAlbumCoverPhotoContainer,
      SbisTextView galleryAlbumName, CheckboxCounter galleryAlbumSelector,
      SimpleDraweeView galleryItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryAlbumArrow = galleryAlbumArrow;
    this.galleryAlbumCoverPhotoContainer = galleryAlbumCoverPhotoContainer;
    this.galleryAlbumName = galleryAlbumName;
    this.galleryAlbumSelector = galleryAlbumSelector;
    this.galleryItemContainer = galleryItemContainer;
  }

  public abstract void setClickHandler(@Nullable GalleryClickHandler clickHandler);

  @Nullable
  public GalleryClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable GalleryAlbumItemVM viewModel);

  @Nullable
  public GalleryAlbumItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static DesignGalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignGalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignGalleryAlbumItemBinding>inflateInternal(inflater, R.layout.design_gallery_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static DesignGalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignGalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<DesignGalleryAlbumItemBinding>inflateInternal(inflater, R.layout.design_gallery_album_item, null, false, component);
  }

  public static DesignGalleryAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignGalleryAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from design_gallery_album_item, the layout id passed
    // here.
    return (DesignGalleryAlbumItemBinding)bind(component, view, R.layout.design_gallery_album_item);
  }
}
