/*
 * Turns the quarter item layout into an object with one final field per view. These are four
 * quarter titles, two half-year titles with their dividers, a barrier and a group for the
 * half-years, a selection view and the root. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up each required view by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Биндинг представления кварталов года в коротком выборе периода.
 */
public final class ShortPeriodPickerQuarterItemBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind stores the same cast root here and in rootContainer, so the two
     * fields always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View halfYear1Divider;
    @NonNull
    public final SbisTextView halfYear1Title;
    @NonNull
    public final View halfYear2Divider;
    @NonNull
    public final SbisTextView halfYear2Title;
    @NonNull
    public final Barrier halfYearBarrier;
    /**
     * A ConstraintLayout Group, whose visibility is applied to each view the layout lists for it,
     * so those views can be toggled through this field alone.
     */
    @NonNull
    public final Group halfYearGroup;
    @NonNull
    public final SbisTextView quarter1Title;
    @NonNull
    public final SbisTextView quarter2Title;
    @NonNull
    public final SbisTextView quarter3Title;
    @NonNull
    public final SbisTextView quarter4Title;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final View selectionView;

    /**
     * Parameters follow the field order. The four quarter titles share one type, so swapping them
     * in bind compiles but binds the wrong quarter.
     */
    private ShortPeriodPickerQuarterItemBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull View halfYear1Divider,
                                                @NonNull SbisTextView halfYear1Title,
                                                @NonNull View halfYear2Divider,
                                                @NonNull SbisTextView halfYear2Title,
                                                @NonNull Barrier halfYearBarrier,
                                                @NonNull Group halfYearGroup,
                                                @NonNull SbisTextView quarter1Title,
                                                @NonNull SbisTextView quarter2Title,
                                                @NonNull SbisTextView quarter3Title,
                                                @NonNull SbisTextView quarter4Title,
                                                @NonNull ConstraintLayout rootContainer,
                                                @NonNull View selectionView) {
        this.rootView = rootView;
        this.halfYear1Divider = halfYear1Divider;
        this.halfYear1Title = halfYear1Title;
        this.halfYear2Divider = halfYear2Divider;
        this.halfYear2Title = halfYear2Title;
        this.halfYearBarrier = halfYearBarrier;
        this.halfYearGroup = halfYearGroup;
        this.quarter1Title = quarter1Title;
        this.quarter2Title = quarter2Title;
        this.quarter3Title = quarter3Title;
        this.quarter4Title = quarter4Title;
        this.rootContainer = rootContainer;
        this.selectionView = selectionView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Метод инстанциирования представления на основе разметки
     * {@link R.layout#short_period_picker_quarter_item}.
     *
     * @param inflater LayoutInflater для инстанциирования
     * @return Сгенерированный биндинг
     */
    @NonNull
    public static ShortPeriodPickerQuarterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Метод инстанциирования представления на основе разметки
     * {@link R.layout#short_period_picker_quarter_item}.
     *
     * @param inflater LayoutInflater для инстанциирования
     * @param parent Родительский контейнер для прикрепления
     * @param attachToParent Признак прикрепления к указанному parent
     * @return Сгенерированный биндинг
     */
    @NonNull
    public static ShortPeriodPickerQuarterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to get layout params of its type; attaching always happens
        // separately below.
        View root = inflater.inflate(R.layout.short_period_picker_quarter_item, parent, false);
        // parent must be non-null when attachToParent is true, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Привязывает разметку к сгенерированному биндингу.
     *
     * @return Поля биндинга
     */
    @NonNull
    public static ShortPeriodPickerQuarterItemBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it holds exactly the id that was not
        // found.
        int id;
        missingId:
        {
            // Lookups follow alphabetical order of the ids and stop at the first null. If
            // half_year_2_title and quarter_4_title are both absent, only half_year_2_title is
            // reported.
            id = R.id.half_year_1_divider;
            View halfYear1Divider = ViewBindings.findChildViewById(rootView, id);
            if (halfYear1Divider == null) {
                break missingId;
            }

            id = R.id.half_year_1_title;
            // The generic lookup casts to the variable's type, so a view with this id but of
            // another class throws ClassCastException here rather than the missing-view error.
            SbisTextView half1Title = ViewBindings.findChildViewById(rootView, id);
            if (half1Title == null) {
                break missingId;
            }

            id = R.id.half_year_2_divider;
            View halfYear2Divider = ViewBindings.findChildViewById(rootView, id);
            if (halfYear2Divider == null) {
                break missingId;
            }

            id = R.id.half_year_2_title;
            SbisTextView half2Title = ViewBindings.findChildViewById(rootView, id);
            if (half2Title == null) {
                break missingId;
            }

            id = R.id.half_year_barrier;
            Barrier halfYearBarrier = ViewBindings.findChildViewById(rootView, id);
            if (halfYearBarrier == null) {
                break missingId;
            }

            id = R.id.half_year_group;
            Group halfYearGroup = ViewBindings.findChildViewById(rootView, id);
            if (halfYearGroup == null) {
                break missingId;
            }

            id = R.id.quarter_1_title;
            SbisTextView quarter1Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter1Title == null) {
                break missingId;
            }

            id = R.id.quarter_2_title;
            SbisTextView quarter2Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter2Title == null) {
                break missingId;
            }

            id = R.id.quarter_3_title;
            SbisTextView quarter3Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter3Title == null) {
                break missingId;
            }

            id = R.id.quarter_4_title;
            SbisTextView quarter4Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter4Title == null) {
                break missingId;
            }

            // Cast after quarter_4_title and before selection_view, so a root of another class
            // throws ClassCastException only when every earlier view was found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.selection_view;
            View selectionView = ViewBindings.findChildViewById(rootView, id);
            if (selectionView == null) {
                break missingId;
            }

            // root fills both the rootView and rootContainer positions.
            return new ShortPeriodPickerQuarterItemBinding(root, halfYear1Divider, half1Title, halfYear2Divider,
                    half2Title, halfYearBarrier, halfYearGroup, quarter1Title, quarter2Title, quarter3Title,
                    quarter4Title, root, selectionView);
        }
        // Reached only by a break; getResourceName gives the package:type/entry name, so the
        // message ends in id/ followed by the missing entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
