/*
 * Binds the period_picker_year_mode_month_item layout, whose root view is itself the SbisTextView
 * exposed as monthTitle. bind does no child lookup; it only checks for null and casts.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class PeriodPickerYearModeMonthItemBinding implements ViewBinding {
    @NonNull
    private final SbisTextView rootView;

    @NonNull
    public final SbisTextView monthTitle;

    private PeriodPickerYearModeMonthItemBinding(@NonNull SbisTextView rootView,
            @NonNull SbisTextView monthTitle) {
        this.rootView = rootView;
        this.monthTitle = monthTitle;
    }

    @Override
    @NonNull
    public SbisTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerYearModeMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerYearModeMonthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.period_picker_year_mode_month_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerYearModeMonthItemBinding bind(@NonNull View rootView) {
        // A cast lets null through, so without this check a null root would be stored in both
        // fields instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // monthTitle and rootView are the same object; a root that is not an SbisTextView fails
        // this cast with ClassCastException.
        SbisTextView monthTitle = (SbisTextView) rootView;

        return new PeriodPickerYearModeMonthItemBinding((SbisTextView) rootView, monthTitle);
    }
}
