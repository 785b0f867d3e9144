/*
 * Base binding type for the vertical separator row. It holds the bindable view model field and
 * leaves setViewModel to the subclass. The static factories resolve to layout
 * docview_vertical_separator_item through ViewDataBinding. Each overload without a component
 * delegates to a deprecated component overload, passing DataBindingUtil's default component.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.disk.R;

public abstract class DocviewVerticalSeparatorItemBinding extends ViewDataBinding {
  
  // variables
  @Bindable
  protected ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalSeparatorVM mViewModel;

  /**
   * The local field count is passed through unchanged to ViewDataBinding, which sizes its
   * observed-field slots from it.
   */
  public DocviewVerticalSeparatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalSeparatorVM ViewModel);
  @Nullable
    public ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalSeparatorVM getViewModel() {
        return mViewModel;
    }
    @NonNull
  public static DocviewVerticalSeparatorItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Inflates with no parent and without attaching, using the default component.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
    public static DocviewVerticalSeparatorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    @NonNull
      public static DocviewVerticalSeparatorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated layout detached; the cast
        // assumes the layout maps to this binding type.
        return (DocviewVerticalSeparatorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.docview_vertical_separator_item, null, false, component);
      }
    @Deprecated
    @NonNull
    public static DocviewVerticalSeparatorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return (DocviewVerticalSeparatorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.docview_vertical_separator_item, root, attachToRoot, component);
    }

  /**
   * The view must be the root of docview_vertical_separator_item for the cast to hold.
   */
  public static DocviewVerticalSeparatorItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  public static DocviewVerticalSeparatorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DocviewVerticalSeparatorItemBinding)ViewDataBinding.bind(component, view, R.layout.docview_vertical_separator_item);
      }
}
