/*
 * Binds the fragment_main layout to typed fields for its navigation, containers and round buttons.
 * bind looks up each id in turn. Views marked nullable are taken as found or left null. The
 * required ones (container_frame, extra_fab, extra_fab_2, extra_fab_container, fab, main_container
 * and today_extra_fab) break out to a single throw that names the id being tried. The root, which
 * must be a FrameLayout, fills both rootView and rootContainer.
 */
package ru.gardetra.saby.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.saby.lite.R;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView;

/**
 * Сгенерированный код.
 * */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Null when the inflated layout has no bottom_navigation view, so callers must check before use.
   */
  @Nullable
  public final TabNavView bottomNavigation;

  @Nullable
  public final TabNavView bottomNavigation1;

  @NonNull
  public final FrameLayout containerFrame;

  /**
   * Null when coordinator_layout is absent from the inflated layout.
   */
  @Nullable
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SbisRoundButton extraFab;

  @NonNull
  public final SbisRoundButton extraFab2;

  @NonNull
  public final SbisFloatingButtonPanel extraFabContainer;

  @NonNull
  public final SbisRoundButton fab;

  /**
   * Null when fab_container is absent from the inflated layout, so callers must check before use.
   */
  @Nullable
  public final CoordinatorLayout fabContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final SbisRoundButton todayExtraFab;

  /**
   * Null when toolbar_placeholder is absent. It is typed as a plain View, so only View methods are
   * available without a cast.
   */
  @Nullable
  public final View toolbarPlaceholder;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @Nullable TabNavView bottomNavigation,
      @Nullable TabNavView bottomNavigation1, @NonNull FrameLayout containerFrame,
      @Nullable CoordinatorLayout coordinatorLayout, @NonNull SbisRoundButton extraFab,
      @NonNull SbisRoundButton extraFab2, @NonNull SbisFloatingButtonPanel extraFabContainer,
      @NonNull SbisRoundButton fab, @Nullable CoordinatorLayout fabContainer,
      @NonNull ConstraintLayout mainContainer, @NonNull FrameLayout rootContainer,
      @NonNull SbisRoundButton todayExtraFab, @Nullable View toolbarPlaceholder) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigation1 = bottomNavigation1;
    this.containerFrame = containerFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.extraFab = extraFab;
    this.extraFab2 = extraFab2;
    this.extraFabContainer = extraFabContainer;
    this.fab = fab;
    this.fabContainer = fabContainer;
    this.mainContainer = mainContainer;
    this.rootContainer = rootContainer;
    this.todayExtraFab = todayExtraFab;
    this.toolbarPlaceholder = toolbarPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only guides layout params. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both bottom navigation fields are looked up with the same id and no null check. They
      // therefore hold the same view, or are both null when the layout lacks it.
      id = R.id.bottom_navigation;
      TabNavView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      TabNavView bottomNavigation1 = ViewBindings.findChildViewById(rootView, id);
      id = R.id.container_frame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      // Optional lookups like this one skip the null check. id is still overwritten, which does
      // not matter because the throw is reached only from a later required lookup.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.extra_fab;
      SbisRoundButton extraFab = ViewBindings.findChildViewById(rootView, id);
      if (extraFab == null) {
        break missingId;
      }

      id = R.id.extra_fab_2;
      SbisRoundButton extraFab2 = ViewBindings.findChildViewById(rootView, id);
      if (extraFab2 == null) {
        break missingId;
      }

      id = R.id.extra_fab_container;
      SbisFloatingButtonPanel extraFabContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraFabContainer == null) {
        break missingId;
      }

      id = R.id.fab;
      SbisRoundButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_container;
      CoordinatorLayout fabContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The root cast comes before the last required lookup, so a non-FrameLayout root fails with
      // ClassCastException even when today_extra_fab would also be missing.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.today_extra_fab;
      SbisRoundButton todayExtraFab = ViewBindings.findChildViewById(rootView, id);
      if (todayExtraFab == null) {
        break missingId;
      }

      id = R.id.toolbar_placeholder;
      View toolbarPlaceholder = ViewBindings.findChildViewById(rootView, id);

      return new FragmentMainBinding((FrameLayout) rootView, bottomNavigation, bottomNavigation1,
          containerFrame, coordinatorLayout, extraFab, extraFab2, extraFabContainer, fab, fabContainer,
          mainContainer, rootContainer, todayExtraFab, toolbarPlaceholder);
    }
    // Breaks happen only right after a required id is assigned, so id here is always the required
    // view that was not found. If extra_fab_2 is missing, for instance, the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
