/*
 * Wraps the person_card_about_me_view layout, whose root is itself an AboutMeCustomView, so
 * getRoot and aboutMeView return the same object. inflate builds the view with the parent's layout
 * parameters, adds it to the parent only on request, and hands it to bind, which only casts.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.person_card.R;
import ru.gardetra.sbis.person_card.features.about_me.AboutMeCustomView;

/**
 * The viewbinding to person_card_about_me_view.xml.
 */
public final class PersonCardAboutMeViewBinding implements ViewBinding {
    @NonNull
    private final AboutMeCustomView rootView;

    @NonNull
    public final AboutMeCustomView aboutMeView;

    private PersonCardAboutMeViewBinding(@NonNull AboutMeCustomView rootView,
            @NonNull AboutMeCustomView aboutMeView) {
        this.rootView = rootView;
        this.aboutMeView = aboutMeView;
    }

    @Override
    @NonNull
    public AboutMeCustomView getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardAboutMeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardAboutMeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater size the root from parent's
        // layout params. The explicit addView below then attaches it, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.person_card_about_me_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonCardAboutMeViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AboutMeCustomView throws ClassCastException here. No child lookup
        // is done, because the layout's root is the bound view.
        AboutMeCustomView aboutMeView = (AboutMeCustomView) rootView;

        return new PersonCardAboutMeViewBinding((AboutMeCustomView) rootView, aboutMeView);
    }
}
