/*
 * Finds the five views of the authority list fragment layout (create button, list, progress bar,
 * pull-to-refresh container and stub) and keeps them with the ConstraintLayout root as final
 * fields. Both inflate overloads end in bind, which is also the entry point for a view inflated
 * elsewhere. A missing view stops construction with an exception that names its id.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.list.view.SbisList;
import ru.gardetra.sbis.signature.authority.R;

public final class SignauthAuthorityListFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are children found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisRoundButton signauthCreateNewAuthorityBtn;

  @NonNull
  public final SbisList signauthList;

  @NonNull
  public final SbisProgressBar signauthProgressBar;

  @NonNull
  public final SbisPullToRefresh signauthRefreshLayout;

  @NonNull
  public final StubView signauthStub;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private SignauthAuthorityListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisRoundButton signauthCreateNewAuthorityBtn, @NonNull SbisList signauthList,
      @NonNull SbisProgressBar signauthProgressBar,
      @NonNull SbisPullToRefresh signauthRefreshLayout, @NonNull StubView signauthStub) {
    this.rootView = rootView;
    this.signauthCreateNewAuthorityBtn = signauthCreateNewAuthorityBtn;
    this.signauthList = signauthList;
    this.signauthProgressBar = signauthProgressBar;
    this.signauthRefreshLayout = signauthRefreshLayout;
    this.signauthStub = signauthStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignauthAuthorityListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignauthAuthorityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so the
    // inflater always returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.signauth_authority_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignauthAuthorityListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break the code after the block knows which view was
    // missing. The resource ids here use underscores, unlike the camelCase field names.
    missingId: {
      id = R.id.signauth_create_new_authority_btn;
      SbisRoundButton signauthCreateNewAuthorityBtn = ViewBindings.findChildViewById(rootView, id);
      if (signauthCreateNewAuthorityBtn == null) {
        break missingId;
      }

      id = R.id.signauth_list;
      SbisList signauthList = ViewBindings.findChildViewById(rootView, id);
      if (signauthList == null) {
        break missingId;
      }

      id = R.id.signauth_progress_bar;
      SbisProgressBar signauthProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signauthProgressBar == null) {
        break missingId;
      }

      id = R.id.signauth_refresh_layout;
      SbisPullToRefresh signauthRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (signauthRefreshLayout == null) {
        break missingId;
      }

      id = R.id.signauth_stub;
      StubView signauthStub = ViewBindings.findChildViewById(rootView, id);
      if (signauthStub == null) {
        break missingId;
      }

      return new SignauthAuthorityListFragmentBinding((ConstraintLayout) rootView,
          signauthCreateNewAuthorityBtn, signauthList, signauthProgressBar, signauthRefreshLayout,
          signauthStub);
    }
    // Example: a layout without signauth_stub passes the first four lookups, breaks at the fifth,
    // and throws a NullPointerException naming the resource of signauth_stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
