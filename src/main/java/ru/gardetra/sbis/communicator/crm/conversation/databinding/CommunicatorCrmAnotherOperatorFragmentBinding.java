/*
 * Holds typed references to the views of the communicator_crm_another_operator_fragment layout,
 * which has a ConstraintLayout root. Under that root sit a list component, an overlay fragment
 * container and a top navigation toolbar. Both inflate overloads end in bind. bind looks up each
 * child by id and builds the holder only when all three are found; otherwise it throws a
 * NullPointerException that names the missing resource. The fields are final, so callers read them
 * straight after inflate or bind returns.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class CommunicatorCrmAnotherOperatorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListComponentView crmAnotherOperatorList;

  @NonNull
  public final FragmentContainerView crmAnotherOperatorOverlayContainer;

  @NonNull
  public final SbisTopNavigationView crmAnotherOperatorToolbar;

  private CommunicatorCrmAnotherOperatorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListComponentView crmAnotherOperatorList,
      @NonNull FragmentContainerView crmAnotherOperatorOverlayContainer,
      @NonNull SbisTopNavigationView crmAnotherOperatorToolbar) {
    this.rootView = rootView;
    this.crmAnotherOperatorList = crmAnotherOperatorList;
    this.crmAnotherOperatorOverlayContainer = crmAnotherOperatorOverlayContainer;
    this.crmAnotherOperatorToolbar = crmAnotherOperatorToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static CommunicatorCrmAnotherOperatorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorCrmAnotherOperatorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent still
    // supplies layout params while the add is done by hand below; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.communicator_crm_another_operator_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorCrmAnotherOperatorFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each step stores its id before searching, so a break leaves id at the first view not found;
    // for example, with the list present and the overlay container absent, the message names
    // crm_another_operator_overlay_container.
    missingId: {
      id = R.id.crm_another_operator_list;
      ListComponentView crmAnotherOperatorList = ViewBindings.findChildViewById(rootView, id);
      if (crmAnotherOperatorList == null) {
        break missingId;
      }

      id = R.id.crm_another_operator_overlay_container;
      FragmentContainerView crmAnotherOperatorOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (crmAnotherOperatorOverlayContainer == null) {
        break missingId;
      }

      id = R.id.crm_another_operator_toolbar;
      SbisTopNavigationView crmAnotherOperatorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (crmAnotherOperatorToolbar == null) {
        break missingId;
      }

      return new CommunicatorCrmAnotherOperatorFragmentBinding((ConstraintLayout) rootView,
          crmAnotherOperatorList, crmAnotherOperatorOverlayContainer, crmAnotherOperatorToolbar);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
