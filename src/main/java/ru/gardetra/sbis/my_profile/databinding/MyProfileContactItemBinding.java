/*
 * Binds the my_profile_contact_item layout, a ConstraintLayout row that shows one contact. bind
 * looks up three SbisTextView children in order: visibility spinner, icon, value. It throws a
 * NullPointerException with the resource name of the first one missing. The cast root serves as
 * both rootView and myProfileMainContactItem.
 */
package ru.gardetra.sbis.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.my_profile.R;

/**
 * Биндинг для шаблона отображения контакта в списке.
 */
public final class MyProfileContactItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required child, first in the lookup order of bind, so its absence is reported before any
     * other.
     */
    @NonNull
    public final SbisTextView myProfileCommunicationVisibilitySpinner;

    /**
     * Required child looked up second, by id my_profile_icon.
     */
    @NonNull
    public final SbisTextView myProfileIcon;

    /**
     * Same object as rootView, since bind passes the cast root for both; it is not searched for by
     * id.
     */
    @NonNull
    public final ConstraintLayout myProfileMainContactItem;

    /**
     * Required child looked up last, by id my_profile_value.
     */
    @NonNull
    public final SbisTextView myProfileValue;

    private MyProfileContactItemBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull SbisTextView myProfileCommunicationVisibilitySpinner,
                                        @NonNull SbisTextView myProfileIcon,
                                        @NonNull ConstraintLayout myProfileMainContactItem,
                                        @NonNull SbisTextView myProfileValue) {
        this.rootView = rootView;
        this.myProfileCommunicationVisibilitySpinner = myProfileCommunicationVisibilitySpinner;
        this.myProfileIcon = myProfileIcon;
        this.myProfileMainContactItem = myProfileMainContactItem;
        this.myProfileValue = myProfileValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProfileContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProfileContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching happens in the next
        // step and needs a non-null parent.
        View root = inflater.inflate(R.layout.my_profile_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProfileContactItemBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so on failure it names the view that was not found, e.g.
        // my_profile_value when the spinner and icon exist but the value does not.
        int id;
        missingId:
        {
            id = R.id.my_profile_communication_visibility_spinner;
            SbisTextView myProfileCommunicationVisibilitySpinner = ViewBindings.findChildViewById(rootView, id);
            if (myProfileCommunicationVisibilitySpinner != null) {
                id = R.id.my_profile_icon;
                SbisTextView myProfileIcon = ViewBindings.findChildViewById(rootView, id);
                if (myProfileIcon != null) {
                    ConstraintLayout myProfileMainContactItem = (ConstraintLayout) rootView;
                    id = R.id.my_profile_value;
                    SbisTextView myProfileValue = ViewBindings.findChildViewById(rootView, id);
                    if (myProfileValue != null) {
                        // Built only once all three lookups succeed; the root must be a
                        // ConstraintLayout or the cast throws.
                        return new MyProfileContactItemBinding((ConstraintLayout) rootView,
                                myProfileCommunicationVisibilitySpinner, myProfileIcon,
                                myProfileMainContactItem, myProfileValue);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
