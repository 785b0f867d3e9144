/*
 * Binds the crash description fragment: a LinearLayout root with an inner LinearLayout, a
 * RecyclerView for app details, text views for the crash location, reason and stack trace, and a
 * top navigation toolbar. inflate produces the view tree and hands it to bind. bind checks six
 * child ids in a fixed order and builds the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first id that was missing.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class ApplicationToolsCrashDescriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root in bind, so it is a separate view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout activityMain;

  /**
   * Only the view is exposed here. Attaching an adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView appInfoDetails;

  @NonNull
  public final SbisTextView crashLocation;

  @NonNull
  public final SbisTextView crashReason;

  @NonNull
  public final SbisTopNavigationView sbisToolbar;

  @NonNull
  public final SbisTextView stacktrace;

  /**
   * Reachable only from bind, so all six child arguments are known to be non-null.
   */
  private ApplicationToolsCrashDescriptionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull RecyclerView appInfoDetails,
      @NonNull SbisTextView crashLocation, @NonNull SbisTextView crashReason,
      @NonNull SbisTopNavigationView sbisToolbar, @NonNull SbisTextView stacktrace) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appInfoDetails = appInfoDetails;
    this.crashLocation = crashLocation;
    this.crashReason = crashReason;
    this.sbisToolbar = sbisToolbar;
    this.stacktrace = stacktrace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsCrashDescriptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsCrashDescriptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params for it.
    // Attaching is done next only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.application_tools_crash_description_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsCrashDescriptionFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Six lookups run in order: activity_main, app_info_details, crash_location, crash_reason,
      // sbisToolbar, stacktrace. Each one reassigns id before its search, which keeps the reported
      // name exact.
      id = R.id.activity_main;
      LinearLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.app_info_details;
      // The generic findChildViewById infers RecyclerView from the assignment. A view with this id
      // but of another type would fail with ClassCastException here, not with the missing-view
      // error.
      RecyclerView appInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (appInfoDetails == null) {
        break missingId;
      }

      id = R.id.crash_location;
      SbisTextView crashLocation = ViewBindings.findChildViewById(rootView, id);
      if (crashLocation == null) {
        break missingId;
      }

      id = R.id.crash_reason;
      SbisTextView crashReason = ViewBindings.findChildViewById(rootView, id);
      if (crashReason == null) {
        break missingId;
      }

      id = R.id.sbisToolbar;
      SbisTopNavigationView sbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sbisToolbar == null) {
        break missingId;
      }

      id = R.id.stacktrace;
      SbisTextView stacktrace = ViewBindings.findChildViewById(rootView, id);
      if (stacktrace == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even though every child was
      // found.
      return new ApplicationToolsCrashDescriptionFragmentBinding((LinearLayout) rootView,
          activityMain, appInfoDetails, crashLocation, crashReason, sbisToolbar, stacktrace);
    }
    // If, say, crash_reason and stacktrace are both missing, id still holds crash_reason here, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
