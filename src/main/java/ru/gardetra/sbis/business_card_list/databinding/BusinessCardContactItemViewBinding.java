/*
 * Wraps the contact item layout: it inflates or accepts a LinearLayoutCompat root, looks up the
 * icon and value text views under it, and keeps all three in final fields. Both inflate overloads
 * end in bind, so a layout missing either child fails the same way whichever entry point is used.
 */
package ru.gardetra.sbis.business_card_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.business_card_list.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class BusinessCardContactItemViewBinding implements ViewBinding {
    @NonNull
    public final SbisTextView businessCardContactItemIcon;
    @NonNull
    public final SbisTextView businessCardContactItemValue;
    @NonNull
    private final LinearLayoutCompat rootView;

    private BusinessCardContactItemViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull SbisTextView businessCardContactItemIcon, @NonNull SbisTextView businessCardContactItemValue) {
        this.rootView = rootView;
        this.businessCardContactItemIcon = businessCardContactItemIcon;
        this.businessCardContactItemValue = businessCardContactItemValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BusinessCardContactItemViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attachment, so the new view is left detached for the caller to
        // place.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BusinessCardContactItemViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only if asked; attachToParent
        // set to true needs a non-null viewGroup, since addView is then called on it.
        View view = layoutInflater.inflate(R.layout.business_card_contact_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BusinessCardContactItemViewBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.business_card_contact_item_icon;
        SbisTextView businessCardContactItemIcon = (SbisTextView) ViewBindings.findChildViewById(view, id);
        if (businessCardContactItemIcon != null) {
            id = R.id.business_card_contact_item_value;
            SbisTextView businessCardContactItemValue = (SbisTextView) ViewBindings.findChildViewById(view, id);
            if (businessCardContactItemValue != null) {
                // The root is cast to LinearLayoutCompat, so a layout whose root is another type
                // throws ClassCastException here instead of the missing-view error.
                return new BusinessCardContactItemViewBinding((LinearLayoutCompat) view, businessCardContactItemIcon, businessCardContactItemValue);
            }
        }
        // Reached when a lookup returned null, and id still holds that lookup's id: with the icon
        // found but the value missing, the message names business_card_contact_item_value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
