/*
 * Binds the slider activity layout: a FrameLayout root holding a ViewPager2 slider, a thumbnail
 * RecyclerView and a top navigation toolbar. inflate builds the layout and passes its root to
 * bind. bind looks up the three children in order and constructs the binding only when all of them
 * exist; otherwise it throws with the name of the first one missing.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.viewer.R;

public final class ViewerSliderActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * root is the same object as rootView. It is exposed as a public field, while rootView is only
   * returned through getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final RecyclerView thumbnailList;

  @NonNull
  public final SbisTopNavigationView toolbar;

  private ViewerSliderActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull ViewPager2 slider, @NonNull RecyclerView thumbnailList,
      @NonNull SbisTopNavigationView toolbar) {
    this.rootView = rootView;
    this.root = root;
    this.slider = slider;
    this.thumbnailList = thumbnailList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerSliderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerSliderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewer_slider_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerSliderActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // The root needs no lookup because it is the view passed in. This cast can't miss a view; it
      // can only fail when the root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      // The lookups run slider, then thumbnailList, then toolbar. When several views are missing,
      // the error names the earliest one in this order.
      id = R.id.slider;
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.thumbnailList;
      RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SbisTopNavigationView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ViewerSliderActivityBinding((FrameLayout) rootView, root, slider, thumbnailList,
          toolbar);
    }
    // id still holds the id of the failed lookup, because each assignment comes before its own
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
