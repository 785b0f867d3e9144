/*
 * Binds the person_card_contacts_list layout, whose root is a ContactsCustomView with no required
 * children, so binding is only a null check and a cast. inflate creates the layout detached,
 * optionally adds it to the parent, then calls bind.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.person_card.R;
import ru.gardetra.sbis.person_card.features.contacts.ContactsCustomView;

/**
 * Класс для реализации View Binding для person_card_contacts_list.xml.
 */
public final class PersonCardContactsListBinding implements ViewBinding {
    @NonNull
    private final ContactsCustomView rootView;

    @NonNull
    public final ContactsCustomView personCardContactsContainer;

    private PersonCardContactsListBinding(@NonNull ContactsCustomView rootView,
            @NonNull ContactsCustomView personCardContactsContainer) {
        this.rootView = rootView;
        this.personCardContactsContainer = personCardContactsContainer;
    }

    @Override
    @NonNull
    public ContactsCustomView getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardContactsListBinding bind(@NonNull View rootView) {
        // The check is explicit because no child lookup follows that would otherwise fail on a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields receive the same object; a root of any other type throws ClassCastException.
        ContactsCustomView personCardContactsContainer = (ContactsCustomView) rootView;
        return new PersonCardContactsListBinding((ContactsCustomView) rootView, personCardContactsContainer);
    }

    @NonNull
    public static PersonCardContactsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardContactsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_contacts_list, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
