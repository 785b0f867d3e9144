/*
 * Binds the views of the period_picker_fragment layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload reads the layout, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up eight required children by id and builds the
 * instance through the private constructor. It throws as soon as one child is missing and names
 * that child's resource, so a half-filled binding is never returned.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.buttons.SbisToggleRoundButton;
import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.mask.date.DateInputView;

/**
 * Holds the root ConstraintLayout and one field per child view; instances come only from bind,
 * because the constructor is private.
 */
public final class PeriodPickerFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView calendarContainer;

    @NonNull
    public final SbisRoundButton completeButton;

    @NonNull
    public final SbisRoundButton currentDate;

    @NonNull
    public final SbisTextView dashTextView;

    @NonNull
    public final DateInputView endDate;

    @NonNull
    public final SbisToggleRoundButton modeButton;

    @NonNull
    public final SbisTextView periodPickerPeriodDate;

    @NonNull
    public final DateInputView startDate;

    private PeriodPickerFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView calendarContainer, @NonNull SbisRoundButton completeButton,
            @NonNull SbisRoundButton currentDate, @NonNull SbisTextView dashTextView,
            @NonNull DateInputView endDate, @NonNull SbisToggleRoundButton modeButton,
            @NonNull SbisTextView periodPickerPeriodDate, @NonNull DateInputView startDate) {
        // The root is kept private and exposed through getRoot, typed as ConstraintLayout to match
        // the cast made in bind.
        this.rootView = rootView;
        this.calendarContainer = calendarContainer;
        this.completeButton = completeButton;
        this.currentDate = currentDate;
        this.dashTextView = dashTextView;
        this.endDate = endDate;
        this.modeButton = modeButton;
        this.periodPickerPeriodDate = periodPickerPeriodDate;
        this.startDate = startDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root view, and
        // attaching is done by hand afterwards. If attachToParent is true, parent must be
        // non-null, or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.period_picker_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerFragmentBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to report its resource name.
        int id;
        // The labelled block lets each failed lookup leave while id still holds the id it was
        // looking for; the return inside is reached only when all eight views were found.
        missingId: {
            // id is set before every lookup so the error path reports the right view. For example,
            // if calendar_container is found but complete_button is not, id equals
            // R.id.complete_button when the block is left, and the message ends with
            // id/complete_button.
            id = R.id.calendar_container;
            FragmentContainerView calendarContainer = ViewBindings.findChildViewById(rootView, id);
            if (calendarContainer == null) {
                break missingId;
            }

            id = R.id.complete_button;
            SbisRoundButton completeButton = ViewBindings.findChildViewById(rootView, id);
            if (completeButton == null) {
                break missingId;
            }

            id = R.id.current_date;
            SbisRoundButton currentDate = ViewBindings.findChildViewById(rootView, id);
            if (currentDate == null) {
                break missingId;
            }

            id = R.id.dash_text_view;
            SbisTextView dashTextView = ViewBindings.findChildViewById(rootView, id);
            if (dashTextView == null) {
                break missingId;
            }

            id = R.id.end_date;
            DateInputView endDate = ViewBindings.findChildViewById(rootView, id);
            if (endDate == null) {
                break missingId;
            }

            id = R.id.mode_button;
            SbisToggleRoundButton modeButton = ViewBindings.findChildViewById(rootView, id);
            if (modeButton == null) {
                break missingId;
            }

            id = R.id.period_picker_period_date;
            SbisTextView periodPickerPeriodDate = ViewBindings.findChildViewById(rootView, id);
            if (periodPickerPeriodDate == null) {
                break missingId;
            }

            id = R.id.start_date;
            DateInputView startDate = ViewBindings.findChildViewById(rootView, id);
            if (startDate == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with ClassCastException.
            return new PeriodPickerFragmentBinding((ConstraintLayout) rootView, calendarContainer,
                    completeButton, currentDate, dashTextView, endDate, modeButton,
                    periodPickerPeriodDate, startDate);
        }
        // Turns the numeric id into its full resource name (package, type and entry) so the
        // exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
