/*
 * Binds the settings master container layout and exposes its LinearLayout root plus two required
 * children: a FrameLayout container and a top navigation toolbar. Both inflate variants finish in
 * bind, which looks up each child by id. If a child is absent, bind stops at the first missing one
 * and throws with that view's resource name.
 */
package ru.gardetra.sbis.base_app_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.base_app_components.R;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

/**
 * Обёртка привязки для удобного доступа к ресурсам макета.
 */
public final class FragmentSettingsMasterContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout settingsFragmentContainer;

  @NonNull
  public final SbisTopNavigationView settingsToolbar;

  private FragmentSettingsMasterContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout settingsFragmentContainer,
      @NonNull SbisTopNavigationView settingsToolbar) {
    this.rootView = rootView;
    this.settingsFragmentContainer = settingsFragmentContainer;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMasterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsMasterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is then added by hand. This keeps
    // root as the inflated view rather than the parent. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_settings_master_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsMasterContainerBinding bind(@NonNull View rootView) {
    // id holds the first missing view id when leaving the block
    int id;
    // Each lookup assigns id before searching, so breaking out leaves the failing id in place. For
    // example, if the container is found but the toolbar is not, id equals R.id.settings_toolbar
    // when the block exits.
    missingId: {
      id = R.id.settings_fragment_container;
      FrameLayout settingsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      SbisTopNavigationView settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new FragmentSettingsMasterContainerBinding((LinearLayout) rootView,
          settingsFragmentContainer, settingsToolbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
