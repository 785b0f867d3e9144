/*
 * Binds the views of the auth_blocked_fragment layout into typed final fields. inflate inflates
 * without attaching, adds the root to the parent if asked, and then calls bind. bind looks up five
 * required children by id in a fixed order. The first one missing makes it throw
 * NullPointerException naming that resource, so a binding is never built with a null required
 * view. The root view is exposed twice, through getRoot and as authBlockedRoot.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;

public final class AuthBlockedFragmentBinding implements ViewBinding {
  /**
   * The same object as authBlockedRoot. It is kept separately so getRoot can return it with the
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView authAppsList;

  @NonNull
  public final ConstraintLayout authBlockedRoot;

  @NonNull
  public final TextView authDesc;

  @NonNull
  public final View authGradient;

  @NonNull
  public final SbisTextView authTitleFirst;

  @NonNull
  public final Toolbar authToolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AuthBlockedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView authAppsList, @NonNull ConstraintLayout authBlockedRoot,
      @NonNull TextView authDesc, @NonNull View authGradient, @NonNull SbisTextView authTitleFirst,
      @NonNull Toolbar authToolbar) {
    this.rootView = rootView;
    this.authAppsList = authAppsList;
    this.authBlockedRoot = authBlockedRoot;
    this.authDesc = authDesc;
    this.authGradient = authGradient;
    this.authTitleFirst = authTitleFirst;
    this.authToolbar = authToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the root can be returned for bind. Parent layout
    // params still apply. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.auth_blocked_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBlockedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves the failing id in place for the message
    // below. If both auth_apps_list and auth_desc are absent, only auth_apps_list is reported.
    missingId: {
      id = R.id.auth_apps_list;
      RecyclerView authAppsList = ViewBindings.findChildViewById(rootView, id);
      if (authAppsList == null) {
        break missingId;
      }

      // The root is not looked up by id but cast. A root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout authBlockedRoot = (ConstraintLayout) rootView;

      id = R.id.auth_desc;
      TextView authDesc = ViewBindings.findChildViewById(rootView, id);
      if (authDesc == null) {
        break missingId;
      }

      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_title_first;
      SbisTextView authTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (authTitleFirst == null) {
        break missingId;
      }

      id = R.id.auth_toolbar;
      Toolbar authToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authToolbar == null) {
        break missingId;
      }

      return new AuthBlockedFragmentBinding((ConstraintLayout) rootView, authAppsList,
          authBlockedRoot, authDesc, authGradient, authTitleFirst, authToolbar);
    }
    // getResourceName gives a full name such as "ru.gardetra.sbis.login:id/auth_desc", which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
