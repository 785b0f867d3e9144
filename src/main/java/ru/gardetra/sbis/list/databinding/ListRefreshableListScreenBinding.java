/*
 * Gives typed access to the data binding of the list_refreshable_list_screen layout. It exposes
 * the binding of the included list-with-progress-and-stub layout and the SbisPullToRefresh view as
 * final fields, assigned once in the constructor, and holds a ListScreenVM variable that
 * subclasses store. Inflate overloads end in inflateInternal with the layout id, bind overloads
 * attach to an existing view through the base bind, and the forms without a component pass
 * DataBindingUtil's default component.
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

import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.list.R;
import ru.gardetra.sbis.list.base.presentation.ListScreenVM;

/**
 * Предоставляет доступ для генерируемого dataBinding биндинга разметки "list_refreshable_list_screen.xml" с layout="@layout/list_refreshable_list_screen".
 */
@SuppressWarnings("all")
public abstract class ListRefreshableListScreenBinding extends ViewDataBinding {
  /**
   * Binding of the included layout. The subclass passes its view model into this binding and runs
   * its pending bindings at the end of each pass.
   */
  @NonNull
  public final ListWithProgressAndStubBinding listWithProgressAndStub;

  /**
   * The root view of the layout; the subclass takes it from bindings[0].
   */
  @NonNull
  public final SbisPullToRefresh statusRefreshLayout;

  /**
   * Screen view model, null until setViewModel runs. The subclass reads the refresh state and the
   * refresh action from it.
   */
  @Bindable
  protected ListScreenVM mViewModel;

  public ListRefreshableListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListWithProgressAndStubBinding listWithProgressAndStub,
      SbisPullToRefresh statusRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listWithProgressAndStub = listWithProgressAndStub;
    this.statusRefreshLayout = statusRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ListScreenVM viewModel);

  /**
   ** @return viewModel
   */
  @Nullable
  public ListScreenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListRefreshableListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListRefreshableListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRefreshableListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view tree that no container holds.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListRefreshableListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here; the layout id fixes which layout is inflated.
    return ViewDataBinding.<ListRefreshableListScreenBinding>inflateInternal(inflater, R.layout.list_refreshable_list_screen, root, attachToRoot, component);
  }

  public static ListRefreshableListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRefreshableListScreenBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view belongs to this layout.
    return (ListRefreshableListScreenBinding) bind(component, view, R.layout.list_refreshable_list_screen);
  }
}
