/*
 * Holds the views of the log-and-crashes settings screen layout, whose root must be a
 * RelativeLayout containing a FrameLayout with id container_frame. Both inflate overloads inflate
 * that layout and pass the root to bind. bind looks up the child, then either builds the binding
 * or throws, so callers only ever receive a binding whose fields are all set.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.application_tools.R;

public final class ApplicationToolsActivityLogAndCrashesInfoSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFrame;

  /**
   * Private, so every instance comes from bind, which has already checked that containerFrame was
   * found.
   */
  private ApplicationToolsActivityLogAndCrashesInfoSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFrame) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsActivityLogAndCrashesInfoSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsActivityLogAndCrashesInfoSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make layout params that fit it. Attaching
    // happens separately below, so with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.application_tools_activity_log_and_crashes_info_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsActivityLogAndCrashesInfoSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.container_frame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ApplicationToolsActivityLogAndCrashesInfoSettingsBinding((RelativeLayout) rootView,
          containerFrame);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message reads
    // like "Missing required view with ID: <package>:id/container_frame".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
