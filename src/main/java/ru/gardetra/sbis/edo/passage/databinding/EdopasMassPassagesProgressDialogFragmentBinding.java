/*
 * View binding for the mass passages progress dialog layout, whose root is a ConstraintLayout
 * holding one loading indicator. inflate creates the tree without attaching, optionally adds it to
 * a parent, and delegates to bind. bind fails with a NullPointerException naming the indicator's
 * resource if that view is absent.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.edo.passage.R;

public final class EdopasMassPassagesProgressDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisLoadingIndicator edopasProgressBar;

  private EdopasMassPassagesProgressDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisLoadingIndicator edopasProgressBar) {
    this.rootView = rootView;
    this.edopasProgressBar = edopasProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdopasMassPassagesProgressDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdopasMassPassagesProgressDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned object as the layout root, not the parent, before
    // bind inspects it.
    View root = inflater.inflate(R.layout.edopas_mass_passages_progress_dialog_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdopasMassPassagesProgressDialogFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message below can name it after a break.
    int id;
    missingId: {
      id = R.id.edopasProgressBar;
      SbisLoadingIndicator edopasProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (edopasProgressBar == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new EdopasMassPassagesProgressDialogFragmentBinding((ConstraintLayout) rootView,
          edopasProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
