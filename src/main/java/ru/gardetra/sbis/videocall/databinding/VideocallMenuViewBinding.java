/*
 * Declares the binding contract for the call menu layout, which holds a horizontal menu view, a
 * vertical menu view and a bindable MenuCallVM. Static inflate and bind helpers all resolve to
 * R.layout.videocall_menu_view. The short overloads pass DataBindingUtil's default component to
 * the deprecated ones, which inflate or bind through ViewDataBinding and cast the result. Both
 * menu views are handed in by the subclass constructor and exposed as final public fields, so
 * callers reach them directly instead of by id lookup.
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
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.MenuCallVM;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.view.HorizontalMenuView;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.view.VerticalMenuView;

public abstract class VideocallMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalMenuView videocallHorizontalMenu;

  @NonNull
  public final VerticalMenuView videocallVerticalMenu;

  @Bindable
  protected MenuCallVM mViewModel;

  public VideocallMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalMenuView videocallHorizontalMenu, VerticalMenuView videocallVerticalMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallHorizontalMenu = videocallHorizontalMenu;
    this.videocallVerticalMenu = videocallVerticalMenu;
  }

  public abstract void setViewModel(@Nullable MenuCallVM viewModel);

  @Nullable
  public MenuCallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocallMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its layout id,
    // cast to this type.
    return ViewDataBinding.<VideocallMenuViewBinding>inflateInternal(inflater, R.layout.videocall_menu_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideocallMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallMenuViewBinding>inflateInternal(inflater, R.layout.videocall_menu_view, null, false, component);
  }

  public static VideocallMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, using the given component for binding
    // adapters.
    return (VideocallMenuViewBinding)bind(component, view, R.layout.videocall_menu_view);
  }
}
