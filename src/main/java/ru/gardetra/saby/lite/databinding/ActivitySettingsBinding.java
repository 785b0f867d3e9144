/*
 * Binds the activity_settings layout, whose root must be a LinearLayout, to typed fields.
 * container_frame is the one required child, and the root doubles as rootLayout. Inflating goes
 * through bind, which throws when that child is missing.
 */
package ru.gardetra.saby.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.saby.lite.R;

/**
 * Сгенерированный код.
 * */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFrame, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a given parent supply layout params. The root is
    // added afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_frame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a LinearLayout, so
      // bind only suits views inflated from this layout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivitySettingsBinding((LinearLayout) rootView, containerFrame, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
