/*
 * Holds typed references to the views of the auth_lock_main_content layout, whose root is a
 * ScrollView. inflate builds the view tree and hands it to bind, which finds each child by id,
 * binds the auth_lock_user child through AuthLockSelectedUserBinding, and returns the filled
 * object. A missing required view stops bind with a NullPointerException naming that view's
 * resource id. The guideline and the two LinearLayout containers are looked up without that check,
 * so they can be null and callers must test them before use.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.list.view.SbisList;
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;
import ru.gardetra.sbis.login.lock_common.views.keyboard.LockKeyboard;

public final class AuthLockMainContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SbisTextView authLockAllUsers;

  @NonNull
  public final ConstraintLayout authLockContent;

  @NonNull
  public final SbisTextView authLockForgot;

  /**
   * Nullable because bind stores the lookup result without a null check; a layout without this id
   * leaves it null, and the same holds for both LinearLayout fields.
   */
  @Nullable
  public final Guideline authLockGuideline;

  @NonNull
  public final LockKeyboard authLockKeyboard;

  @Nullable
  public final LinearLayout authLockPinContainer;

  @NonNull
  public final PinLabelView authLockPincode;

  /**
   * This is the same object as getRoot(), stored a second time under its id name.
   */
  @NonNull
  public final ScrollView authLockScroll;

  /**
   * Nested binding for the selected-user block; by the time it is stored, its own bind has already
   * checked its three children.
   */
  @NonNull
  public final AuthLockSelectedUserBinding authLockUser;

  @NonNull
  public final SbisList authLockUsersList;

  @Nullable
  public final LinearLayout authLockUsersListContainer;

  private AuthLockMainContentBinding(@NonNull ScrollView rootView,
      @NonNull SbisTextView authLockAllUsers, @NonNull ConstraintLayout authLockContent,
      @NonNull SbisTextView authLockForgot, @Nullable Guideline authLockGuideline,
      @NonNull LockKeyboard authLockKeyboard, @Nullable LinearLayout authLockPinContainer,
      @NonNull PinLabelView authLockPincode, @NonNull ScrollView authLockScroll,
      @NonNull AuthLockSelectedUserBinding authLockUser, @NonNull SbisList authLockUsersList,
      @Nullable LinearLayout authLockUsersListContainer) {
    this.rootView = rootView;
    this.authLockAllUsers = authLockAllUsers;
    this.authLockContent = authLockContent;
    this.authLockForgot = authLockForgot;
    this.authLockGuideline = authLockGuideline;
    this.authLockKeyboard = authLockKeyboard;
    this.authLockPinContainer = authLockPinContainer;
    this.authLockPincode = authLockPincode;
    this.authLockScroll = authLockScroll;
    this.authLockUser = authLockUser;
    this.authLockUsersList = authLockUsersList;
    this.authLockUsersListContainer = authLockUsersListContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; a given parent only supplies layout parameters, and the
    // view is added by addView below so that bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.auth_lock_main_content, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockMainContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break the message below names
    // exactly the required view that was absent. Optional lookups reassign id but never break, so
    // the value seen on exit always belongs to a required view.
    missingId: {
      id = R.id.auth_lock_all_users;
      SbisTextView authLockAllUsers = ViewBindings.findChildViewById(rootView, id);
      if (authLockAllUsers == null) {
        break missingId;
      }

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

      id = R.id.auth_lock_guideline;
      Guideline authLockGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.auth_lock_keyboard;
      LockKeyboard authLockKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (authLockKeyboard == null) {
        break missingId;
      }

      id = R.id.auth_lock_pin_container;
      LinearLayout authLockPinContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.auth_lock_pincode;
      PinLabelView authLockPincode = ViewBindings.findChildViewById(rootView, id);
      if (authLockPincode == null) {
        break missingId;
      }

      // The root itself is the scroll view; a root of another type fails this cast with
      // ClassCastException.
      ScrollView authLockScroll = (ScrollView) rootView;

      id = R.id.auth_lock_user;
      View authLockUser = ViewBindings.findChildViewById(rootView, id);
      if (authLockUser == null) {
        break missingId;
      }
      // If this nested view lacks one of its own children, AuthLockSelectedUserBinding.bind throws
      // first, naming the inner id, and the users list is never looked up.
      AuthLockSelectedUserBinding binding_authLockUser = AuthLockSelectedUserBinding.bind(authLockUser);

      id = R.id.auth_lock_users_list;
      SbisList authLockUsersList = ViewBindings.findChildViewById(rootView, id);
      if (authLockUsersList == null) {
        break missingId;
      }

      id = R.id.auth_lock_users_list_container;
      LinearLayout authLockUsersListContainer = ViewBindings.findChildViewById(rootView, id);

      return new AuthLockMainContentBinding((ScrollView) rootView, authLockAllUsers, authLockContent,
          authLockForgot, authLockGuideline, authLockKeyboard, authLockPinContainer,
          authLockPincode, authLockScroll, binding_authLockUser, authLockUsersList,
          authLockUsersListContainer);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
