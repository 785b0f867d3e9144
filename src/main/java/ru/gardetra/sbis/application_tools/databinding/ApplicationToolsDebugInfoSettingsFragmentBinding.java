/*
 * Binds the debug-info settings fragment: a LinearLayout root holding a RecyclerView of entries
 * and a top navigation toolbar. inflate builds the layout and delegates to bind. bind finds the
 * list and then the toolbar by id, and either returns a binding with both set or throws
 * NullPointerException naming the first id it could not find.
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

public final class ApplicationToolsDebugInfoSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is exposed. Its adapter and items are set up by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView debugInfoList;

  @NonNull
  public final SbisTopNavigationView sbisToolbar;

  /**
   * Only bind constructs instances, so both views are non-null by the time they reach these
   * fields.
   */
  private ApplicationToolsDebugInfoSettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView debugInfoList, @NonNull SbisTopNavigationView sbisToolbar) {
    this.rootView = rootView;
    this.debugInfoList = debugInfoList;
    this.sbisToolbar = sbisToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsDebugInfoSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsDebugInfoSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params during inflation. The explicit addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.application_tools_debug_info_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsDebugInfoSettingsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The list is checked first. If debug_info_list and sbisToolbar are both missing, the error
      // names debug_info_list.
      id = R.id.debug_info_list;
      RecyclerView debugInfoList = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoList == null) {
        break missingId;
      }

      id = R.id.sbisToolbar;
      SbisTopNavigationView sbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sbisToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ApplicationToolsDebugInfoSettingsFragmentBinding((LinearLayout) rootView,
          debugInfoList, sbisToolbar);
    }
    // id still holds the failed lookup, which getResourceName renders as package:id/name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
