/*
 * Holds typed references to the remove icon, selection mark, root ConstraintLayout and title of
 * the selection_preview_item layout, together with the SelectionPreviewItemVm they display.
 * Callers get an instance from the static inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource, and a missing
 * component falls back to DataBindingUtil's default. The concrete subclass supplies setViewModel,
 * which stores the model and schedules the views to refresh.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewItemVm;

public abstract class SelectionPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconRemove;

  @NonNull
  public final TextView selectionMark;

  @NonNull
  public final ConstraintLayout selectionPreviewItemRoot;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectionPreviewItemVm mViewModel;

  /**
   * Each view argument must be the matching view from this inflated layout; the fields are final,
   * so a binding stays tied to one view tree for its whole life.
   */
  public SelectionPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconRemove, TextView selectionMark, ConstraintLayout selectionPreviewItemRoot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRemove = iconRemove;
    this.selectionMark = selectionMark;
    this.selectionPreviewItemRoot = selectionPreviewItemRoot;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectionPreviewItemVm viewModel);

  @Nullable
  public SelectionPreviewItemVm getViewModel() {
    // Returns null before the first setViewModel call, or after setViewModel was called with null.
    return mViewModel;
  }

  @NonNull
  public static SelectionPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent from DataBindingUtil is null when none was registered, and
    // the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewItemBinding>inflateInternal(inflater, R.layout.selection_preview_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectionPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewItemBinding>inflateInternal(inflater, R.layout.selection_preview_item, root, attachToRoot, component);
  }

  public static SelectionPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for the view; the cast only narrows the
    // base-type result.
    return (SelectionPreviewItemBinding)bind(component, view, R.layout.selection_preview_item);
  }
}
