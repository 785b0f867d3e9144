/*
 * Binds three views of the about-me layout to final fields: the top margin view, the about text
 * and the birthday text. inflate attaches the layout's views directly to the given parent and then
 * runs bind on that parent, so the parent becomes the binding's root. bind looks up each view by
 * id in a fixed order and throws on the first one that is absent, naming its id.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.person_card.R;

/**
 * The viewbinding to person_card_about_me.xml.
 */
public final class PersonCardAboutMeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View aboutMeTopMargin;

    @NonNull
    public final TextView personCardAboutItem;

    @NonNull
    public final TextView personCardBirthdayItem;

    private PersonCardAboutMeBinding(@NonNull View rootView, @NonNull View aboutMeTopMargin,
            @NonNull TextView personCardAboutItem, @NonNull TextView personCardBirthdayItem) {
        this.rootView = rootView;
        this.aboutMeTopMargin = aboutMeTopMargin;
        this.personCardAboutItem = personCardAboutItem;
        this.personCardBirthdayItem = personCardBirthdayItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardAboutMeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // LayoutInflater adds the inflated views to a non-null root when no attach flag is passed,
        // which is why bind is called on parent and not on the return value.
        inflater.inflate(R.layout.person_card_about_me, parent);
        return bind(parent);
    }

    @NonNull
    public static PersonCardAboutMeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup stores its id and breaks out of this block. Only when all three views
        // are found does the block return, so falling through always means a required view is
        // missing.
        missingId: {
            View aboutMeTopMargin = ViewBindings.findChildViewById(rootView, R.id.about_me_top_margin);
            if (aboutMeTopMargin == null) {
                id = R.id.about_me_top_margin;
                break missingId;
            }
            TextView personCardAboutItem = ViewBindings.findChildViewById(rootView, R.id.person_card_about_item);
            if (personCardAboutItem == null) {
                id = R.id.person_card_about_item;
                break missingId;
            }
            TextView personCardBirthdayItem = ViewBindings.findChildViewById(rootView, R.id.person_card_birthday_item);
            if (personCardBirthdayItem == null) {
                id = R.id.person_card_birthday_item;
                break missingId;
            }
            return new PersonCardAboutMeBinding(rootView, aboutMeTopMargin, personCardAboutItem,
                    personCardBirthdayItem);
        }
        // For example, if person_card_birthday_item is absent, the message ends with that id's
        // full resource name as returned by Resources.getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
