/*
 * Binds the views of the activity_main layout to typed fields. Either inflate overload inflates
 * the layout and passes the root to bind. bind looks up content and overlay_container by id,
 * reuses the root as rootContainer, and throws if a required view is absent.
 */
package ru.gardetra.saby.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.saby.lite.R;

/**
 * Сгенерированный код.
 * */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FragmentContainerView overlayContainer;

  @NonNull
  public final FrameLayout rootContainer;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull FragmentContainerView overlayContainer, @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.content = content;
    this.overlayContainer = overlayContainer;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can resolve layout params. Attaching
    // is done separately below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below names that view. For example, a missing overlay_container yields a message
    // ending in its resource name.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      FragmentContainerView overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ActivityMainBinding((FrameLayout) rootView, content, overlayContainer,
          rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
