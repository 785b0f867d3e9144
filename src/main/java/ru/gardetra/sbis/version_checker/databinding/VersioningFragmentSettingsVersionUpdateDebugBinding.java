/*
 * Binds a debug settings layout for version updates: a ConstraintLayout root holding five
 * SbisTextViews and a TextInputView for a version number. The text views cover the mandatory and
 * recommended options, a mark for each, and a title. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the six children by ID in a fixed order and either builds
 * the binding with all of them or throws for the first one absent, so callers never receive a
 * binding with a null view.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.version_checker.R;

public final class VersioningFragmentSettingsVersionUpdateDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisTextView versioningUpdateMandatory;

  @NonNull
  public final SbisTextView versioningUpdateMandatoryMark;

  @NonNull
  public final SbisTextView versioningUpdateRecommended;

  @NonNull
  public final SbisTextView versioningUpdateRecommendedMark;

  @NonNull
  public final SbisTextView versioningUpdateTypeTitle;

  @NonNull
  public final TextInputView versioningVersionNumber;

  private VersioningFragmentSettingsVersionUpdateDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisTextView versioningUpdateMandatory,
      @NonNull SbisTextView versioningUpdateMandatoryMark,
      @NonNull SbisTextView versioningUpdateRecommended,
      @NonNull SbisTextView versioningUpdateRecommendedMark,
      @NonNull SbisTextView versioningUpdateTypeTitle,
      @NonNull TextInputView versioningVersionNumber) {
    this.rootView = rootView;
    this.versioningUpdateMandatory = versioningUpdateMandatory;
    this.versioningUpdateMandatoryMark = versioningUpdateMandatoryMark;
    this.versioningUpdateRecommended = versioningUpdateRecommended;
    this.versioningUpdateRecommendedMark = versioningUpdateRecommendedMark;
    this.versioningUpdateTypeTitle = versioningUpdateTypeTitle;
    this.versioningVersionNumber = versioningVersionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningFragmentSettingsVersionUpdateDebugBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningFragmentSettingsVersionUpdateDebugBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but does not attach the view. addView below
    // does that only on request, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.versioning_fragment_settings_version_update_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningFragmentSettingsVersionUpdateDebugBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failed lookup reports that view's name.
    int id;
    missingId: {
      // Lookups run in the order mandatory, mandatory mark, recommended, recommended mark, title,
      // version number. For example, if only the recommended mark is absent, the first three
      // lookups succeed and the fourth breaks out. The last two are never searched, and the
      // message carries the recommended mark's resource name.
      id = R.id.versioning_update_mandatory;
      SbisTextView versioningUpdateMandatory = ViewBindings.findChildViewById(rootView, id);
      if (versioningUpdateMandatory == null) {
        break missingId;
      }

      id = R.id.versioning_update_mandatory_mark;
      SbisTextView versioningUpdateMandatoryMark = ViewBindings.findChildViewById(rootView, id);
      if (versioningUpdateMandatoryMark == null) {
        break missingId;
      }

      id = R.id.versioning_update_recommended;
      SbisTextView versioningUpdateRecommended = ViewBindings.findChildViewById(rootView, id);
      if (versioningUpdateRecommended == null) {
        break missingId;
      }

      id = R.id.versioning_update_recommended_mark;
      SbisTextView versioningUpdateRecommendedMark = ViewBindings.findChildViewById(rootView, id);
      if (versioningUpdateRecommendedMark == null) {
        break missingId;
      }

      id = R.id.versioning_update_type_title;
      SbisTextView versioningUpdateTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (versioningUpdateTypeTitle == null) {
        break missingId;
      }

      id = R.id.versioning_version_number;
      TextInputView versioningVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versioningVersionNumber == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed. A root that is not a
      // ConstraintLayout therefore shows up as a ClassCastException, not as a missing-view error.
      return new VersioningFragmentSettingsVersionUpdateDebugBinding((ConstraintLayout) rootView,
          versioningUpdateMandatory, versioningUpdateMandatoryMark, versioningUpdateRecommended,
          versioningUpdateRecommendedMark, versioningUpdateTypeTitle, versioningVersionNumber);
    }
    // getResourceName expands the numeric ID into its full resource name. That name is appended to
    // a fixed prefix to form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
