/*
 * Binds the base log-and-crashes fragment layout: a ConstraintLayout root holding the clear,
 * crashes and logs buttons and a SbisTopNavigationView toolbar. inflate creates the tree and
 * defers to bind. bind takes the root itself as baseLogBugsInfoFragment, then looks up the four
 * children in a fixed order. It stops at the first missing one and reports that id in a
 * NullPointerException, so any binding a caller holds has every field set.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class ApplicationToolsBaseLogAndCrashesInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, as bind assigns both from the root it is given.
   */
  @NonNull
  public final ConstraintLayout baseLogBugsInfoFragment;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button crashesBtn;

  @NonNull
  public final Button logsBtn;

  @NonNull
  public final SbisTopNavigationView sbisToolbar;

  /**
   * Private, so bind's null checks stand in front of every instance.
   */
  private ApplicationToolsBaseLogAndCrashesInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLogBugsInfoFragment, @NonNull Button clearBtn,
      @NonNull Button crashesBtn, @NonNull Button logsBtn,
      @NonNull SbisTopNavigationView sbisToolbar) {
    this.rootView = rootView;
    this.baseLogBugsInfoFragment = baseLogBugsInfoFragment;
    this.clearBtn = clearBtn;
    this.crashesBtn = crashesBtn;
    this.logsBtn = logsBtn;
    this.sbisToolbar = sbisToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsBaseLogAndCrashesInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsBaseLogAndCrashesInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, because addView is called on it
    // below.
    View root = inflater.inflate(R.layout.application_tools_base_log_and_crashes_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsBaseLogAndCrashesInfoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The root is used directly rather than looked up, so no id check or break is needed here. A
      // root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // lookup runs.
      ConstraintLayout baseLogBugsInfoFragment = (ConstraintLayout) rootView;

      // Lookups go clear_btn, crashes_btn, logs_btn, sbisToolbar. With both logs_btn and
      // sbisToolbar absent, the error names only logs_btn.
      id = R.id.clear_btn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.crashes_btn;
      Button crashesBtn = ViewBindings.findChildViewById(rootView, id);
      if (crashesBtn == null) {
        break missingId;
      }

      id = R.id.logs_btn;
      Button logsBtn = ViewBindings.findChildViewById(rootView, id);
      if (logsBtn == null) {
        break missingId;
      }

      id = R.id.sbisToolbar;
      SbisTopNavigationView sbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sbisToolbar == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field. It has already passed the same cast
      // above, so this one cannot fail.
      return new ApplicationToolsBaseLogAndCrashesInfoFragmentBinding((ConstraintLayout) rootView,
          baseLogBugsInfoFragment, clearBtn, crashesBtn, logsBtn, sbisToolbar);
    }
    // The resource name gives the package:id/name form of whichever id the break left behind, e.g.
    // ...:id/clear_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
