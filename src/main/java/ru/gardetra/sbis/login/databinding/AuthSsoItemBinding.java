/*
 * Data-binding class for one single sign-on item row. It holds the provider image, the name text,
 * the provider container and a bindable SsoItemVm. Setting the view model is left abstract for a
 * subclass to implement, while getViewModel reads the shared mViewModel field. The static inflate
 * and bind methods all go through ViewDataBinding. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm;

public abstract class AuthSsoItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView authSocialImage;

  @NonNull
  public final TextView authSocialName;

  @NonNull
  public final ConstraintLayout authSocialProvider;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected SsoItemVm mViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the three views.
   */
  public AuthSsoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView authSocialImage, TextView authSocialName,
      ConstraintLayout authSocialProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialImage = authSocialImage;
    this.authSocialName = authSocialName;
    this.authSocialProvider = authSocialProvider;
  }

  /**
   * Implemented by a concrete subclass, which is expected to store the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable SsoItemVm viewModel);

  @Nullable
  public SsoItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with a component, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the other factories this is not marked NonNull, and it takes its result from the
   * component-aware bind.
   */
  public static AuthSsoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.auth_sso_item and returns the binding created for that
    // layout.
    return ViewDataBinding.<AuthSsoItemBinding>inflateInternal(inflater, R.layout.auth_sso_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSsoItemBinding>inflateInternal(inflater, R.layout.auth_sso_item, null, false, component);
  }

  @Deprecated
  public static AuthSsoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view and casts the
    // result to this type.
    return (AuthSsoItemBinding)bind(component, view, R.layout.auth_sso_item);
  }
}
