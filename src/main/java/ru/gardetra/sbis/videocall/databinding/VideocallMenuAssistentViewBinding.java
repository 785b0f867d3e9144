/*
 * Binding for the call menu hint layout. It holds the LinearLayout that receives the hint rows.
 * Its inflate and bind factories all resolve against R.layout.videocall_menu_assistent_view.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;

/**
 * Base binding for the call menu's hints (videocall_menu_assistent_view, tablets only): a container
 * for the hint rows.
 */
public abstract class VideocallMenuAssistentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout videocallMenuContainer;

  /**
   * The container view is supplied by the concrete binding and fixed for the binding's lifetime.
   */
  public VideocallMenuAssistentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout videocallMenuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallMenuContainer = videocallMenuContainer;
  }

  @NonNull
  public static VideocallMenuAssistentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallMenuAssistentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<VideocallMenuAssistentViewBinding>inflateInternal(inflater, R.layout.videocall_menu_assistent_view, root, attachToRoot, component);
  }

  public static VideocallMenuAssistentViewBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallMenuAssistentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view for this layout id and casts the result to this type.
    return (VideocallMenuAssistentViewBinding)bind(component, view, R.layout.videocall_menu_assistent_view);
  }
}
