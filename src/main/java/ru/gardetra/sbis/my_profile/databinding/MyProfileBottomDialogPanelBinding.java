/*
 * Binds the my_profile_bottom_dialog_panel layout, whose root must be a LinearLayout, and exposes
 * its single ListView of options. inflate inflates the layout and hands the root to bind. bind
 * looks up the list by id and throws a NullPointerException with the resource name when it is
 * absent.
 */
package ru.gardetra.sbis.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.my_profile.R;

/**
 * Биндинг для bottom sheet
 */
public final class MyProfileBottomDialogPanelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Вью отображения списка пунктов в нижней панели
     */
    @NonNull
    public final ListView myProfileOptionsListForAddContact;

    private MyProfileBottomDialogPanelBinding(@NonNull LinearLayout rootView,
                                              @NonNull ListView myProfileOptionsListForAddContact) {
        this.rootView = rootView;
        this.myProfileOptionsListForAddContact = myProfileOptionsListForAddContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProfileBottomDialogPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to resolve
        // against, and the view is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProfileBottomDialogPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_profile_bottom_dialog_panel, parent, false);
        if (attachToParent) {
            // Runs only when attaching is requested, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProfileBottomDialogPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.my_profile_options_list_for_add_contact;
            ListView myProfileOptionsListForAddContact = ViewBindings.findChildViewById(rootView, id);
            if (myProfileOptionsListForAddContact != null) {
                // The root is cast rather than checked, so a layout whose root is not a
                // LinearLayout fails here with ClassCastException.
                return new MyProfileBottomDialogPanelBinding((LinearLayout) rootView, myProfileOptionsListForAddContact);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
