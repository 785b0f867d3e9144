/*
 * Holds typed references to the auth_lock_selected_user layout: a ConstraintLayout root with a
 * PersonView and the two text views under auth_lock_first_name and auth_lock_second_name. inflate
 * builds the tree and passes it to bind, which requires all three children and throws
 * NullPointerException naming the first one missing. AuthLockMainContentBinding calls this bind on
 * its auth_lock_user child, so a fault here fails that outer bind too.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.lock.R;

public final class AuthLockSelectedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisTextView authLockFirstName;

  @NonNull
  public final PersonView authLockImage;

  @NonNull
  public final SbisTextView authLockSecondName;

  private AuthLockSelectedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisTextView authLockFirstName, @NonNull PersonView authLockImage,
      @NonNull SbisTextView authLockSecondName) {
    this.rootView = rootView;
    this.authLockFirstName = authLockFirstName;
    this.authLockImage = authLockImage;
    this.authLockSecondName = authLockSecondName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below does the attaching, and true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.auth_lock_selected_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockSelectedUserBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that on a break it still names the view that was not found.
    missingId: {
      id = R.id.auth_lock_first_name;
      SbisTextView authLockFirstName = ViewBindings.findChildViewById(rootView, id);
      if (authLockFirstName == null) {
        break missingId;
      }

      id = R.id.auth_lock_image;
      PersonView authLockImage = ViewBindings.findChildViewById(rootView, id);
      if (authLockImage == null) {
        break missingId;
      }

      id = R.id.auth_lock_second_name;
      SbisTextView authLockSecondName = ViewBindings.findChildViewById(rootView, id);
      if (authLockSecondName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails the cast with
      // ClassCastException.
      return new AuthLockSelectedUserBinding((ConstraintLayout) rootView, authLockFirstName,
          authLockImage, authLockSecondName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
