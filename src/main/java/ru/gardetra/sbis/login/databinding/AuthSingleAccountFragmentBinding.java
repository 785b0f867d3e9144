/*
 * Binds the single-account screen, whose root is a LinearLayout: a title and a body text, a
 * primary button and a link-style button. The inflate overloads inflate the layout without
 * attaching it, add the root to the parent only when requested, and pass it to bind. bind looks up
 * all four children by id in a fixed sequence and returns a binding only if every one is present.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisLinkButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.R;

/**
 * Binding for layout {@code R.layout.auth_single_account_fragment}.
  * <p>This class binds the following views:
  * <ul>
  *   <li>R.id.auth_single_profile_new_button</li>
  *   <li>R.id.auth_single_profile_text</li>
  *   <li>R.id.auth_single_profile_title</li>
  *   <li>R.id.auth_single_profile_use_button</li>
  * </ul>
  */
public final class AuthSingleAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A link-style button, a different type from the regular authSingleProfileUseButton below.
   */
  @NonNull
  public final SbisLinkButton authSingleProfileNewButton;

  /**
   * authSingleProfileText and authSingleProfileTitle are both SbisTextView and differ only by id.
   */
  @NonNull
  public final SbisTextView authSingleProfileText;

  @NonNull
  public final SbisTextView authSingleProfileTitle;

  @NonNull
  public final SbisButton authSingleProfileUseButton;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded.
   */
  private AuthSingleAccountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SbisLinkButton authSingleProfileNewButton,
      @NonNull SbisTextView authSingleProfileText, @NonNull SbisTextView authSingleProfileTitle,
      @NonNull SbisButton authSingleProfileUseButton) {
    this.rootView = rootView;
    this.authSingleProfileNewButton = authSingleProfileNewButton;
    this.authSingleProfileText = authSingleProfileText;
    this.authSingleProfileTitle = authSingleProfileTitle;
    this.authSingleProfileUseButton = authSingleProfileUseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSingleAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSingleAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the layout root rather than the
    // parent. A null parent with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.auth_single_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSingleAccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every required lookup writes its id first, so a break carries the failing id out of the
    // block.
    missingId: {
      id = R.id.auth_single_profile_new_button;
      SbisLinkButton authSingleProfileNewButton = ViewBindings.findChildViewById(rootView, id);
      if (authSingleProfileNewButton == null) {
        break missingId;
      }

      id = R.id.auth_single_profile_text;
      SbisTextView authSingleProfileText = ViewBindings.findChildViewById(rootView, id);
      if (authSingleProfileText == null) {
        break missingId;
      }

      id = R.id.auth_single_profile_title;
      SbisTextView authSingleProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (authSingleProfileTitle == null) {
        break missingId;
      }

      // The last required view; if only this one is missing, the message names
      // auth_single_profile_use_button.
      id = R.id.auth_single_profile_use_button;
      SbisButton authSingleProfileUseButton = ViewBindings.findChildViewById(rootView, id);
      if (authSingleProfileUseButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AuthSingleAccountFragmentBinding((LinearLayout) rootView,
          authSingleProfileNewButton, authSingleProfileText, authSingleProfileTitle,
          authSingleProfileUseButton);
    }
    // Builds the exception text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
