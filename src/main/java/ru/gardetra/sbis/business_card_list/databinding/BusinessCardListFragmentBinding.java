/*
 * Wraps the card list screen layout, a RelativeLayout that holds a fragment container, a top
 * navigation toolbar and a list component view. inflate creates the layout, and bind looks up the
 * three children in a fixed order: container, then toolbar, then list. bind stops at the first
 * child that is missing. The binding only keeps references and does not configure any of the
 * views.
 */
package ru.gardetra.sbis.business_card_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.business_card_list.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class BusinessCardListFragmentBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView businessCardListFragmentContainer;
    @NonNull
    public final SbisTopNavigationView businessCardListToolbar;
    @NonNull
    public final ListComponentView businessCardListView;
    @NonNull
    private final RelativeLayout rootView;

    private BusinessCardListFragmentBinding(@NonNull RelativeLayout rootView, @NonNull FragmentContainerView businessCardListFragmentContainer, @NonNull SbisTopNavigationView businessCardListToolbar, @NonNull ListComponentView businessCardListView) {
        this.rootView = rootView;
        this.businessCardListFragmentContainer = businessCardListFragmentContainer;
        this.businessCardListToolbar = businessCardListToolbar;
        this.businessCardListView = businessCardListView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BusinessCardListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the new view detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BusinessCardListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view itself. The addView below does that only when
        // attachToParent is true, which then requires viewGroup to be non-null.
        View view = layoutInflater.inflate(R.layout.business_card_list_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BusinessCardListFragmentBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.business_card_list_fragment_container;
        // Lookups are nested, so each later view is searched only after the earlier ones were
        // found; any null falls through to the throw with id set to the view that failed.
        FragmentContainerView businessCardListFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (businessCardListFragmentContainer != null) {
            id = R.id.business_card_list_toolbar;
            SbisTopNavigationView businessCardListToolbar = (SbisTopNavigationView) ViewBindings.findChildViewById(view, id);
            if (businessCardListToolbar != null) {
                id = R.id.business_card_list_view;
                ListComponentView businessCardListView = (ListComponentView) ViewBindings.findChildViewById(view, id);
                if (businessCardListView != null) {
                    // A root that is not a RelativeLayout makes this cast throw
                    // ClassCastException, even though all three children were found.
                    return new BusinessCardListFragmentBinding((RelativeLayout) view, businessCardListFragmentContainer, businessCardListToolbar, businessCardListView);
                }
            }
        }
        // For example, with the container and toolbar present but the list view missing, id equals
        // business_card_list_view and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
