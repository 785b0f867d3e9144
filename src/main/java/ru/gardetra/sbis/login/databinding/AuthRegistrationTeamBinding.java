/*
 * Binds the team registration screen: a gradient view, a toolbar, a nested field container and two
 * guidelines. The container is wrapped in its own AuthRegistrationTeamFieldsBinding, so callers
 * reach the login, password and button views through authRegistrationTeamContainer. bind fails
 * with a NullPointerException if any of the three required views is missing, but looks up the
 * guidelines without failing, leaving them null where the inflated layout lacks them. The inflate
 * overloads inflate the layout, optionally add it to a parent, and delegate to bind.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;

/**
 * Binding for layout {@code R.layout.auth_registration_team}.
  * <p>This class binds the following views:
  * <ul>
  *   <li>R.id.auth_gradient</li>
  *   <li>R.id.auth_reg_toolbar</li>
  *   <li>R.id.auth_registration_team_container</li>
  *   <li>(optional) R.id.auth_tablet_left_guide</li>
  *   <li>(optional) R.id.auth_tablet_right_guide</li>
  * </ul>
  */
public final class AuthRegistrationTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View authGradient;

  @NonNull
  public final Toolbar authRegToolbar;

  /**
   * Holds a nested binding rather than a view; its root is the view found under
   * auth_registration_team_container.
   */
  @NonNull
  public final AuthRegistrationTeamFieldsBinding authRegistrationTeamContainer;

  /**
   * Null when the inflated layout has no such guideline; the same applies to authTabletRightGuide,
   * so callers must check both before use.
   */
  @Nullable
  public final Guideline authTabletLeftGuide;

  @Nullable
  public final Guideline authTabletRightGuide;

  /**
   * Private: only bind constructs this, after the required lookups succeeded.
   */
  private AuthRegistrationTeamBinding(@NonNull FrameLayout rootView, @NonNull View authGradient,
      @NonNull Toolbar authRegToolbar,
      @NonNull AuthRegistrationTeamFieldsBinding authRegistrationTeamContainer,
      @Nullable Guideline authTabletLeftGuide, @Nullable Guideline authTabletRightGuide) {
    this.rootView = rootView;
    this.authGradient = authGradient;
    this.authRegToolbar = authRegToolbar;
    this.authRegistrationTeamContainer = authRegistrationTeamContainer;
    this.authTabletLeftGuide = authTabletLeftGuide;
    this.authTabletRightGuide = authTabletRightGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_registration_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationTeamBinding bind(@NonNull View rootView) {
    int id;
    // The id variable records the current required lookup so the code after the block can name the
    // missing view.
    missingId: {
      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_reg_toolbar;
      Toolbar authRegToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authRegToolbar == null) {
        break missingId;
      }

      id = R.id.auth_registration_team_container;
      View authRegistrationTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationTeamContainer == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if any of the container's five fields
      // is missing, so such a failure names an id inside the container rather than one checked
      // here. The container must also be a ScrollView, or that bind throws ClassCastException.
      AuthRegistrationTeamFieldsBinding binding_authRegistrationTeamContainer = AuthRegistrationTeamFieldsBinding.bind(authRegistrationTeamContainer);

      // The guidelines exist only in some layout variants
      Guideline authTabletLeftGuide = ViewBindings.findChildViewById(rootView, R.id.auth_tablet_left_guide);

      // Both guideline lookups pass the R.id directly and leave id untouched, so a missing
      // guideline never reaches the error path.
      Guideline authTabletRightGuide = ViewBindings.findChildViewById(rootView, R.id.auth_tablet_right_guide);

      // The cast requires a FrameLayout root.
      return new AuthRegistrationTeamBinding((FrameLayout) rootView, authGradient, authRegToolbar,
          binding_authRegistrationTeamContainer, authTabletLeftGuide, authTabletRightGuide);
    }
    // Reached only when one of the three required lookups returned null; id still holds that
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
