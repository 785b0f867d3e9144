/*
 * Binds the person_card_grouped_contact_item layout: a ConstraintLayout root holding an icon text
 * and a value text. inflate creates the layout detached, optionally attaches it, and calls bind.
 * bind casts the root and requires both children, throwing an exception that names the first
 * missing id.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.person_card.R;

/**
 * Класс для реализации View Binding для person_card_grouped_contact_item.xml.
 */
public final class PersonCardGroupedContactItemBinding implements ViewBinding {
    /**
     * Same object as groupedContactsContainer; both come from the one cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout groupedContactsContainer;

    @NonNull
    public final TextView personCardIcon;

    @NonNull
    public final TextView personCardValue;

    private PersonCardGroupedContactItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout groupedContactsContainer, @NonNull TextView personCardIcon,
            @NonNull TextView personCardValue) {
        this.rootView = rootView;
        this.groupedContactsContainer = groupedContactsContainer;
        this.personCardIcon = personCardIcon;
        this.personCardValue = personCardValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardGroupedContactItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search so the shared error path can name what was missing;
        // the icon is checked first, so it is the one reported when both are absent.
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, before any
            // lookup.
            ConstraintLayout groupedContactsContainer = (ConstraintLayout) rootView;

            id = R.id.person_card_icon;
            // Only descendants of the root are searched; null means no child carries this id.
            TextView personCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardIcon == null) {
                break missingId;
            }

            id = R.id.person_card_value;
            TextView personCardValue = ViewBindings.findChildViewById(rootView, id);
            if (personCardValue == null) {
                break missingId;
            }

            return new PersonCardGroupedContactItemBinding((ConstraintLayout) rootView,
                    groupedContactsContainer, personCardIcon, personCardValue);
        }
        // Runs only after a break, so id is the resource of the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PersonCardGroupedContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardGroupedContactItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_grouped_contact_item, parent, false);
        // A null parent with attachToParent true fails here; the inflate call above used the
        // parent only for layout parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
