/*
 * Binds the period_picker_year_mode_half_year_item layout, a ConstraintLayout holding a divider
 * view and a title text view. inflate reads the layout and calls bind, which requires both
 * children and otherwise throws a NullPointerException naming the missing one.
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class PeriodPickerYearModeHalfYearItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * halfYearDivider is typed as plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View halfYearDivider;

    @NonNull
    public final SbisTextView halfYearTitle;

    private PeriodPickerYearModeHalfYearItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View halfYearDivider, @NonNull SbisTextView halfYearTitle) {
        this.rootView = rootView;
        this.halfYearDivider = halfYearDivider;
        this.halfYearTitle = halfYearTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerYearModeHalfYearItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerYearModeHalfYearItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the item root as the returned view; an attachToParent of true needs
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.period_picker_year_mode_half_year_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerYearModeHalfYearItemBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to report its resource name.
        int id;
        missingId: {
            // The divider is looked up first, so if both children are missing the error names
            // half_year_divider.
            id = R.id.half_year_divider;
            View halfYearDivider = ViewBindings.findChildViewById(rootView, id);
            if (halfYearDivider == null) {
                break missingId;
            }

            id = R.id.half_year_title;
            SbisTextView halfYearTitle = ViewBindings.findChildViewById(rootView, id);
            if (halfYearTitle == null) {
                break missingId;
            }

            // Both views were found; the cast requires the item's root to be a ConstraintLayout.
            return new PeriodPickerYearModeHalfYearItemBinding((ConstraintLayout) rootView,
                    halfYearDivider, halfYearTitle);
        }
        // Reached only after a break; id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
