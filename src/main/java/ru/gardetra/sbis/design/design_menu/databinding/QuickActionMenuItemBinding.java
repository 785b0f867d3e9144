/*
 * Binds the quick_action_menu_item layout, a LinearLayout root with an icon and a title. bind
 * finds the icon and title by ID and reuses the root as quickActionMenuRoot, so a binding is
 * returned only when both children exist; otherwise a NullPointerException names the first one
 * missing.
 */
package ru.gardetra.sbis.design.design_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.design_menu.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class QuickActionMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quickActionMenuIcon;

  @NonNull
  public final LinearLayout quickActionMenuRoot;

  @NonNull
  public final SbisTextView quickActionMenuTitle;

  private QuickActionMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quickActionMenuIcon, @NonNull LinearLayout quickActionMenuRoot,
      @NonNull SbisTextView quickActionMenuTitle) {
    this.rootView = rootView;
    this.quickActionMenuIcon = quickActionMenuIcon;
    this.quickActionMenuRoot = quickActionMenuRoot;
    this.quickActionMenuTitle = quickActionMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater create layout params for
    // parent; addView then attaches the root, needing a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.quick_action_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Each search sets id first, so a break leaves id on the missing view: an item lacking its
    // icon fails at the first check and the title is never looked up.
    missingId: {
      id = R.id.quick_action_menu_icon;
      ImageView quickActionMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMenuIcon == null) {
        break missingId;
      }

      // The root serves as quickActionMenuRoot without a lookup, so getRoot and this field return
      // the same view.
      LinearLayout quickActionMenuRoot = (LinearLayout) rootView;

      id = R.id.quick_action_menu_title;
      SbisTextView quickActionMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMenuTitle == null) {
        break missingId;
      }

      return new QuickActionMenuItemBinding((LinearLayout) rootView, quickActionMenuIcon,
          quickActionMenuRoot, quickActionMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
