/*
 * Abstract data-binding class for the docview_vertical_header_item layout. It holds the header's
 * single text view and a bindable view model, and leaves the view-model setter to a subclass.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id; the shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.disk.R;
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalHeaderVM;

public abstract class DocviewVerticalHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView headerTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until a
   * model is set.
   */
  @Bindable
  protected DiskVerticalHeaderVM mViewModel;

  /**
   * headerTitle is supplied by the subclass, which casts it out of the mapped view array before
   * calling here.
   */
  public DocviewVerticalHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  public abstract void setViewModel(@Nullable DiskVerticalHeaderVM viewModel);

  @Nullable
  public DiskVerticalHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocviewVerticalHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewVerticalHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DocviewVerticalHeaderItemBinding>inflateInternal(inflater, R.layout.docview_vertical_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewVerticalHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocviewVerticalHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout parameters.
    return ViewDataBinding.<DocviewVerticalHeaderItemBinding>inflateInternal(inflater, R.layout.docview_vertical_header_item, null, false, component);
  }

  public static DocviewVerticalHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewVerticalHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from docview_vertical_header_item.
    return (DocviewVerticalHeaderItemBinding)bind(component, view, R.layout.docview_vertical_header_item);
  }
}
