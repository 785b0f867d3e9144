/*
 * Declares the binding type for the web view fragment layout: it exposes the WebView and holds the
 * AuthWebViewVM that drives it, while the subclass supplies setViewModel and the update logic. The
 * public inflate and bind methods each fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads, which hand the layout id to ViewDataBinding to build the view tree and
 * the concrete binding.
 */
package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.common.R;
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM;

public abstract class AuthCommonWebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView authSocialWebview;

  /**
   * Read by getViewModel and by the subclass when it refreshes views; stays null until
   * setViewModel is called.
   */
  @Bindable
  protected AuthWebViewVM mViewModel;

  /**
   * localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  public AuthCommonWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView authSocialWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialWebview = authSocialWebview;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthWebViewVM viewModel);

  @Nullable
  public AuthWebViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthCommonWebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding library
    // associates with its layout id.
    return ViewDataBinding.<AuthCommonWebviewFragmentBinding>inflateInternal(inflater, R.layout.auth_common_webview_fragment, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthCommonWebviewFragmentBinding>inflateInternal(inflater, R.layout.auth_common_webview_fragment, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static AuthCommonWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose which binding to build for an existing view tree.
    return (AuthCommonWebviewFragmentBinding)bind(component, view, R.layout.auth_common_webview_fragment);
  }
}
