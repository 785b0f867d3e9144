/*
 * View binding for the mass passages fragment layout, whose root is a FrameLayout. It holds one
 * LinearLayout and three fragment containers, including the document list container. inflate
 * always inflates without attaching, adds the root to the parent only when asked, and then calls
 * bind. bind looks up each required child by id in a fixed order. The first one it cannot find
 * stops the lookup, and its resource name goes into a NullPointerException, so a binding is only
 * ever built with all four views present.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.edo.passage.R;

public final class EdopasMassPassagesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView documentListContainer;

  @NonNull
  public final LinearLayout edopasPassageProcessContainer;

  @NonNull
  public final FragmentContainerView edopasSinglePassageFragmentContainer;

  @NonNull
  public final FragmentContainerView edopasStatisticsSelectionFragmentContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private EdopasMassPassagesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView documentListContainer,
      @NonNull LinearLayout edopasPassageProcessContainer,
      @NonNull FragmentContainerView edopasSinglePassageFragmentContainer,
      @NonNull FragmentContainerView edopasStatisticsSelectionFragmentContainer) {
    this.rootView = rootView;
    this.documentListContainer = documentListContainer;
    this.edopasPassageProcessContainer = edopasPassageProcessContainer;
    this.edopasSinglePassageFragmentContainer = edopasSinglePassageFragmentContainer;
    this.edopasStatisticsSelectionFragmentContainer = edopasStatisticsSelectionFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdopasMassPassagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdopasMassPassagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false on purpose so the root View itself is returned. When
    // attaching to a container, the inflater would return the parent instead, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.edopas_mass_passages_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdopasMassPassagesFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when documentListContainer is absent, the
      // exception reports R.id.documentListContainer by name.
      id = R.id.documentListContainer;
      FragmentContainerView documentListContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentListContainer == null) {
        break missingId;
      }

      id = R.id.edopasPassageProcessContainer;
      LinearLayout edopasPassageProcessContainer = ViewBindings.findChildViewById(rootView, id);
      if (edopasPassageProcessContainer == null) {
        break missingId;
      }

      id = R.id.edopasSinglePassageFragmentContainer;
      FragmentContainerView edopasSinglePassageFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (edopasSinglePassageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.edopasStatisticsSelectionFragmentContainer;
      FragmentContainerView edopasStatisticsSelectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (edopasStatisticsSelectionFragmentContainer == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a view of any other type throws ClassCastException even
      // when all children are present.
      return new EdopasMassPassagesFragmentBinding((FrameLayout) rootView, documentListContainer,
          edopasPassageProcessContainer, edopasSinglePassageFragmentContainer,
          edopasStatisticsSelectionFragmentContainer);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
