/*
 * Binds the host-settings layout: a LinearLayout root holding a SbisTopNavigationView toolbar and
 * a FrameLayout container for a settings fragment. The inflate overloads inflate the layout and
 * hand the root to bind, which finds both children by ID and builds the binding through the
 * private constructor. bind checks the toolbar first, then the container, and throws on the first
 * one that is absent, so every returned instance holds non-null views.
 */
package ru.gardetra.sbis.version_checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.version_checker.R;

public final class VersioningFragmentHostSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTopNavigationView versioningSbisToolbar;

  @NonNull
  public final FrameLayout versioningSettingsFragmentContainer;

  private VersioningFragmentHostSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTopNavigationView versioningSbisToolbar,
      @NonNull FrameLayout versioningSettingsFragmentContainer) {
    this.rootView = rootView;
    this.versioningSbisToolbar = versioningSbisToolbar;
    this.versioningSettingsFragmentContainer = versioningSettingsFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningFragmentHostSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningFragmentHostSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below rather than to the inflater, so the same bind path
    // runs either way. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.versioning_fragment_host_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningFragmentHostSettingsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failed lookup reports that view's name.
    int id;
    missingId: {
      id = R.id.versioning_sbis_toolbar;
      SbisTopNavigationView versioningSbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (versioningSbisToolbar == null) {
        break missingId;
      }

      id = R.id.versioning_settings_fragment_container;
      FrameLayout versioningSettingsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (versioningSettingsFragmentContainer == null) {
        break missingId;
      }

      return new VersioningFragmentHostSettingsBinding((LinearLayout) rootView, versioningSbisToolbar, versioningSettingsFragmentContainer);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view in readable form. For example, if the first lookup fails, the message names the
    // toolbar's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
