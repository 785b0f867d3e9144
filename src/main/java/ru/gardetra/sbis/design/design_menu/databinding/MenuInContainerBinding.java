/*
 * Binds the menu_in_container layout: inflate builds the view tree and hands its LinearLayout root
 * to bind, which looks up the footer container, recycler, title, title container and title image
 * by ID and stores them as final fields. A binding is created only if every one of these views is
 * found; otherwise bind throws, so callers can use the public fields without null checks.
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

public final class MenuInContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout menuFooterContainer;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final SbisTextView menuTitle;

  @NonNull
  public final LinearLayout menuTitleContainer;

  @NonNull
  public final SbisTextView menuTitleImage;

  private MenuInContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout menuFooterContainer, @NonNull RecyclerView menuRecycler,
      @NonNull SbisTextView menuTitle, @NonNull LinearLayout menuTitleContainer,
      @NonNull SbisTextView menuTitleImage) {
    this.rootView = rootView;
    this.menuFooterContainer = menuFooterContainer;
    this.menuRecycler = menuRecycler;
    this.menuTitle = menuTitle;
    this.menuTitleContainer = menuTitleContainer;
    this.menuTitleImage = menuTitleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuInContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuInContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive layout params for it; the root
    // is then attached by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_in_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuInContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first missing view; for example a tree with a footer but no menu_recycler stops at the
    // second check with id equal to R.id.menu_recycler.
    missingId: {
      id = R.id.menu_footer_container;
      FrameLayout menuFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuFooterContainer == null) {
        break missingId;
      }

      id = R.id.menu_recycler;
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = R.id.menu_title;
      SbisTextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.menu_title_container;
      LinearLayout menuTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleContainer == null) {
        break missingId;
      }

      id = R.id.menu_title_image;
      SbisTextView menuTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleImage == null) {
        break missingId;
      }

      return new MenuInContainerBinding((LinearLayout) rootView, menuFooterContainer, menuRecycler,
          menuTitle, menuTitleContainer, menuTitleImage);
    }
    // getResourceName turns that numeric ID back into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
