/*
 * Binds the red_button_fragment_pin_host layout, whose one exposed view is a FrameLayout named
 * container, and declares no variables. The inflate overloads chain down to the four-argument one,
 * which inflates by layout id through ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from that layout.
 */
package ru.gardetra.sbis.red_button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.red_button.R;

public abstract class RedButtonFragmentPinHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container comes from the subclass's mapped views; the subclass passes a _localFieldCount of 0
   * because nothing is observed.
   */
  public RedButtonFragmentPinHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static RedButtonFragmentPinHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedButtonFragmentPinHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedButtonFragmentPinHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the layout is inflated detached from any parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RedButtonFragmentPinHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RedButtonFragmentPinHostBinding>inflateInternal(inflater, R.layout.red_button_fragment_pin_host, root, attachToRoot, bindingComponent);
  }

  public static RedButtonFragmentPinHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedButtonFragmentPinHostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view inflated from red_button_fragment_pin_host.
    return (RedButtonFragmentPinHostBinding)bind(bindingComponent, view, R.layout.red_button_fragment_pin_host);
  }
}
