/*
 * Holds typed references to the auth_lock_set_pin_content layout, whose root is a ScrollView
 * holding a ConstraintLayout, a LockKeyboard, a PinLabelView and three SbisTextViews. inflate
 * builds the tree and hands it to bind, which finds each child by id and throws
 * NullPointerException naming the first one not found. Unlike the main content binding, every
 * field here is required, so a bound object never holds a null view. AuthLockSetPinFragmentBinding
 * calls this bind for its auth_set_pin_content child.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;
import ru.gardetra.sbis.login.lock_common.views.keyboard.LockKeyboard;

public final class AuthLockSetPinContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout authLockContent;

  @NonNull
  public final SbisTextView authLockForgot;

  @NonNull
  public final LockKeyboard authLockKeyboard;

  @NonNull
  public final PinLabelView authLockPincode;

  @NonNull
  public final SbisTextView authLockPrevStepIcon;

  /**
   * This is the same object as getRoot(), stored again under its id name.
   */
  @NonNull
  public final ScrollView authLockScroll;

  @NonNull
  public final SbisTextView authLockTitle;

  private AuthLockSetPinContentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout authLockContent, @NonNull SbisTextView authLockForgot,
      @NonNull LockKeyboard authLockKeyboard, @NonNull PinLabelView authLockPincode,
      @NonNull SbisTextView authLockPrevStepIcon, @NonNull ScrollView authLockScroll,
      @NonNull SbisTextView authLockTitle) {
    this.rootView = rootView;
    this.authLockContent = authLockContent;
    this.authLockForgot = authLockForgot;
    this.authLockKeyboard = authLockKeyboard;
    this.authLockPincode = authLockPincode;
    this.authLockPrevStepIcon = authLockPrevStepIcon;
    this.authLockScroll = authLockScroll;
    this.authLockTitle = authLockTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockSetPinContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockSetPinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; addView below does the attaching, so bind works on this
    // layout's root, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.auth_lock_set_pin_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockSetPinContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress; a break leaves it on the missing view, and
    // the message below names that view.
    missingId: {
      id = R.id.auth_lock_content;
      ConstraintLayout authLockContent = ViewBindings.findChildViewById(rootView, id);
      if (authLockContent == null) {
        break missingId;
      }

      id = R.id.auth_lock_forgot;
      SbisTextView authLockForgot = ViewBindings.findChildViewById(rootView, id);
      if (authLockForgot == null) {
        break missingId;
      }

      id = R.id.auth_lock_keyboard;
      LockKeyboard authLockKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (authLockKeyboard == null) {
        break missingId;
      }

      id = R.id.auth_lock_pincode;
      PinLabelView authLockPincode = ViewBindings.findChildViewById(rootView, id);
      if (authLockPincode == null) {
        break missingId;
      }

      id = R.id.auth_lock_prev_step_icon;
      SbisTextView authLockPrevStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (authLockPrevStepIcon == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the scroll view; a root of another type
      // fails this cast with ClassCastException.
      ScrollView authLockScroll = (ScrollView) rootView;

      id = R.id.auth_lock_title;
      SbisTextView authLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (authLockTitle == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeeded, so every non-null field below is set.
      return new AuthLockSetPinContentBinding((ScrollView) rootView, authLockContent,
          authLockForgot, authLockKeyboard, authLockPincode, authLockPrevStepIcon, authLockScroll,
          authLockTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
