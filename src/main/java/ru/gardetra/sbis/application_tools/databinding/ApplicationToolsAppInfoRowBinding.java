/*
 * Holds the two text views of one app-info row, an attribute label and its value, inside a
 * LinearLayout root. inflate builds the row from its layout and delegates to bind. bind finds both
 * children by id and either returns a complete binding or throws NullPointerException naming the
 * first view it could not find.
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

public final class ApplicationToolsAppInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView appInfoAttr;

  @NonNull
  public final SbisTextView appInfoVal;

  /**
   * Only bind calls this, after it has checked that both text views are non-null.
   */
  private ApplicationToolsAppInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView appInfoAttr, @NonNull SbisTextView appInfoVal) {
    this.rootView = rootView;
    this.appInfoAttr = appInfoAttr;
    this.appInfoVal = appInfoVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsAppInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsAppInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating rather than by the inflater. attachToParent true therefore
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.application_tools_app_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsAppInfoRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.app_info_attr;
      SbisTextView appInfoAttr = ViewBindings.findChildViewById(rootView, id);
      if (appInfoAttr == null) {
        break missingId;
      }

      // The checks run in field order. If both app_info_attr and app_info_val are missing, only
      // app_info_attr is reported, because the first break leaves its id in place.
      id = R.id.app_info_val;
      SbisTextView appInfoVal = ViewBindings.findChildViewById(rootView, id);
      if (appInfoVal == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ApplicationToolsAppInfoRowBinding((LinearLayout) rootView, appInfoAttr, appInfoVal);
    }
    // This code is reached only through a break, so id always holds the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
