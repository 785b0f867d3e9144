/*
 * Gives typed, non-null access to five views of the authority fragment layout under a
 * ConstraintLayout root. Inflation always creates the root unattached, adds it to the parent by
 * hand when asked, and then passes it to bind. bind finds each view by id and throws at once if
 * any is absent. Unlike the data bindings here, it holds no view model and does no rebinding.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.list.view.SbisList;
import ru.gardetra.sbis.signature.authority.R;

public final class SignauthAuthorityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button entrustBtn;

  @NonNull
  public final SbisList list;

  @NonNull
  public final SbisProgressBar progressBar;

  @NonNull
  public final StubView stub;

  @NonNull
  public final SbisTopNavigationView toolbar;

  private SignauthAuthorityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button entrustBtn, @NonNull SbisList list, @NonNull SbisProgressBar progressBar,
      @NonNull StubView stub, @NonNull SbisTopNavigationView toolbar) {
    this.rootView = rootView;
    this.entrustBtn = entrustBtn;
    this.list = list;
    this.progressBar = progressBar;
    this.stub = stub;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignauthAuthorityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignauthAuthorityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false applies the parent's layout params and
    // still returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.signauth_authority_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignauthAuthorityFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order: entrustBtn, list, progressBar, stub, toolbar. The first
    // null breaks out with id still holding that view's id, so only that one is reported.
    missingId: {
      id = R.id.entrustBtn;
      Button entrustBtn = ViewBindings.findChildViewById(rootView, id);
      if (entrustBtn == null) {
        break missingId;
      }

      id = R.id.list;
      SbisList list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SbisProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stub;
      StubView stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SbisTopNavigationView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SignauthAuthorityFragmentBinding((ConstraintLayout) rootView, entrustBtn, list,
          progressBar, stub, toolbar);
    }
    // Example: if list is absent, id holds R.id.list here, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
