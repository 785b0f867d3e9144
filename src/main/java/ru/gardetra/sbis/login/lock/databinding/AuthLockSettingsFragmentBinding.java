/*
 * Binds the views of the auth lock settings screen layout to typed fields, so callers reach them
 * without their own lookups. inflate builds the view tree from
 * R.layout.auth_lock_settings_fragment and passes it to bind. bind looks up six child views by id
 * and wraps each of the three switch rows in an AuthLockSettingsSwitchItemBinding. It builds the
 * object only when every view is found; otherwise it stops at the first absent id and throws
 * NullPointerException naming that id.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.login.lock.R;

/**
 * Fields are final and set once in the private constructor, so instances come only from bind or
 * the inflate overloads.
 */
public final class AuthLockSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row binding built from the child view with id auth_lock_bio_switch, giving access to that
   * row's switch, title and small separator.
   */
  @NonNull
  public final AuthLockSettingsSwitchItemBinding authLockBioSwitch;

  @NonNull
  public final AuthLockSettingsSwitchItemBinding authLockPinChange;

  @NonNull
  public final AuthLockSettingsSwitchItemBinding authLockPinSwitch;

  @NonNull
  public final View authLockSeparator;

  @NonNull
  public final StubView authLockStub;

  @NonNull
  public final SbisTopNavigationView authLockToolbar;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private AuthLockSettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AuthLockSettingsSwitchItemBinding authLockBioSwitch,
      @NonNull AuthLockSettingsSwitchItemBinding authLockPinChange,
      @NonNull AuthLockSettingsSwitchItemBinding authLockPinSwitch, @NonNull View authLockSeparator,
      @NonNull StubView authLockStub, @NonNull SbisTopNavigationView authLockToolbar) {
    this.rootView = rootView;
    this.authLockBioSwitch = authLockBioSwitch;
    this.authLockPinChange = authLockPinChange;
    this.authLockPinSwitch = authLockPinSwitch;
    this.authLockSeparator = authLockSeparator;
    this.authLockStub = authLockStub;
    this.authLockToolbar = authLockToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view passed to bind, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static AuthLockSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, even when attaching is asked for, so the parent only
    // supplies layout params and the addView below does the attach; a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.auth_lock_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockSettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block with id still set to the id that failed; reaching
    // the return means all six views were found.
    missingId: {
      id = R.id.auth_lock_bio_switch;
      View authLockBioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authLockBioSwitch == null) {
        break missingId;
      }
      // The row is bound at once, so a row missing one of its inner views fails inside
      // AuthLockSettingsSwitchItemBinding.bind before the later ids here are checked.
      AuthLockSettingsSwitchItemBinding binding_authLockBioSwitch = AuthLockSettingsSwitchItemBinding.bind(authLockBioSwitch);

      id = R.id.auth_lock_pin_change;
      View authLockPinChange = ViewBindings.findChildViewById(rootView, id);
      if (authLockPinChange == null) {
        break missingId;
      }
      AuthLockSettingsSwitchItemBinding binding_authLockPinChange = AuthLockSettingsSwitchItemBinding.bind(authLockPinChange);

      id = R.id.auth_lock_pin_switch;
      View authLockPinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authLockPinSwitch == null) {
        break missingId;
      }
      AuthLockSettingsSwitchItemBinding binding_authLockPinSwitch = AuthLockSettingsSwitchItemBinding.bind(authLockPinSwitch);

      id = R.id.auth_lock_separator;
      View authLockSeparator = ViewBindings.findChildViewById(rootView, id);
      if (authLockSeparator == null) {
        break missingId;
      }

      id = R.id.auth_lock_stub;
      // findChildViewById is generic, so its result is cast to StubView on assignment; a view of
      // another class under this id throws ClassCastException here.
      StubView authLockStub = ViewBindings.findChildViewById(rootView, id);
      if (authLockStub == null) {
        break missingId;
      }

      id = R.id.auth_lock_toolbar;
      SbisTopNavigationView authLockToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authLockToolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all six
      // children were found.
      return new AuthLockSettingsFragmentBinding((LinearLayout) rootView, binding_authLockBioSwitch,
          binding_authLockPinChange, binding_authLockPinSwitch, authLockSeparator, authLockStub,
          authLockToolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
