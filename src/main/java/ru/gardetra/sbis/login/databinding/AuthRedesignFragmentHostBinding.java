/*
 * Abstract data-binding holder for the auth_redesign_fragment_host layout, which exposes one
 * FrameLayout named authContainer. The static entry points without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * delegate to ViewDataBinding.inflateInternal or bind with this layout's resource ID. The concrete
 * instance returned comes from the data-binding library, for example
 * AuthRedesignFragmentHostBindingImpl.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.R;

public abstract class AuthRedesignFragmentHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authContainer;

  public AuthRedesignFragmentHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout authContainer) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // through to ViewDataBinding untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.authContainer = authContainer;
  }

  @NonNull
  public static AuthRedesignFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the default, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRedesignFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AuthRedesignFragmentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRedesignFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's ID so that the data-binding library can create the matching binding
    // class after inflating.
    return ViewDataBinding.<AuthRedesignFragmentHostBinding>inflateInternal(inflater, R.layout.auth_redesign_fragment_host, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthRedesignFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRedesignFragmentHostBinding>inflateInternal(inflater, R.layout.auth_redesign_fragment_host, null, false, component);
  }

  @Deprecated
  public static AuthRedesignFragmentHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding for R.layout.auth_redesign_fragment_host; the cast narrows its
    // result to this type.
    return (AuthRedesignFragmentHostBinding)bind(component, view, R.layout.auth_redesign_fragment_host);
  }
}
