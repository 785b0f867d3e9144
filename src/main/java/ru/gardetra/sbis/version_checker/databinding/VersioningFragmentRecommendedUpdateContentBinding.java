/*
 * Binds the content layout of the recommended-update screen: a ConstraintLayout root with accept
 * and postpone SbisButtons and a StubView. Both inflate overloads end in bind, which looks the
 * three children up by ID in a fixed order and builds the binding from them. The root is exposed
 * twice, through getRoot() and through versioningVersionLayout, and both refer to the same object.
 */
package ru.gardetra.sbis.version_checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.version_checker.R;

public final class VersioningFragmentRecommendedUpdateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisButton versioningVersionBtnAccept;

  @NonNull
  public final SbisButton versioningVersionBtnPostpone;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout versioningVersionLayout;

  @NonNull
  public final StubView versioningVersionStubView;

  private VersioningFragmentRecommendedUpdateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisButton versioningVersionBtnAccept,
      @NonNull SbisButton versioningVersionBtnPostpone,
      @NonNull ConstraintLayout versioningVersionLayout,
      @NonNull StubView versioningVersionStubView) {
    this.rootView = rootView;
    this.versioningVersionBtnAccept = versioningVersionBtnAccept;
    this.versioningVersionBtnPostpone = versioningVersionBtnPostpone;
    this.versioningVersionLayout = versioningVersionLayout;
    this.versioningVersionStubView = versioningVersionStubView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningFragmentRecommendedUpdateContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningFragmentRecommendedUpdateContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view by itself; attachment happens in the next step when
    // requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.versioning_fragment_recommended_update_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningFragmentRecommendedUpdateContentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failed lookup reports that view's name.
    int id;
    missingId: {
      // Lookups run in the order accept, postpone, stub view, and the first absent view ends the
      // block. So if the accept button is missing, the postpone button is never searched and the
      // error names the accept ID.
      id = R.id.versioning_version_btn_accept;
      SbisButton versioningVersionBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (versioningVersionBtnAccept == null) {
        break missingId;
      }

      id = R.id.versioning_version_btn_postpone;
      SbisButton versioningVersionBtnPostpone = ViewBindings.findChildViewById(rootView, id);
      if (versioningVersionBtnPostpone == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout therefore
      // surfaces as a ClassCastException only after both buttons were found.
      ConstraintLayout versioningVersionLayout = (ConstraintLayout) rootView;

      id = R.id.versioning_version_stub_view;
      StubView versioningVersionStubView = ViewBindings.findChildViewById(rootView, id);
      if (versioningVersionStubView == null) {
        break missingId;
      }

      return new VersioningFragmentRecommendedUpdateContentBinding((ConstraintLayout) rootView,
          versioningVersionBtnAccept, versioningVersionBtnPostpone, versioningVersionLayout,
          versioningVersionStubView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
