/*
 * Declares the binding contract for the menu option layout with a left icon. It holds the bindable
 * OptionVM and offers static inflate and bind entry points, all resolving to
 * R.layout.videocall_menu_option_with_left_icon_view. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal or bind on
 * ViewDataBinding and cast the result. Subclasses implement setViewModel to store the model and
 * schedule a rebind.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.OptionVM;

public abstract class VideocallMenuOptionWithLeftIconViewBinding extends ViewDataBinding {
  @Bindable
  protected OptionVM mViewModel;

  public VideocallMenuOptionWithLeftIconViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OptionVM viewModel);

  @Nullable
  public OptionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallMenuOptionWithLeftIconViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallMenuOptionWithLeftIconViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocallMenuOptionWithLeftIconViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its layout id,
    // cast to this type.
    return ViewDataBinding.<VideocallMenuOptionWithLeftIconViewBinding>inflateInternal(inflater, R.layout.videocall_menu_option_with_left_icon_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideocallMenuOptionWithLeftIconViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideocallMenuOptionWithLeftIconViewBinding>inflateInternal(inflater, R.layout.videocall_menu_option_with_left_icon_view, null, false, component);
  }

  public static VideocallMenuOptionWithLeftIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallMenuOptionWithLeftIconViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind map an already inflated view of this layout to its binding. The
    // component is used for binding adapters.
    return (VideocallMenuOptionWithLeftIconViewBinding)bind(component, view, R.layout.videocall_menu_option_with_left_icon_view);
  }
}
