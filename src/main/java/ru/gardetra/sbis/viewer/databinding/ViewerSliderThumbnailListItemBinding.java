/*
 * Declares the data binding contract for the slider's thumbnail list item layout: a typed
 * reference to its thumbnail view, the bindable view model field, and static ways to inflate or
 * bind the layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The two-argument bind passes the default component to the three-argument bind. Callers get
 * back the concrete subclass that the data binding mapper creates for this layout.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.viewer.R;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem;
import ru.gardetra.sbis.viewer.slider.presentation.view.ThumbnailListItemView;

/**
 * Binding for R.layout.viewer_slider_thumbnail_list_item: the thumbnail view, which is the layout's
 * root, shows the item set as the view model.
 */
public abstract class ViewerSliderThumbnailListItemBinding extends ViewDataBinding {
  @NonNull
  public final ThumbnailListItemView thumbnailView;

  @Bindable
  protected ThumbnailListItem mViewModel;

  /**
   * The subclass passes the thumbnail view it found in the inflated layout. The field is final, so
   * the view is fixed for the life of the binding.
   */
  protected ViewerSliderThumbnailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThumbnailListItemView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
  }

  /**
   * The subclass implements this by storing the item, marking the binding dirty and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ThumbnailListItem viewModel);

  @Nullable
  public ThumbnailListItem getViewModel() {
    // Returns the last value set, or null if setViewModel has not been called.
    return mViewModel;
  }

  @NonNull
  public static ViewerSliderThumbnailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewerSliderThumbnailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerSliderThumbnailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewerSliderThumbnailListItemBinding>inflateInternal(inflater, R.layout.viewer_slider_thumbnail_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewerSliderThumbnailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewerSliderThumbnailListItemBinding>inflateInternal(inflater, R.layout.viewer_slider_thumbnail_list_item, root, attachToRoot, component);
  }

  public static ViewerSliderThumbnailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewerSliderThumbnailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (ViewerSliderThumbnailListItemBinding)bind(component, view, R.layout.viewer_slider_thumbnail_list_item);
  }
}
