/*
 * Connects the change_theme_recycler_item layout to typed references, one binding per list row.
 * inflate builds the row and may add it to a parent, then hands it to bind. bind looks up the
 * current-theme round button and the preview image by id and keeps them with the ConstraintLayout
 * root for the caller to fill in.
 */
package ru.gardetra.sbis.design.change_theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.change_theme.R;

public final class ChangeThemeRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisRoundButton changeThemeCurrentTheme;

  @NonNull
  public final ImageView changeThemePreview;

  /**
   * Reached only from bind, after both child lookups have succeeded.
   */
  private ChangeThemeRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisRoundButton changeThemeCurrentTheme, @NonNull ImageView changeThemePreview) {
    this.rootView = rootView;
    this.changeThemeCurrentTheme = changeThemeCurrentTheme;
    this.changeThemePreview = changeThemePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeThemeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeThemeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent the root gets no layout params, which affects how it is sized once it is
    // added.
    View root = inflater.inflate(R.layout.change_theme_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeThemeRecyclerItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of that view for the error message.
    int id;
    // The button is looked up first, so it is the one named when both views are missing. A break
    // leaves id pointing at the failed lookup and skips the return.
    missingId: {
      id = R.id.change_theme_current_theme;
      SbisRoundButton changeThemeCurrentTheme = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeCurrentTheme == null) {
        break missingId;
      }

      id = R.id.change_theme_preview;
      ImageView changeThemePreview = ViewBindings.findChildViewById(rootView, id);
      if (changeThemePreview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a
      // ConstraintLayout.
      return new ChangeThemeRecyclerItemBinding((ConstraintLayout) rootView, changeThemeCurrentTheme,
          changeThemePreview);
    }
    // This turns the numeric id into a readable name such as one ending in
    // id/change_theme_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
