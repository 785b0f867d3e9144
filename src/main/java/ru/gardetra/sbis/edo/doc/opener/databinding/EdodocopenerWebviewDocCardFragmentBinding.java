/*
 * Binds the views of the edodocopener_webview_doc_card_fragment layout. inflate expands the layout
 * and passes the root to bind. bind finds the toolbar and the fragment container by id and stores
 * them, with the LinearLayout root, in final fields. A missing child stops bind with a
 * NullPointerException naming the first absent id, checking the toolbar before the container.
 */
package ru.gardetra.sbis.edo.doc.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.edo.doc.opener.R;

public final class EdodocopenerWebviewDocCardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar edodocopenerToolbar;

  @NonNull
  public final FragmentContainerView edodocopenerWebviewFragment;

  private EdodocopenerWebviewDocCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar edodocopenerToolbar,
      @NonNull FragmentContainerView edodocopenerWebviewFragment) {
    this.rootView = rootView;
    this.edodocopenerToolbar = edodocopenerToolbar;
    this.edodocopenerWebviewFragment = edodocopenerWebviewFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdodocopenerWebviewDocCardFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdodocopenerWebviewDocCardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent, so the returned binding's root
    // is the inflated view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edodocopener_webview_doc_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdodocopenerWebviewDocCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id here before searching, so the failure path below knows which view
    // was not found.
    int id;
    missingId: {
      id = R.id.edodocopenerToolbar;
      Toolbar edodocopenerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (edodocopenerToolbar == null) {
        break missingId;
      }

      id = R.id.edodocopenerWebviewFragment;
      FragmentContainerView edodocopenerWebviewFragment = ViewBindings.findChildViewById(rootView, id);
      if (edodocopenerWebviewFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type fails with
      // ClassCastException rather than the missing-id error.
      return new EdodocopenerWebviewDocCardFragmentBinding((LinearLayout) rootView,
          edodocopenerToolbar, edodocopenerWebviewFragment);
    }
    // For example, if only edodocopenerWebviewFragment is absent, id holds that id, and
    // getResourceName supplies the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
