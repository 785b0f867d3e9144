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
 * Binding for the base_components_alert_dialog_list_item layout; the layout declares no variables and no views with ids.
 */
public abstract class BaseComponentsAlertDialogListItemBinding extends ViewDataBinding {
  protected BaseComponentsAlertDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseComponentsAlertDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseComponentsAlertDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseComponentsAlertDialogListItemBinding>inflateInternal(inflater, R.layout.base_components_alert_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseComponentsAlertDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseComponentsAlertDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseComponentsAlertDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<BaseComponentsAlertDialogListItemBinding>bind(component, view, R.layout.base_components_alert_dialog_list_item);
  }
}
