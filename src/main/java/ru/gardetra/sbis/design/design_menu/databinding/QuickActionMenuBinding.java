/*
 * Binds the quick_action_menu layout, whose FrameLayout root doubles as the container and holds a
 * recycler. bind casts the root for the container and searches only for the recycler, throwing
 * with its resource name if it is absent.
 */
package ru.gardetra.sbis.design.design_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.design_menu.R;

public final class QuickActionMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout quickActionMenuContainer;

  @NonNull
  public final RecyclerView quickActionMenuRecycler;

  private QuickActionMenuBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout quickActionMenuContainer,
      @NonNull RecyclerView quickActionMenuRecycler) {
    this.rootView = rootView;
    this.quickActionMenuContainer = quickActionMenuContainer;
    this.quickActionMenuRecycler = quickActionMenuRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself rather than a looked-up child, so rootView and
      // quickActionMenuContainer refer to the same object and this view can never be reported
      // missing.
      FrameLayout quickActionMenuContainer = (FrameLayout) rootView;

      id = R.id.quick_action_menu_recycler;
      RecyclerView quickActionMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMenuRecycler == null) {
        break missingId;
      }

      return new QuickActionMenuBinding((FrameLayout) rootView, quickActionMenuContainer,
          quickActionMenuRecycler);
    }
    // Only the recycler lookup can reach here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
