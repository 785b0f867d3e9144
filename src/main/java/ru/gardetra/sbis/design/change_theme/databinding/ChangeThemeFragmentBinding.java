/*
 * Connects the change_theme_fragment layout to typed references. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds the recycler and the top
 * navigation view by id and stores them with the root, so callers read the children from the
 * public final fields and the root from getRoot.
 */
package ru.gardetra.sbis.design.change_theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.change_theme.R;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class ChangeThemeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView changeThemeRecycler;

  @NonNull
  public final SbisTopNavigationView changeThemeToolbar;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null
   * check.
   */
  private ChangeThemeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView changeThemeRecycler, @NonNull SbisTopNavigationView changeThemeToolbar) {
    this.rootView = rootView;
    this.changeThemeRecycler = changeThemeRecycler;
    this.changeThemeToolbar = changeThemeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while the adding happens in the next step.
    View root = inflater.inflate(R.layout.change_theme_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeThemeFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of that view for the error message.
    int id;
    // A break skips the return, so the code after this block runs only when a lookup failed. The
    // recycler is checked first, so when both views are missing the message names the recycler.
    missingId: {
      id = R.id.change_theme_recycler;
      RecyclerView changeThemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeRecycler == null) {
        break missingId;
      }

      id = R.id.change_theme_toolbar;
      SbisTopNavigationView changeThemeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeToolbar == null) {
        break missingId;
      }

      return new ChangeThemeFragmentBinding((LinearLayout) rootView, changeThemeRecycler,
          changeThemeToolbar);
    }
    // getResourceName returns the full package:id/entry form, for example ending in
    // id/change_theme_toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
