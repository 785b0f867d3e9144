/*
 * Binds the views of one switch row layout, auth_lock_settings_switch_item, to typed fields.
 * inflate builds the row and passes it to bind. bind looks up the separator, the switch and the
 * title by id and returns a binding only when all three are found. Otherwise it throws
 * NullPointerException naming the first missing id. The settings screen binding calls bind for
 * each of its three rows.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;

/**
 * Fields are final and set only through the private constructor, so instances come from bind or
 * inflate.
 */
public final class AuthLockSettingsSwitchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View authLockSmallSeparator;

  @NonNull
  public final SbisSwitchView authLockSwitch;

  /**
   * Title text of the row, found under the id auth_lock_swith_title.
   */
  @NonNull
  public final SbisTextView authLockSwithTitle;

  private AuthLockSettingsSwitchItemBinding(@NonNull FrameLayout rootView,
      @NonNull View authLockSmallSeparator, @NonNull SbisSwitchView authLockSwitch,
      @NonNull SbisTextView authLockSwithTitle) {
    this.rootView = rootView;
    this.authLockSmallSeparator = authLockSmallSeparator;
    this.authLockSwitch = authLockSwitch;
    this.authLockSwithTitle = authLockSwithTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the row's root view, which bind has cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static AuthLockSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params, and addView
    // below attaches when asked, throwing NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.auth_lock_settings_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockSettingsSwitchItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id at the one that failed; reaching the return means all three views
    // exist.
    missingId: {
      id = R.id.auth_lock_small_separator;
      View authLockSmallSeparator = ViewBindings.findChildViewById(rootView, id);
      if (authLockSmallSeparator == null) {
        break missingId;
      }

      id = R.id.auth_lock_switch;
      // The generic lookup result is cast to SbisSwitchView on assignment, so a view of another
      // class under this id throws ClassCastException.
      SbisSwitchView authLockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authLockSwitch == null) {
        break missingId;
      }

      id = R.id.auth_lock_swith_title;
      SbisTextView authLockSwithTitle = ViewBindings.findChildViewById(rootView, id);
      if (authLockSwithTitle == null) {
        break missingId;
      }

      // When called from the settings screen binding, rootView is the row view found there, so it
      // must be a FrameLayout or this cast throws.
      return new AuthLockSettingsSwitchItemBinding((FrameLayout) rootView, authLockSmallSeparator,
          authLockSwitch, authLockSwithTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
