/*
 * Wraps an inflated person_card_contact_item layout in a holder of typed view references: a main
 * icon, a value text and three further icon text views. inflate builds the layout without
 * attaching it, optionally adds it to the parent, and forwards the root to bind. bind requires the
 * root to be a ConstraintLayout and all five children to be present, and otherwise fails with an
 * exception that names the first absent resource.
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
 * Класс для реализации View Binding для person_card_contact_item.xml.
 */
public final class PersonCardContactItemBinding implements ViewBinding {
    /**
     * Refers to the same object as contactItemContainer; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contactItemContainer;

    @NonNull
    public final TextView personCardIcon;

    @NonNull
    public final TextView personCardTelegramIcon;

    @NonNull
    public final TextView personCardValue;

    @NonNull
    public final TextView personCardViberIcon;

    @NonNull
    public final TextView personCardWhatsappIcon;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private PersonCardContactItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contactItemContainer, @NonNull TextView personCardIcon,
            @NonNull TextView personCardTelegramIcon, @NonNull TextView personCardValue,
            @NonNull TextView personCardViberIcon, @NonNull TextView personCardWhatsappIcon) {
        this.rootView = rootView;
        this.contactItemContainer = contactItemContainer;
        this.personCardIcon = personCardIcon;
        this.personCardTelegramIcon = personCardTelegramIcon;
        this.personCardValue = personCardValue;
        this.personCardViberIcon = personCardViberIcon;
        this.personCardWhatsappIcon = personCardWhatsappIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardContactItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order (icon, telegram icon, value, viber icon, whatsapp icon),
        // and id is updated before each one. If only the value and whatsapp views are missing, the
        // error names person_card_value.
        missingId: {
            // Cast rather than looked up because the root is itself the container; any other root
            // type fails here with ClassCastException.
            ConstraintLayout contactItemContainer = (ConstraintLayout) rootView;

            id = R.id.person_card_icon;
            TextView personCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardIcon == null) {
                break missingId;
            }

            id = R.id.person_card_telegram_icon;
            TextView personCardTelegramIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardTelegramIcon == null) {
                break missingId;
            }

            id = R.id.person_card_value;
            TextView personCardValue = ViewBindings.findChildViewById(rootView, id);
            if (personCardValue == null) {
                break missingId;
            }

            id = R.id.person_card_viber_icon;
            TextView personCardViberIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardViberIcon == null) {
                break missingId;
            }

            id = R.id.person_card_whatsapp_icon;
            TextView personCardWhatsappIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardWhatsappIcon == null) {
                break missingId;
            }

            return new PersonCardContactItemBinding((ConstraintLayout) rootView, contactItemContainer,
                    personCardIcon, personCardTelegramIcon, personCardValue, personCardViberIcon,
                    personCardWhatsappIcon);
        }
        // Only a break reaches this line, so id holds the resource that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PersonCardContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardContactItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attachment, if requested, happens
        // through addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.person_card_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
