/*
 * Turns an inflated person_card_city_country_item layout into a holder of typed view references,
 * so callers do not repeat view lookups. The inflate methods create the layout without attaching
 * it, optionally add it to a parent, and pass the root to bind. bind checks the root type and that
 * three required text views are present. A missing view stops binding with an exception that names
 * its resource; otherwise the resulting fields are final and never reassigned.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.person_card.R;

/**
 * Класс для реализации View Binding для person_card_city_country_item.xml.
 */
public final class PersonCardCityCountryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout countryCityContainer;

    @NonNull
    public final AppCompatTextView personCardCity;

    @NonNull
    public final AppCompatTextView personCardCountry;

    @NonNull
    public final AppCompatTextView personCardCountryCityIcon;

    private PersonCardCityCountryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout countryCityContainer,
            @NonNull AppCompatTextView personCardCity, @NonNull AppCompatTextView personCardCountry,
            @NonNull AppCompatTextView personCardCountryCityIcon) {
        this.rootView = rootView;
        this.countryCityContainer = countryCityContainer;
        this.personCardCity = personCardCity;
        this.personCardCountry = personCardCountry;
        this.personCardCountryCityIcon = personCardCountryCityIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardCityCountryItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view; with both person_card_country and the icon absent, person_card_country is
        // reported.
        missingId: {
            // The root is the container itself, so it is cast instead of searched; a root of
            // another type throws ClassCastException before any child lookup.
            ConstraintLayout countryCityContainer = (ConstraintLayout) rootView;

            id = R.id.person_card_city;
            // findChildViewById looks only below the root and yields null when no descendant has
            // the id.
            AppCompatTextView personCardCity = ViewBindings.findChildViewById(rootView, id);
            if (personCardCity == null) {
                break missingId;
            }

            id = R.id.person_card_country;
            AppCompatTextView personCardCountry = ViewBindings.findChildViewById(rootView, id);
            if (personCardCountry == null) {
                break missingId;
            }

            id = R.id.person_card_country_city_icon;
            AppCompatTextView personCardCountryCityIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardCountryCityIcon == null) {
                break missingId;
            }

            return new PersonCardCityCountryItemBinding((ConstraintLayout) rootView, countryCityContainer,
                    personCardCity, personCardCountry, personCardCountryCityIcon);
        }
        // Reached only through a break, so id is always set here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PersonCardCityCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardCityCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_city_country_item, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly; the inflate call above passes false, so the parent only supplies layout
        // parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
