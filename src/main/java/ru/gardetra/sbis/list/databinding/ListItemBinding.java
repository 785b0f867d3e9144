/*
 * Gives typed access to the data binding of the list_item layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item, and every bind overload ends in the
 * base bind with the same layout id. The object returned carries one view model of type Object,
 * which subclasses store through setViewModel.
 */
package ru.gardetra.sbis.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.list.R;

/**
 * Предоставляет доступ для генерируемого dataBinding биндинга разметки "list_item.xml" с layout="@layout/list_item".
 */
@SuppressWarnings("all")
public abstract class ListItemBinding extends ViewDataBinding {
  /**
   * The only bindable variable. It is typed Object, so any value is accepted. getViewModel returns
   * it as stored, which is null until setViewModel runs.
   */
  @Bindable
  protected Object mViewModel;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  /**
   ** @return viewModel
   */
  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view tree that no container holds.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here; the layout id fixes which layout is inflated.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  public static ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the list_item layout.
    return (ListItemBinding) bind(component, view, R.layout.list_item);
  }
}
