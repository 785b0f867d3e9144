/*
 * Binds the views of the edodocopener_fragment layout. inflate expands the layout and passes the
 * root to bind. bind looks up four required children by id in a fixed order: the fragment
 * container, the loading indicator, the stub view and the toolbar. It also reuses the root itself
 * as the root container. If a lookup fails, bind stops at that view and throws a
 * NullPointerException naming its id, so children checked later are never looked up.
 */
package ru.gardetra.sbis.edo.doc.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.edo.doc.opener.R;

public final class EdodocopenerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView edoDocOpenerFragmentContainer;

  @NonNull
  public final SbisLoadingIndicator edoDocOpenerLoadingIndicator;

  @NonNull
  public final ConstraintLayout edoDocOpenerRootContainer;

  @NonNull
  public final StubView edoDocOpenerStubView;

  @NonNull
  public final Toolbar edoDocOpenerToolbar;

  private EdodocopenerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView edoDocOpenerFragmentContainer,
      @NonNull SbisLoadingIndicator edoDocOpenerLoadingIndicator,
      @NonNull ConstraintLayout edoDocOpenerRootContainer, @NonNull StubView edoDocOpenerStubView,
      @NonNull Toolbar edoDocOpenerToolbar) {
    this.rootView = rootView;
    this.edoDocOpenerFragmentContainer = edoDocOpenerFragmentContainer;
    this.edoDocOpenerLoadingIndicator = edoDocOpenerLoadingIndicator;
    this.edoDocOpenerRootContainer = edoDocOpenerRootContainer;
    this.edoDocOpenerStubView = edoDocOpenerStubView;
    this.edoDocOpenerToolbar = edoDocOpenerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdodocopenerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdodocopenerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching happens afterwards so the inflated root, not
    // the parent, reaches bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.edodocopener_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdodocopenerFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so the code after the block can name whichever lookup
    // broke out first.
    int id;
    missingId: {
      id = R.id.edoDocOpenerFragmentContainer;
      FragmentContainerView edoDocOpenerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (edoDocOpenerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.edoDocOpenerLoadingIndicator;
      SbisLoadingIndicator edoDocOpenerLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (edoDocOpenerLoadingIndicator == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup or missing-id check. It and
      // rootView refer to the same ConstraintLayout, and the cast throws ClassCastException if the
      // layout's root is another type.
      ConstraintLayout edoDocOpenerRootContainer = (ConstraintLayout) rootView;

      id = R.id.edoDocOpenerStubView;
      StubView edoDocOpenerStubView = ViewBindings.findChildViewById(rootView, id);
      if (edoDocOpenerStubView == null) {
        break missingId;
      }

      // The toolbar is checked last, so if both it and the stub view are missing, the error
      // reports the stub view.
      id = R.id.edoDocOpenerToolbar;
      Toolbar edoDocOpenerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (edoDocOpenerToolbar == null) {
        break missingId;
      }

      return new EdodocopenerFragmentBinding((ConstraintLayout) rootView,
          edoDocOpenerFragmentContainer, edoDocOpenerLoadingIndicator, edoDocOpenerRootContainer,
          edoDocOpenerStubView, edoDocOpenerToolbar);
    }
    // For example, if only edoDocOpenerLoadingIndicator is absent, the loop exits at the second
    // check, and the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
