/*
 * Binds the required-update fragment layout: a ConstraintLayout root with an accept SbisButton and
 * a StubView, and no postpone button. The inflate overloads inflate the layout and pass the root
 * to bind, which finds the two children by ID and builds the binding.
 * versioningRequiredUpdateContent and getRoot() return the same ConstraintLayout.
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

public final class VersioningFragmentRequiredUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout versioningRequiredUpdateContent;

  @NonNull
  public final SbisButton versioningVersionBtnAccept;

  @NonNull
  public final StubView versioningVersionStubView;

  private VersioningFragmentRequiredUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout versioningRequiredUpdateContent,
      @NonNull SbisButton versioningVersionBtnAccept,
      @NonNull StubView versioningVersionStubView) {
    this.rootView = rootView;
    this.versioningRequiredUpdateContent = versioningRequiredUpdateContent;
    this.versioningVersionBtnAccept = versioningVersionBtnAccept;
    this.versioningVersionStubView = versioningVersionStubView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningFragmentRequiredUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningFragmentRequiredUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is done below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.versioning_fragment_required_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningFragmentRequiredUpdateBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // first, even when a child view is also missing.
    ConstraintLayout versioningRequiredUpdateContent = (ConstraintLayout) rootView;

    // id holds the view currently looked up, so a failed lookup reports that view's name.
    int id;
    missingId: {
      // The accept button is checked before the stub view. When both are absent, the error names
      // only the accept button's ID, because the block exits on the first miss.
      id = R.id.versioning_version_btn_accept;
      SbisButton versioningVersionBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (versioningVersionBtnAccept == null) {
        break missingId;
      }

      id = R.id.versioning_version_stub_view;
      StubView versioningVersionStubView = ViewBindings.findChildViewById(rootView, id);
      if (versioningVersionStubView == null) {
        break missingId;
      }

      return new VersioningFragmentRequiredUpdateBinding((ConstraintLayout) rootView,
          versioningRequiredUpdateContent, versioningVersionBtnAccept, versioningVersionStubView);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
