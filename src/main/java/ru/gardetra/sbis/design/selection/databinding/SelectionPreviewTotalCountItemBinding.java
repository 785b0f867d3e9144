/*
 * Gives typed access to the FrameLayout root and the title TextView of the
 * selection_preview_total_count_item layout and holds the SelectionPreviewTotalCountItemVm shown
 * in them. Instances come from the static inflate overloads, which defer to
 * ViewDataBinding.inflateInternal, or from bind on an already inflated view. In both paths a
 * missing component defaults to DataBindingUtil's default. The concrete subclass implements
 * setViewModel and schedules the refresh.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewTotalCountItemVm;

public abstract class SelectionPreviewTotalCountItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout selectionPreviewTotalCountItemRoot;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectionPreviewTotalCountItemVm mViewModel;

  /**
   * The root and title must be the views from this layout; they stay fixed for the binding's life.
   */
  public SelectionPreviewTotalCountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout selectionPreviewTotalCountItemRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionPreviewTotalCountItemRoot = selectionPreviewTotalCountItemRoot;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectionPreviewTotalCountItemVm viewModel);

  @Nullable
  public SelectionPreviewTotalCountItemVm getViewModel() {
    // Returns the last model set, or null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static SelectionPreviewTotalCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the view to root only when attachToRoot is true; otherwise root still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionPreviewTotalCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is not attached and no layout params are generated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionPreviewTotalCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewTotalCountItemBinding>inflateInternal(inflater, R.layout.selection_preview_total_count_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectionPreviewTotalCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewTotalCountItemBinding>inflateInternal(inflater, R.layout.selection_preview_total_count_item, root, attachToRoot, component);
  }

  public static SelectionPreviewTotalCountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionPreviewTotalCountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only narrows the base-type result built for this layout id.
    return (SelectionPreviewTotalCountItemBinding)bind(component, view, R.layout.selection_preview_total_count_item);
  }
}
