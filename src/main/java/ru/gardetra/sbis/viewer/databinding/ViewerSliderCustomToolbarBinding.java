/*
 * Binds the slider's custom toolbar layout: a RelativeLayout root with a menu container and an
 * auto-scrolling title. bind checks the menu container first and the title second, and builds the
 * binding only if both are present. Otherwise it throws a NullPointerException that names the
 * missing view by its resource name.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;
import ru.gardetra.sbis.viewer.R;
import ru.gardetra.sbis.viewer.slider.presentation.view.ViewerSliderToolbarMenuContainer;

public final class ViewerSliderCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewerSliderToolbarMenuContainer toolbarMenuContainer;

  @NonNull
  public final AutoScrollSingleLineTextView toolbarTitle;

  private ViewerSliderCustomToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewerSliderToolbarMenuContainer toolbarMenuContainer,
      @NonNull AutoScrollSingleLineTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarMenuContainer = toolbarMenuContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerSliderCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerSliderCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added, so bind always receives the
    // RelativeLayout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewer_slider_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerSliderCustomToolbarBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbarMenuContainer;
      // The found view is cast to ViewerSliderToolbarMenuContainer. A view with this id but
      // another class throws a ClassCastException instead of the missing-view error.
      ViewerSliderToolbarMenuContainer toolbarMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AutoScrollSingleLineTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. The root cast assumes the layout's
      // top view is a RelativeLayout.
      return new ViewerSliderCustomToolbarBinding((RelativeLayout) rootView, toolbarMenuContainer,
          toolbarTitle);
    }
    // If both views are missing, only the menu container is named, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
