/*
 * Binds the menu_in_panel layout: inflate builds the tree and passes its LinearLayout root to
 * bind, which finds the footer container, header back button, header container, header title, list
 * container and recycler by ID. The constructor is private, so a binding exists only after all six
 * views are found, letting callers read the public fields directly without null checks.
 */
package ru.gardetra.sbis.design.design_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.design_menu.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class MenuInPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout menuFooterContainer;

  @NonNull
  public final SbisTextView menuHeaderBackButton;

  @NonNull
  public final LinearLayout menuHeaderContainer;

  @NonNull
  public final SbisTextView menuHeaderTitle;

  @NonNull
  public final FrameLayout menuListContainer;

  @NonNull
  public final RecyclerView menuRecycler;

  private MenuInPanelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout menuFooterContainer, @NonNull SbisTextView menuHeaderBackButton,
      @NonNull LinearLayout menuHeaderContainer, @NonNull SbisTextView menuHeaderTitle,
      @NonNull FrameLayout menuListContainer, @NonNull RecyclerView menuRecycler) {
    this.rootView = rootView;
    this.menuFooterContainer = menuFooterContainer;
    this.menuHeaderBackButton = menuHeaderBackButton;
    this.menuHeaderContainer = menuHeaderContainer;
    this.menuHeaderTitle = menuHeaderTitle;
    this.menuListContainer = menuListContainer;
    this.menuRecycler = menuRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuInPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuInPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching layout params; attachment
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_in_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuInPanelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each writes id first, so a break reports the earliest missing
    // view: a tree lacking both menu_header_title and menu_recycler fails naming
    // menu_header_title, since the later lookup never runs.
    missingId: {
      id = R.id.menu_footer_container;
      FrameLayout menuFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuFooterContainer == null) {
        break missingId;
      }

      id = R.id.menu_header_back_button;
      SbisTextView menuHeaderBackButton = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderBackButton == null) {
        break missingId;
      }

      id = R.id.menu_header_container;
      LinearLayout menuHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderContainer == null) {
        break missingId;
      }

      id = R.id.menu_header_title;
      SbisTextView menuHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderTitle == null) {
        break missingId;
      }

      id = R.id.menu_list_container;
      FrameLayout menuListContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuListContainer == null) {
        break missingId;
      }

      id = R.id.menu_recycler;
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if a root of another type is
      // passed to bind.
      return new MenuInPanelBinding((LinearLayout) rootView, menuFooterContainer,
          menuHeaderBackButton, menuHeaderContainer, menuHeaderTitle, menuListContainer,
          menuRecycler);
    }
    // The ID is converted to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
