/*
 * Binds the navigation menu text header layout to typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind, which looks up each required child by
 * ID and builds the holder through the private constructor. The root must be a ConstraintLayout,
 * because bind casts it. If any child is absent, bind stops at the first missing ID and throws a
 * NullPointerException that names that resource.
 */
package ru.gardetra.sbis.design.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.navigation.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Байндинг для layout-а заголовка меню навигации.
 *
 * @see ru.gardetra.sbis.design.navigation.R.layout#navigation_menu_text_header
 */
public final class NavigationMenuTextHeaderBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final View badgeDivider;

  @NonNull public final SbisTextView badgeLeft;

  @NonNull public final SbisTextView badgeRight;

  @NonNull public final SbisTextView logo;

  @NonNull public final SbisTextView logoText;

  @NonNull public final View navigationHeaderMarker;

  private NavigationMenuTextHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View badgeDivider, @NonNull SbisTextView badgeLeft,
      @NonNull SbisTextView badgeRight, @NonNull SbisTextView logo,
      @NonNull SbisTextView logoText, @NonNull View navigationHeaderMarker) {
    this.rootView = rootView;
    this.badgeDivider = badgeDivider;
    this.badgeLeft = badgeLeft;
    this.badgeRight = badgeRight;
    this.logo = logo;
    this.logoText = logoText;
    this.navigationHeaderMarker = navigationHeaderMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationMenuTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMenuTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by hand below, so the inflater returns the
    // layout's own root rather than the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.navigation_menu_text_header, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationMenuTextHeaderBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this block on the first null and skips the constructor. Checks run
    // in field order, so if badge_left and logo are both absent, the error names badge_left.
    missingId: {
      id = R.id.badge_divider;
      View badgeDivider = ViewBindings.findChildViewById(rootView, id);
      if (badgeDivider == null) {
        break missingId;
      }

      id = R.id.badge_left;
      SbisTextView badgeLeft = ViewBindings.findChildViewById(rootView, id);
      if (badgeLeft == null) {
        break missingId;
      }

      id = R.id.badge_right;
      SbisTextView badgeRight = ViewBindings.findChildViewById(rootView, id);
      if (badgeRight == null) {
        break missingId;
      }

      id = R.id.logo;
      SbisTextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_text;
      SbisTextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.navigation_header_marker;
      View navigationHeaderMarker = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderMarker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new NavigationMenuTextHeaderBinding((ConstraintLayout) rootView, badgeDivider,
          badgeLeft, badgeRight, logo, logoText, navigationHeaderMarker);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
