/*
 * Declares the binding type for the auth_settings_user_account layout. It holds the avatar view
 * and the three text views from that layout, and it keeps the AccountSettingsItemVM last bound
 * through mViewModel. Copying the model's values into the views is left to a concrete subclass
 * through setViewModel. Every static inflate and bind helper passes this layout's id to
 * ViewDataBinding's inflateInternal or bind. Callers that give no component get DataBindingUtil's
 * default component.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.auth_settings.account.AccountSettingsItemVM;
import ru.gardetra.sbis.design.profile.person.PersonView;

public abstract class AuthSettingsUserAccountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final PersonView authSettingsUserAccountAvatar;

  @NonNull
  public final TextView authSettingsUserAccountName;

  @NonNull
  public final TextView authSettingsUserAccountSurname;

  @NonNull
  public final TextView authSettingsUserAccountWidget;

  @Bindable
  protected AccountSettingsItemVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observer slots, one per observable the
   * subclass registers. The four views arrive already located, so the fields are only assigned
   * here.
   */
  public AuthSettingsUserAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PersonView authSettingsUserAccountAvatar, TextView authSettingsUserAccountName,
      TextView authSettingsUserAccountSurname, TextView authSettingsUserAccountWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSettingsUserAccountAvatar = authSettingsUserAccountAvatar;
    this.authSettingsUserAccountName = authSettingsUserAccountName;
    this.authSettingsUserAccountSurname = authSettingsUserAccountSurname;
    this.authSettingsUserAccountWidget = authSettingsUserAccountWidget;
  }

  /**
   * The subclass in this document stores the model, marks it dirty and schedules a rebind; passing
   * null clears what the views show on the next pass.
   */
  public abstract void setViewModel(@Nullable AccountSettingsItemVM viewModel);

  @Nullable
  public AccountSettingsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads differ from the deprecated ones only in using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though LayoutInflater still uses
    // root for its layout params.
    return ViewDataBinding.<AuthSettingsUserAccountBinding>inflateInternal(inflater, R.layout.auth_settings_user_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<AuthSettingsUserAccountBinding>inflateInternal(inflater, R.layout.auth_settings_user_account, null, false, component);
  }

  public static AuthSettingsUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSettingsUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type on the assumption that view was inflated from
    // auth_settings_user_account.
    return (AuthSettingsUserAccountBinding)bind(component, view, R.layout.auth_settings_user_account);
  }
}
