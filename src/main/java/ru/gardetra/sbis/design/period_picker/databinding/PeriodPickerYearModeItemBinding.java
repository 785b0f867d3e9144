/*
 * Binds the period_picker_year_mode_item layout, whose root ConstraintLayout contains three views
 * of custom recycler view types. inflate loads the layout, and bind resolves those three children
 * by id. It returns a binding only when all three exist and otherwise throws a
 * NullPointerException with the missing view's resource name.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.recycler_views.HalfYearRecyclerView;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.recycler_views.MonthRecyclerView;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.recycler_views.QuarterRecyclerView;

/**
 * Callers use the three recycler view fields directly; the root is reached only through getRoot.
 */
public final class PeriodPickerYearModeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HalfYearRecyclerView halfYearRecyclerView;

    @NonNull
    public final MonthRecyclerView monthRecyclerView;

    @NonNull
    public final QuarterRecyclerView quarterRecyclerView;

    private PeriodPickerYearModeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull HalfYearRecyclerView halfYearRecyclerView,
            @NonNull MonthRecyclerView monthRecyclerView,
            @NonNull QuarterRecyclerView quarterRecyclerView) {
        this.rootView = rootView;
        this.halfYearRecyclerView = halfYearRecyclerView;
        this.monthRecyclerView = monthRecyclerView;
        this.quarterRecyclerView = quarterRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerYearModeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerYearModeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachment is requested, addView on the non-null
        // parent does it after inflation and before bind.
        View root = inflater.inflate(R.layout.period_picker_year_mode_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerYearModeItemBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to report its resource name.
        int id;
        missingId: {
            // The lookup order decides which id is reported: if both the half-year and month views
            // are absent, the first break happens here and the message names
            // half_year_recycler_view.
            id = R.id.half_year_recycler_view;
            HalfYearRecyclerView halfYearRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (halfYearRecyclerView == null) {
                break missingId;
            }

            id = R.id.month_recycler_view;
            // findChildViewById has a generic return type, so a view of another class under this
            // id fails at the assignment with ClassCastException rather than producing null.
            MonthRecyclerView monthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (monthRecyclerView == null) {
                break missingId;
            }

            id = R.id.quarter_recycler_view;
            QuarterRecyclerView quarterRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (quarterRecyclerView == null) {
                break missingId;
            }

            // All three recycler views exist; the root cast to ConstraintLayout is the one
            // remaining assumption about the layout.
            return new PeriodPickerYearModeItemBinding((ConstraintLayout) rootView,
                    halfYearRecyclerView, monthRecyclerView, quarterRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
