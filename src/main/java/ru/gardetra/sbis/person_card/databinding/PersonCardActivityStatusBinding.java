/*
 * Binds the activity-status layout: a ConstraintLayout root holding the ActivityStatusView, an
 * optional FrameLayout around it, and two TextViews for the last-activity time and note type.
 * inflate creates the root with the parent's layout params, adds it to parent only on request, and
 * passes it to bind. bind treats the root as the container, then looks up the three required views
 * in a fixed order and stops at the first missing one. The FrameLayout is looked up too but never
 * causes a failure, so its field may be null.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.profile.person.ActivityStatusView;
import ru.gardetra.sbis.person_card.R;

/**
 * The viewbinding to person_card_activity_status.xml.
 */
public final class PersonCardActivityStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because the layout's root is the container.
     */
    @NonNull
    public final ConstraintLayout personCardActivityStatusContainer;

    @NonNull
    public final ActivityStatusView personCardActivityStatusView;

    /**
     * Null when the inflated layout variant has no view with this id, so callers must check it
     * before use.
     */
    @Nullable
    public final FrameLayout personCardActivityStatusViewContainer;

    @NonNull
    public final TextView personCardLastActivityStatusTime;

    @NonNull
    public final TextView personCardLastActivityStatusTypeNote;

    private PersonCardActivityStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout personCardActivityStatusContainer,
            @NonNull ActivityStatusView personCardActivityStatusView,
            @Nullable FrameLayout personCardActivityStatusViewContainer,
            @NonNull TextView personCardLastActivityStatusTime,
            @NonNull TextView personCardLastActivityStatusTypeNote) {
        this.rootView = rootView;
        this.personCardActivityStatusContainer = personCardActivityStatusContainer;
        this.personCardActivityStatusView = personCardActivityStatusView;
        this.personCardActivityStatusViewContainer = personCardActivityStatusViewContainer;
        this.personCardLastActivityStatusTime = personCardLastActivityStatusTime;
        this.personCardLastActivityStatusTypeNote = personCardLastActivityStatusTypeNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_activity_status, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonCardActivityStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casts instead of searching, because the root itself is the container. A root of
            // another type throws ClassCastException before any lookup runs.
            ConstraintLayout personCardActivityStatusContainer = (ConstraintLayout) rootView;
            ActivityStatusView personCardActivityStatusView = ViewBindings.findChildViewById(rootView, R.id.person_card_activity_status_view);
            if (personCardActivityStatusView == null) {
                id = R.id.person_card_activity_status_view;
                break missingId;
            }
            // Optional view: may be absent in some layout variants
            FrameLayout personCardActivityStatusViewContainer = ViewBindings.findChildViewById(rootView, R.id.person_card_activity_status_view_container);
            // The time view is checked only after the status view. If both are missing, the
            // exception names person_card_activity_status_view.
            TextView personCardLastActivityStatusTime = ViewBindings.findChildViewById(rootView, R.id.person_card_last_activity_status_time);
            if (personCardLastActivityStatusTime == null) {
                id = R.id.person_card_last_activity_status_time;
                break missingId;
            }
            TextView personCardLastActivityStatusTypeNote = ViewBindings.findChildViewById(rootView, R.id.person_card_last_activity_status_type_note);
            if (personCardLastActivityStatusTypeNote == null) {
                id = R.id.person_card_last_activity_status_type_note;
                break missingId;
            }
            return new PersonCardActivityStatusBinding((ConstraintLayout) rootView, personCardActivityStatusContainer, personCardActivityStatusView,
                    personCardActivityStatusViewContainer, personCardLastActivityStatusTime, personCardLastActivityStatusTypeNote);
        }
        // Reached only through a break above, so id always holds the first required view id that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
