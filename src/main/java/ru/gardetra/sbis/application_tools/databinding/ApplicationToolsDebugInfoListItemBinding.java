/*
 * Binds one debug-info list item: a LinearLayout root holding a data text view and a title text
 * view. inflate creates the item from its layout and passes it to bind. bind resolves both
 * children by id and fails with NullPointerException naming the first missing one, so a returned
 * binding always has both fields set.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class ApplicationToolsDebugInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView debugInfoData;

  @NonNull
  public final SbisTextView debugInfoTitle;

  /**
   * The argument order is data then title, matching the lookup order in bind, not the order the
   * views appear on screen.
   */
  private ApplicationToolsDebugInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView debugInfoData, @NonNull SbisTextView debugInfoTitle) {
    this.rootView = rootView;
    this.debugInfoData = debugInfoData;
    this.debugInfoTitle = debugInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsDebugInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsDebugInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets bind run on the item's own
    // root instead of on the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.application_tools_debug_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsDebugInfoListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // debug_info_data is checked before debug_info_title, so when both are absent the message
      // names debug_info_data.
      id = R.id.debug_info_data;
      SbisTextView debugInfoData = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoData == null) {
        break missingId;
      }

      id = R.id.debug_info_title;
      SbisTextView debugInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after both lookups
      // have succeeded.
      return new ApplicationToolsDebugInfoListItemBinding((LinearLayout) rootView, debugInfoData,
          debugInfoTitle);
    }
    // Reached only by a break, so id is whichever lookup returned null, shown in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
