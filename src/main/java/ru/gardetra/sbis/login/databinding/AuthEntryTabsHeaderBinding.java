/*
 * Binds the auth_entry_tabs_header layout, whose root view is itself the SbisTabsView. bind does
 * no child lookup: it casts the root and exposes that one view both through getRoot and as
 * authTabs.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.tabs.view.SbisTabsView;
import ru.gardetra.sbis.login.R;

public final class AuthEntryTabsHeaderBinding implements ViewBinding {
  @NonNull
  private final SbisTabsView rootView;

  @NonNull
  public final SbisTabsView authTabs;

  private AuthEntryTabsHeaderBinding(@NonNull SbisTabsView rootView,
      @NonNull SbisTabsView authTabs) {
    this.rootView = rootView;
    this.authTabs = authTabs;
  }

  @Override
  @NonNull
  public SbisTabsView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthEntryTabsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthEntryTabsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_entry_tabs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthEntryTabsHeaderBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the cast below would let null through and store it in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException. authTabs and rootView end up as
    // the same object.
    SbisTabsView authTabs = (SbisTabsView) rootView;

    return new AuthEntryTabsHeaderBinding((SbisTabsView) rootView, authTabs);
  }
}
