/*
 * Binds the selection_preview_item_divider layout, which exposes a single divider View, and
 * carries an optional SelectionPreviewDividerItemVm. The static inflate and bind factories all
 * resolve this layout resource through ViewDataBinding and take DataBindingUtil's default
 * component when none is given. The concrete subclass decides what setViewModel does with the
 * model.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewDividerItemVm;

public abstract class SelectionPreviewItemDividerBinding extends ViewDataBinding {
  @NonNull
  public final View selectionPreviewDivider;

  /**
   * Only read back through getViewModel; the shown executeBindings takes no value from it for the
   * divider.
   */
  @Bindable
  protected SelectionPreviewDividerItemVm mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * divider view is fixed for the binding's life.
   */
  public SelectionPreviewItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectionPreviewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionPreviewDivider = selectionPreviewDivider;
  }

  public abstract void setViewModel(@Nullable SelectionPreviewDividerItemVm viewModel);

  @Nullable
  public SelectionPreviewDividerItemVm getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is accepted by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the divider gets no layout params from a container.
    return ViewDataBinding.<SelectionPreviewItemDividerBinding>inflateInternal(inflater, R.layout.selection_preview_item_divider, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewItemDividerBinding>inflateInternal(inflater, R.layout.selection_preview_item_divider, root, attachToRoot, component);
  }

  public static SelectionPreviewItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionPreviewItemDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the base build the divider binding for the view; the cast
    // narrows the result.
    return (SelectionPreviewItemDividerBinding)bind(component, view, R.layout.selection_preview_item_divider);
  }
}
