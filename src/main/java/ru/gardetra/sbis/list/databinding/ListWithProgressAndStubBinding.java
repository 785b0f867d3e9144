/*
 * Declares the binding type for the list_with_progress_and_stub layout, holding the included list
 * screen binding and the bound ListScreenVM. Its static inflate and bind factories all resolve to
 * ViewDataBinding's inflateInternal or bind with that layout id, and they use the default
 * component when none is given.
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
import ru.gardetra.sbis.list.base.presentation.ListScreenVM;

public abstract class ListWithProgressAndStubBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included list screen layout; the subclass hands it the view
   * model and runs its bindings.
   */
  @NonNull
  public final ListScreenBinding listScreen;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, which is null
   * until a model is set.
   */
  @Bindable
  protected ListScreenVM mViewModel;

  public ListWithProgressAndStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListScreenBinding listScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listScreen = listScreen;
  }

  public abstract void setViewModel(@Nullable ListScreenVM viewModel);

  @Nullable
  public ListScreenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListWithProgressAndStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListWithProgressAndStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the root is
    // returned detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListWithProgressAndStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ListWithProgressAndStubBinding)ViewDataBinding.<ListWithProgressAndStubBinding>inflateInternal(inflater, R.layout.list_with_progress_and_stub, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListWithProgressAndStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created without layout parameters from a container.
    return (ListWithProgressAndStubBinding)ViewDataBinding.<ListWithProgressAndStubBinding>inflateInternal(inflater, R.layout.list_with_progress_and_stub, null, false, component);
  }

  public static ListWithProgressAndStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListWithProgressAndStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListWithProgressAndStubBinding)bind(component, view, R.layout.list_with_progress_and_stub);
  }
}
