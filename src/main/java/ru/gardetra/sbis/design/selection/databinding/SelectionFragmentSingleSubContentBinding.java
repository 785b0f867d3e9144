/*
 * Holds the views of the selection_fragment_single_sub_content layout: a LinearLayout root and a
 * CurrentFolderView named goBackPanel. The inflate overloads inflate without attaching, add the
 * root to the parent only on request, and hand it to bind. bind finds goBackPanel by id and builds
 * the holder, or throws a NullPointerException naming the missing id.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.selection.R;

public final class SelectionFragmentSingleSubContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CurrentFolderView goBackPanel;

  private SelectionFragmentSingleSubContentBinding(@NonNull LinearLayout rootView,
      @NonNull CurrentFolderView goBackPanel) {
    this.rootView = rootView;
    this.goBackPanel = goBackPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionFragmentSingleSubContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionFragmentSingleSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root; with attachToParent true the
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.selection_fragment_single_sub_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionFragmentSingleSubContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // goBackPanel is the only required child, so it is the only id the error below can name.
      id = R.id.goBackPanel;
      CurrentFolderView goBackPanel = ViewBindings.findChildViewById(rootView, id);
      if (goBackPanel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new SelectionFragmentSingleSubContentBinding((LinearLayout) rootView, goBackPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
