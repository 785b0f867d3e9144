/*
 * Binds the my_profile_contact_list layout, whose root is itself a ContactsView and which exposes
 * no children by id. bind only checks the root for null and casts it, so no lookup can fail by id.
 */
package ru.gardetra.sbis.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.my_profile.R;
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsView;

/**
 * Биндинг для списка контактов.
 */
public final class MyProfileContactListBinding implements ViewBinding {

    @NonNull
    private final ContactsView rootView;

    private MyProfileContactListBinding(@NonNull ContactsView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ContactsView getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProfileContactListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the returned ContactsView itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProfileContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_profile_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProfileContactListBinding bind(@NonNull View rootView) {
        // The only check in bind: a null root gives a NullPointerException with message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        return new MyProfileContactListBinding((ContactsView) rootView);
    }
}
