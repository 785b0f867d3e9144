/*
 * Binds the person_card_host_fragment layout, whose RelativeLayout root holds a FrameLayout
 * container and a toolbar. inflate creates the layout detached, optionally adds it to the parent,
 * and passes the root to bind. Unlike the bindings that cast first, bind here searches for both
 * children before casting the root. A root missing a child therefore fails with an exception
 * naming that child even if the root's type is also wrong.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.person_card.R;

/**
 * Класс для реализации View Binding для person_card_host_fragment.xml.
 */
public final class PersonCardHostFragmentBinding implements ViewBinding {
    /**
     * Same object as profileRootContainer, which bind obtains by casting the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout personCardContainer;

    @NonNull
    public final Toolbar personCardHostToolbar;

    @NonNull
    public final RelativeLayout profileRootContainer;

    private PersonCardHostFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout personCardContainer, @NonNull Toolbar personCardHostToolbar,
            @NonNull RelativeLayout profileRootContainer) {
        this.rootView = rootView;
        this.personCardContainer = personCardContainer;
        this.personCardHostToolbar = personCardHostToolbar;
        this.profileRootContainer = profileRootContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardHostFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each required id is stored before its search, so on a break the error path reports the
        // container first, and the toolbar only if the container was found.
        missingId: {
            id = R.id.person_card_container;
            FrameLayout personCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (personCardContainer == null) {
                break missingId;
            }

            id = R.id.person_card_host_toolbar;
            Toolbar personCardHostToolbar = ViewBindings.findChildViewById(rootView, id);
            if (personCardHostToolbar == null) {
                break missingId;
            }

            // The cast comes after the child checks; a root with both children but of another type
            // throws ClassCastException here.
            RelativeLayout profileRootContainer = (RelativeLayout) rootView;

            return new PersonCardHostFragmentBinding((RelativeLayout) rootView, personCardContainer,
                    personCardHostToolbar, profileRootContainer);
        }
        // Only reachable via a break, so id names the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PersonCardHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_host_fragment, parent, false);
        // Requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
