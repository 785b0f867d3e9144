/*
 * Declares the abstract binding for the auth_security_list_title layout. It exposes the title
 * TextView and an end SbisButton, and holds a bindable SessionTitleVm. Static factories inflate
 * the layout or bind a view that already has it, and the overloads without a component pass
 * DataBindingUtil's default component on to their twins. A concrete subclass implements
 * setViewModel, while getViewModel only returns the stored model.
 */
package ru.gardetra.sbis.login.auth_security_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.login.auth_security_list.R;
import ru.gardetra.sbis.login.auth_security_list.ui.data.SessionTitleVm;

/**
 * Instances come from the inflate and bind factories, because this class is abstract.
 */
public abstract class AuthSecurityListTitleBinding extends ViewDataBinding {
  /**
   * The button shown at the end of the title row, found by the subclass in the inflated view.
   */
  @NonNull
  public final SbisButton authDevicesListEndButton;

  /**
   * The title text view, also passed in by the subclass.
   */
  @NonNull
  public final TextView authDevicesListTitle;

  /**
   * This field is null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SessionTitleVm mViewModel;

  /**
   * The button comes first and the title second, and both are kept in final public fields.
   */
  public AuthSecurityListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton authDevicesListEndButton, TextView authDevicesListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDevicesListEndButton = authDevicesListEndButton;
    this.authDevicesListTitle = authDevicesListTitle;
  }

  /**
   * The subclass decides whether storing the model also refreshes the views.
   */
  public abstract void setViewModel(@Nullable SessionTitleVm viewModel);

  @Nullable
  public SessionTitleVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays detached.
   */
  @NonNull
  public static AuthSecurityListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSecurityListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The title layout id selects which binding class is created for the inflated views.
    return ViewDataBinding.<AuthSecurityListTitleBinding>inflateInternal(inflater, R.layout.auth_security_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSecurityListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSecurityListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and a false attach flag leaves the root without parent layout
    // parameters.
    return ViewDataBinding.<AuthSecurityListTitleBinding>inflateInternal(inflater, R.layout.auth_security_list_title, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated auth_security_list_title layout.
   */
  public static AuthSecurityListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static AuthSecurityListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so the view's layout must be the title layout.
    return (AuthSecurityListTitleBinding)bind(component, view, R.layout.auth_security_list_title);
  }
}
