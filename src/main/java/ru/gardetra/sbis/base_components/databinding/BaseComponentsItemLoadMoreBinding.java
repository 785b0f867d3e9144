package ru.gardetra.sbis.base_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.R;

/**
 * Binding for the base_components_item_load_more layout; the layout declares no variables and no views with ids.
 */
public abstract class BaseComponentsItemLoadMoreBinding extends ViewDataBinding {
  protected BaseComponentsItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseComponentsItemLoadMoreBinding>inflateInternal(inflater, R.layout.base_components_item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static BaseComponentsItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseComponentsItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseComponentsItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<BaseComponentsItemLoadMoreBinding>bind(component, view, R.layout.base_components_item_load_more);
  }
}
