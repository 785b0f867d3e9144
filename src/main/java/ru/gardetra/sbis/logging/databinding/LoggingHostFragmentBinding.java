/*
 * Holds typed references to the two views of the logging_host_fragment layout: the top navigation
 * toolbar and the frame that holds the body. Both are final and set once, by the constructor a
 * subclass calls. Each static inflate method builds a new tree from that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. Each shorter
 * overload passes DataBindingUtil's default component on to the longer one.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.logging.R;

public abstract class LoggingHostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loggingBody;

  @NonNull
  public final SbisTopNavigationView loggingToolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, so it
   * can size its listener storage; the host subclass passes 0.
   */
  public LoggingHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loggingBody, SbisTopNavigationView loggingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingBody = loggingBody;
    this.loggingToolbar = loggingToolbar;
  }

  @NonNull
  public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root; a null root
    // leaves it detached whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingHostFragmentBinding>inflateInternal(inflater, R.layout.logging_host_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and the caller must add it to a view
    // group itself.
    return ViewDataBinding.<LoggingHostFragmentBinding>inflateInternal(inflater, R.layout.logging_host_fragment, null, false, component);
  }

  public static LoggingHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingHostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from logging_host_fragment, because that layout
    // id selects which binding class maps the views.
    return (LoggingHostFragmentBinding)bind(component, view, R.layout.logging_host_fragment);
  }
}
