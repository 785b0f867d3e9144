/*
 * Binds the font-check settings fragment: a LinearLayout root holding a RecyclerView named list
 * and a top navigation toolbar. inflate produces the tree and hands it to bind. bind checks list
 * and then sbisToolbar, and either returns a binding with both set or throws NullPointerException
 * naming the first missing id.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class ApplicationToolsSettingsFontCheckFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes only the view. Filling it with items is up to the code that holds the binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SbisTopNavigationView sbisToolbar;

  /**
   * Reachable only from bind, after both views have been found.
   */
  private ApplicationToolsSettingsFontCheckFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull SbisTopNavigationView sbisToolbar) {
    this.rootView = rootView;
    this.list = list;
    this.sbisToolbar = sbisToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsSettingsFontCheckFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsSettingsFontCheckFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. If attachToParent is true it is added to
    // below and must not be null.
    View root = inflater.inflate(R.layout.application_tools_settings_font_check_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsSettingsFontCheckFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // list is checked first, so if both list and sbisToolbar are missing, only list is reported.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sbisToolbar;
      SbisTopNavigationView sbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sbisToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ApplicationToolsSettingsFontCheckFragmentBinding((LinearLayout) rootView, list,
          sbisToolbar);
    }
    // id holds the lookup that failed, shown in the message in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
