/*
 * Binds six required children of the period_picker_year_mode_fragment layout to final fields: two
 * RecyclerViews, two arrow buttons, a loading indicator and a nested ConstraintLayout. The inflate
 * overloads read the layout and hand the root to bind. bind finds each child in a fixed order and
 * builds the binding only when all of them are present. The first missing child stops the search
 * and is reported by resource name.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisArrowButton;
import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

/**
 * Every field is final and non-null by construction, because bind checks each lookup before it
 * calls the private constructor.
 */
public final class PeriodPickerYearModeFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView calendar;

    @NonNull
    public final SbisArrowButton leftButton;

    @NonNull
    public final SbisLoadingIndicator periodPickerYearLoadingIndicator;

    @NonNull
    public final SbisArrowButton rightButton;

    @NonNull
    public final RecyclerView yearLabels;

    @NonNull
    public final ConstraintLayout yearLabelsLayout;

    private PeriodPickerYearModeFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView calendar, @NonNull SbisArrowButton leftButton,
            @NonNull SbisLoadingIndicator periodPickerYearLoadingIndicator,
            @NonNull SbisArrowButton rightButton, @NonNull RecyclerView yearLabels,
            @NonNull ConstraintLayout yearLabelsLayout) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.leftButton = leftButton;
        this.periodPickerYearLoadingIndicator = periodPickerYearLoadingIndicator;
        this.rightButton = rightButton;
        this.yearLabels = yearLabels;
        this.yearLabelsLayout = yearLabelsLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerYearModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerYearModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, which keeps root as the returned view. When
        // attachToParent is true the parent must be supplied, because addView is then called on
        // it.
        View root = inflater.inflate(R.layout.period_picker_year_mode_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerYearModeFragmentBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to report its resource name.
        int id;
        // Lookups run in field order; a null result breaks out of the block with id naming the
        // view that was missing.
        missingId: {
            id = R.id.calendar;
            RecyclerView calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.left_button;
            SbisArrowButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.period_picker_year_loading_indicator;
            SbisLoadingIndicator periodPickerYearLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (periodPickerYearLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.right_button;
            SbisArrowButton rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.year_labels;
            RecyclerView yearLabels = ViewBindings.findChildViewById(rootView, id);
            if (yearLabels == null) {
                break missingId;
            }

            // yearLabelsLayout is a ConstraintLayout found below the root, separate from the root
            // ConstraintLayout itself.
            id = R.id.year_labels_layout;
            ConstraintLayout yearLabelsLayout = ViewBindings.findChildViewById(rootView, id);
            if (yearLabelsLayout == null) {
                break missingId;
            }

            // Reaching this line means all six lookups returned non-null; the root must be a
            // ConstraintLayout for the cast to succeed.
            return new PeriodPickerYearModeFragmentBinding((ConstraintLayout) rootView, calendar,
                    leftButton, periodPickerYearLoadingIndicator, rightButton, yearLabels,
                    yearLabelsLayout);
        }
        // Only the error path reaches here. For example, a layout without right_button leaves id
        // at R.id.right_button after left_button and the loading indicator were found, and the
        // message names right_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
