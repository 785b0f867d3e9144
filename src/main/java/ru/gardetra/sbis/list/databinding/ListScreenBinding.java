/*
 * Gives typed access to the data binding of the list_screen layout. It exposes the SbisList view
 * as a final field assigned in the constructor, and holds an SbisListVM variable that subclasses
 * store through setViewModel. Inflate overloads end in inflateInternal with R.layout.list_screen,
 * bind overloads attach to an existing view through the base bind, and the forms without a
 * component use DataBindingUtil's default component.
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
import ru.gardetra.sbis.list.view.SbisList;
import ru.gardetra.sbis.list.view.SbisListVM;

/**
 * Предоставляет доступ для генерируемого dataBinding биндинга разметки "list_screen.xml" с layout="@layout/list_screen".
 */
@SuppressWarnings("all")
public abstract class ListScreenBinding extends ViewDataBinding {
  /**
   * The SbisList view of the layout, passed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final SbisList listSbisList;

  /**
   * List view model, null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected SbisListVM mViewModel;

  public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisList listSbisList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSbisList = listSbisList;
  }

  public abstract void setViewModel(@Nullable SbisListVM viewModel);

  /**
   ** @return viewModel
   */
  @Nullable
  public SbisListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view tree that no container holds.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here; the layout id fixes which layout is inflated.
    return ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, R.layout.list_screen, root, attachToRoot, component);
  }

  public static ListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the list_screen layout.
    return (ListScreenBinding) bind(component, view, R.layout.list_screen);
  }
}
