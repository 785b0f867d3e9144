/*
 * Binds one list row: a ConstraintLayout root holding a SwitchCompat and a title TextView. inflate
 * builds the view and hands it to bind. bind resolves both children by id and throws a
 * NullPointerException carrying the resource name of the first one it can't find. Each binding
 * therefore either has both fields non-null or is never created.
 */
package ru.gardetra.sbis.localfeaturetoggle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.localfeaturetoggle.R;

public final class LocalFeatureToggleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat localFeatureToggleSwitchView;

  @NonNull
  public final TextView localFeatureToggleTitle;

  private LocalFeatureToggleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat localFeatureToggleSwitchView, @NonNull TextView localFeatureToggleTitle) {
    this.rootView = rootView;
    this.localFeatureToggleSwitchView = localFeatureToggleSwitchView;
    this.localFeatureToggleTitle = localFeatureToggleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFeatureToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, so the
    // root's layout attributes in the XML are not applied; use the three-argument overload when a
    // parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFeatureToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_feature_toggle_item, parent, false);
    // Passing attachToParent true with a null parent fails here, since addView is called on the
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFeatureToggleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The switch is looked up before the title, so it is the one reported when both are missing.
      id = R.id.local_feature_toggle_switch_view;
      SwitchCompat localFeatureToggleSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (localFeatureToggleSwitchView == null) {
        break missingId;
      }

      id = R.id.local_feature_toggle_title;
      TextView localFeatureToggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (localFeatureToggleTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new LocalFeatureToggleItemBinding((ConstraintLayout) rootView,
          localFeatureToggleSwitchView, localFeatureToggleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
