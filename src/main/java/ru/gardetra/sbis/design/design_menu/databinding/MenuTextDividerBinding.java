/*
 * Binds the menu_text_divider layout, a LinearLayout holding a left line, a text and a right line.
 * inflate creates the tree and bind looks up the three children by ID, returning a binding only
 * when all are present and otherwise throwing with the missing view's name.
 */
package ru.gardetra.sbis.design.design_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.design_menu.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class MenuTextDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two lines are typed as plain View, so only View methods such as visibility or layout
   * params are available without a cast.
   */
  @NonNull
  public final View menuDividerLineLeft;

  @NonNull
  public final View menuDividerLineRight;

  @NonNull
  public final SbisTextView menuDividerText;

  private MenuTextDividerBinding(@NonNull LinearLayout rootView,
      @NonNull View menuDividerLineLeft, @NonNull View menuDividerLineRight,
      @NonNull SbisTextView menuDividerText) {
    this.rootView = rootView;
    this.menuDividerLineLeft = menuDividerLineLeft;
    this.menuDividerLineRight = menuDividerLineRight;
    this.menuDividerText = menuDividerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTextDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root parent-specific layout params;
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_text_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTextDividerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the view not found; with no
    // menu_divider_text, for instance, both line checks pass and the message names
    // menu_divider_text.
    missingId: {
      id = R.id.menu_divider_line_left;
      View menuDividerLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (menuDividerLineLeft == null) {
        break missingId;
      }

      id = R.id.menu_divider_line_right;
      View menuDividerLineRight = ViewBindings.findChildViewById(rootView, id);
      if (menuDividerLineRight == null) {
        break missingId;
      }

      id = R.id.menu_divider_text;
      SbisTextView menuDividerText = ViewBindings.findChildViewById(rootView, id);
      if (menuDividerText == null) {
        break missingId;
      }

      return new MenuTextDividerBinding((LinearLayout) rootView, menuDividerLineLeft,
          menuDividerLineRight, menuDividerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
