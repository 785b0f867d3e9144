/*
 * Binds the red_button_activity_stub layout to a RedButtonStubViewModel and exposes its single
 * StubView, tasksListStub. Every inflate overload ends in the four-argument one, which inflates
 * the layout by id through ViewDataBinding.inflateInternal. The bind overloads instead wrap a view
 * already inflated from that layout, looked up by the same layout id. The concrete subclass
 * implements setViewModel, which stores the model in mViewModel where getViewModel reads it back.
 */
package ru.gardetra.sbis.red_button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.red_button.R;
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel;

public abstract class RedButtonActivityStubBinding extends ViewDataBinding {
  @NonNull
  public final StubView tasksListStub;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty and schedules a
   * rebind; null until a model is set.
   */
  @Bindable
  protected RedButtonStubViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete class
   * passes 1, for the stub content LiveData.
   */
  public RedButtonActivityStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StubView tasksListStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tasksListStub = tasksListStub;
  }

  public abstract void setViewModel(@Nullable RedButtonStubViewModel viewModel);

  @Nullable
  public RedButtonStubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedButtonActivityStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and reaches the four-argument overload through the
    // deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedButtonActivityStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedButtonActivityStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the inflated hierarchy unattached to any parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RedButtonActivityStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RedButtonActivityStubBinding>inflateInternal(inflater, R.layout.red_button_activity_stub, root, attachToRoot, bindingComponent);
  }

  public static RedButtonActivityStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedButtonActivityStubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view inflated from red_button_activity_stub, since bind resolves the
    // binding by that layout id.
    return (RedButtonActivityStubBinding)bind(bindingComponent, view, R.layout.red_button_activity_stub);
  }
}
