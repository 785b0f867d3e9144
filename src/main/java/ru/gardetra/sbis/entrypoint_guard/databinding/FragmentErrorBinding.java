/*
 * Binds the views of the fragment_error layout into typed final fields: a ConstraintLayout root
 * holding a SbisButton and a StubView. Both inflate overloads end in bind. bind looks up each
 * required child by id, then either builds the binding through the private constructor or throws,
 * naming the first id it did not find.
 */
package ru.gardetra.sbis.entrypoint_guard.databinding;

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
import ru.gardetra.sbis.entrypoint_guard.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisButton entrypointGuardClose;

  @NonNull
  public final StubView entrypointGuardStub;

  private FragmentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisButton entrypointGuardClose, @NonNull StubView entrypointGuardStub) {
    this.rootView = rootView;
    this.entrypointGuardClose = entrypointGuardClose;
    this.entrypointGuardStub = entrypointGuardStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent, while a non-null parent still supplies layout parameters.
    // Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. The close
    // button is checked first, so it is the one named when both views are absent.
    missingId: {
      id = R.id.entrypoint_guard_close;
      SbisButton entrypointGuardClose = ViewBindings.findChildViewById(rootView, id);
      if (entrypointGuardClose == null) {
        break missingId;
      }

      id = R.id.entrypoint_guard_stub;
      StubView entrypointGuardStub = ViewBindings.findChildViewById(rootView, id);
      if (entrypointGuardStub == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other view type fails here with
      // a ClassCastException instead of the missing-view message.
      return new FragmentErrorBinding((ConstraintLayout) rootView, entrypointGuardClose,
          entrypointGuardStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
