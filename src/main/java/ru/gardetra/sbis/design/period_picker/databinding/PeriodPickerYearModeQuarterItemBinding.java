/*
 * Binds the period_picker_year_mode_quarter_item layout, a ConstraintLayout root with a divider
 * view and a title SbisTextView. inflate loads the layout and passes its root to bind, which needs
 * both children and throws a NullPointerException naming the first missing one.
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

public final class PeriodPickerYearModeQuarterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View; no narrower type is applied to the divider when it is looked up.
     */
    @NonNull
    public final View quarterDivider;

    @NonNull
    public final SbisTextView quarterTitle;

    private PeriodPickerYearModeQuarterItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View quarterDivider, @NonNull SbisTextView quarterTitle) {
        this.rootView = rootView;
        this.quarterDivider = quarterDivider;
        this.quarterTitle = quarterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerYearModeQuarterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerYearModeQuarterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated view; an attachToParent of true then calls
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.period_picker_year_mode_quarter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerYearModeQuarterItemBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to report its resource name.
        int id;
        missingId: {
            // If the divider is missing, id stays R.id.quarter_divider and the title is never
            // looked up.
            id = R.id.quarter_divider;
            View quarterDivider = ViewBindings.findChildViewById(rootView, id);
            if (quarterDivider == null) {
                break missingId;
            }

            id = R.id.quarter_title;
            SbisTextView quarterTitle = ViewBindings.findChildViewById(rootView, id);
            if (quarterTitle == null) {
                break missingId;
            }

            // Both children exist; the cast needs the root to be a ConstraintLayout.
            return new PeriodPickerYearModeQuarterItemBinding((ConstraintLayout) rootView,
                    quarterDivider, quarterTitle);
        }
        // getResourceName turns the stored id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
