/*
 * Binds the flash-call fragment layout to typed references for its root ConstraintLayout, a
 * call-back button, a header title, a message text and a timer text. The inflate overloads inflate
 * the layout and hand the root to bind, which looks up the four children by ID and builds the
 * binding only when all are found. The binding stores its view references once and never changes
 * them, so callers read the public fields directly after creation.
 */
package ru.gardetra.sbis.login.common_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.common_screens.R;

/**
 * A view binding class for the layout {@code R.layout.auth_common_screens_flash_call_fragment} An implementation of the
 * {@link androidx.viewbinding.ViewBinding} interface to facilitate easier access to the views within the layout.
 */
public final class AuthCommonScreensFlashCallFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisButton authCallBackPhone;

  @NonNull
  public final SbisTextView authHeaderTitle;

  @NonNull
  public final SbisTextView authMessage;

  @NonNull
  public final TextView authTimerText;

  private AuthCommonScreensFlashCallFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisButton authCallBackPhone, @NonNull SbisTextView authHeaderTitle,
      @NonNull SbisTextView authMessage, @NonNull TextView authTimerText) {
    this.rootView = rootView;
    this.authCallBackPhone = authCallBackPhone;
    this.authHeaderTitle = authHeaderTitle;
    this.authMessage = authMessage;
    this.authTimerText = authTimerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCommonScreensFlashCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCommonScreensFlashCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards. So when attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.auth_common_screens_flash_call_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCommonScreensFlashCallFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so a failed lookup can report exactly which view was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the constructor and falling
    // through to the error below. The lookups run in the order button, header, message, timer, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.auth_call_back_phone;
      SbisButton authCallBackPhone = ViewBindings.findChildViewById(rootView, id);
      if (authCallBackPhone == null) {
        break missingId;
      }

      id = R.id.auth_header_title;
      SbisTextView authHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (authHeaderTitle == null) {
        break missingId;
      }

      id = R.id.auth_message;
      SbisTextView authMessage = ViewBindings.findChildViewById(rootView, id);
      if (authMessage == null) {
        break missingId;
      }

      id = R.id.auth_timer_text;
      TextView authTimerText = ViewBindings.findChildViewById(rootView, id);
      if (authTimerText == null) {
        break missingId;
      }

      // The cast means bind accepts only a root that is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AuthCommonScreensFlashCallFragmentBinding((ConstraintLayout) rootView, authCallBackPhone,
          authHeaderTitle, authMessage, authTimerText);
    }
    // getResourceName turns the numeric ID back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
