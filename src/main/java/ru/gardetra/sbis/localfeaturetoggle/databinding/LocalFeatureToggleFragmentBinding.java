/*
 * Gives typed access to the fragment layout's root LinearLayout, its RecyclerView list and its
 * Toolbar. Both inflate overloads lead to bind. bind looks up each required child by id and throws
 * a NullPointerException naming the first missing id. As a result, a layout edit that drops or
 * renames one of these views fails at inflation rather than at first use.
 */
package ru.gardetra.sbis.localfeaturetoggle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.localfeaturetoggle.R;

public final class LocalFeatureToggleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView localFeatureToggleList;

  @NonNull
  public final Toolbar sbisToolbar;

  private LocalFeatureToggleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView localFeatureToggleList, @NonNull Toolbar sbisToolbar) {
    this.rootView = rootView;
    this.localFeatureToggleList = localFeatureToggleList;
    this.sbisToolbar = sbisToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFeatureToggleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFeatureToggleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and attaching
    // is done by hand below; that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.local_feature_toggle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFeatureToggleFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order, so if both views are absent the error names the list's id,
    // not the toolbar's.
    missingId: {
      id = R.id.local_feature_toggle_list;
      RecyclerView localFeatureToggleList = ViewBindings.findChildViewById(rootView, id);
      if (localFeatureToggleList == null) {
        break missingId;
      }

      id = R.id.sbis_toolbar;
      Toolbar sbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sbisToolbar == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new LocalFeatureToggleFragmentBinding((LinearLayout) rootView, localFeatureToggleList,
          sbisToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
