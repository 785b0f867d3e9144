/*
 * Wraps the badges container layout, whose root is an ActualBadgeListContainer, so getRoot and
 * personCardBadgeList return the same object. inflate creates the root with parent's layout
 * params, adds it only when attachToParent is true, and bind just casts the root.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.person_card.R;
import ru.gardetra.sbis.person_card.features.actual_badges.ActualBadgeListContainer;

/**
 * The viewbinding to person_card_badges_container.xml.
 */
public final class PersonCardBadgesContainerBinding implements ViewBinding {
    @NonNull
    private final ActualBadgeListContainer rootView;

    @NonNull
    public final ActualBadgeListContainer personCardBadgeList;

    private PersonCardBadgesContainerBinding(@NonNull ActualBadgeListContainer rootView,
            @NonNull ActualBadgeListContainer personCardBadgeList) {
        this.rootView = rootView;
        this.personCardBadgeList = personCardBadgeList;
    }

    @Override
    @NonNull
    public ActualBadgeListContainer getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardBadgesContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardBadgesContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_badges_container, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonCardBadgesContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an ActualBadgeListContainer. No child
        // lookup happens.
        ActualBadgeListContainer personCardBadgeList = (ActualBadgeListContainer) rootView;

        return new PersonCardBadgesContainerBinding((ActualBadgeListContainer) rootView, personCardBadgeList);
    }
}
