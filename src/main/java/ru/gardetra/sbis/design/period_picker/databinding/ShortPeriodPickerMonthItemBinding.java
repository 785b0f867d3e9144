/*
 * Turns the month item layout into an object with one final field per view. These are twelve month
 * titles, four quarter and two half-year titles with their dividers, a barrier and a group each
 * for quarters and half-years, a selection view and the root. Both inflate overloads inflate that
 * layout and hand the root to bind. bind looks up every required view by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. Views are resolved
 * once there, and callers then read the fields directly.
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
 * Биндинг представления месяцев года в коротком выборе периода.
 */
public final class ShortPeriodPickerMonthItemBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind passes the same cast root for this field and for rootContainer, so
     * both always refer to one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SbisTextView aprilTitle;
    @NonNull
    public final SbisTextView augustTitle;
    @NonNull
    public final SbisTextView decemberTitle;
    @NonNull
    public final SbisTextView februaryTitle;
    /**
     * Typed as plain View, so any kind of view with this id satisfies bind; the same holds for the
     * other dividers and for selectionView.
     */
    @NonNull
    public final View halfYear1Divider;
    @NonNull
    public final SbisTextView halfYear1Title;
    @NonNull
    public final View halfYear2Divider;
    @NonNull
    public final SbisTextView halfYear2Title;
    /**
     * A ConstraintLayout Barrier, which places itself at the outer edge of the views the layout
     * assigns to it; quarterBarrier works the same way.
     */
    @NonNull
    public final Barrier halfYearBarrier;
    /**
     * A ConstraintLayout Group: a visibility set on it is applied to every view the layout lists
     * for it, so those views can be shown or hidden through this one field; quarterGroup works the
     * same way.
     */
    @NonNull
    public final Group halfYearGroup;
    @NonNull
    public final SbisTextView januaryTitle;
    @NonNull
    public final SbisTextView julyTitle;
    @NonNull
    public final SbisTextView juneTitle;
    @NonNull
    public final SbisTextView marchTitle;
    @NonNull
    public final SbisTextView mayTitle;
    @NonNull
    public final SbisTextView novemberTitle;
    @NonNull
    public final SbisTextView octoberTitle;
    @NonNull
    public final View quarter1Divider;
    @NonNull
    public final SbisTextView quarter1Title;
    @NonNull
    public final View quarter2Divider;
    @NonNull
    public final SbisTextView quarter2Title;
    @NonNull
    public final View quarter3Divider;
    @NonNull
    public final SbisTextView quarter3Title;
    @NonNull
    public final View quarter4Divider;
    @NonNull
    public final SbisTextView quarter4Title;
    @NonNull
    public final Barrier quarterBarrier;
    @NonNull
    public final Group quarterGroup;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final View selectionView;
    @NonNull
    public final SbisTextView septemberTitle;

    /**
     * Takes every view positionally in field order. Many parameters share the type SbisTextView,
     * so swapping two month arguments in bind still compiles but binds the wrong title. The call
     * in bind must keep this order.
     */
    private ShortPeriodPickerMonthItemBinding(@NonNull ConstraintLayout rootView, @NonNull SbisTextView aprilTitle,
                                              @NonNull SbisTextView augustTitle,
                                              @NonNull SbisTextView decemberTitle,
                                              @NonNull SbisTextView februaryTitle, @NonNull View halfYear1Divider,
                                              @NonNull SbisTextView halfYear1Title, @NonNull View halfYear2Divider,
                                              @NonNull SbisTextView halfYear2Title, @NonNull Barrier halfYearBarrier,
                                              @NonNull Group halfYearGroup, @NonNull SbisTextView januaryTitle,
                                              @NonNull SbisTextView julyTitle, @NonNull SbisTextView juneTitle,
                                              @NonNull SbisTextView marchTitle, @NonNull SbisTextView mayTitle,
                                              @NonNull SbisTextView novemberTitle, @NonNull SbisTextView octoberTitle,
                                              @NonNull View quarter1Divider, @NonNull SbisTextView quarter1Title,
                                              @NonNull View quarter2Divider, @NonNull SbisTextView quarter2Title,
                                              @NonNull View quarter3Divider, @NonNull SbisTextView quarter3Title,
                                              @NonNull View quarter4Divider, @NonNull SbisTextView quarter4Title,
                                              @NonNull Barrier quarterBarrier, @NonNull Group quarterGroup,
                                              @NonNull ConstraintLayout rootContainer, @NonNull View selectionView,
                                              @NonNull SbisTextView septemberTitle) {
        this.rootView = rootView;
        this.aprilTitle = aprilTitle;
        this.augustTitle = augustTitle;
        this.decemberTitle = decemberTitle;
        this.februaryTitle = februaryTitle;
        this.halfYear1Divider = halfYear1Divider;
        this.halfYear1Title = halfYear1Title;
        this.halfYear2Divider = halfYear2Divider;
        this.halfYear2Title = halfYear2Title;
        this.halfYearBarrier = halfYearBarrier;
        this.halfYearGroup = halfYearGroup;
        this.januaryTitle = januaryTitle;
        this.julyTitle = julyTitle;
        this.juneTitle = juneTitle;
        this.marchTitle = marchTitle;
        this.mayTitle = mayTitle;
        this.novemberTitle = novemberTitle;
        this.octoberTitle = octoberTitle;
        this.quarter1Divider = quarter1Divider;
        this.quarter1Title = quarter1Title;
        this.quarter2Divider = quarter2Divider;
        this.quarter2Title = quarter2Title;
        this.quarter3Divider = quarter3Divider;
        this.quarter3Title = quarter3Title;
        this.quarter4Divider = quarter4Divider;
        this.quarter4Title = quarter4Title;
        this.quarterBarrier = quarterBarrier;
        this.quarterGroup = quarterGroup;
        this.rootContainer = rootContainer;
        this.selectionView = selectionView;
        this.septemberTitle = septemberTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Метод инстанциирования представления на основе разметки
     * {@link R.layout#short_period_picker_month_item}.
     *
     * @param inflater LayoutInflater для инстанциирования
     * @return Сгенерированный биндинг
     */
    @NonNull
    public static ShortPeriodPickerMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false: the inflater then has no parent from which to build
        // layout params for the root, and the view is left detached.
        return inflate(inflater, null, false);
    }

    /**
     * Метод инстанциирования представления на основе разметки
     * {@link R.layout#short_period_picker_month_item}.
     *
     * @param inflater LayoutInflater для инстанциирования
     * @param parent Родительский контейнер для прикрепления
     * @param attachToParent Признак прикрепления к указанному parent
     * @return Сгенерированный биндинг
     */
    @NonNull
    public static ShortPeriodPickerMonthItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params of the parent's type
        // from the layout's attributes; attaching is done separately below.
        View root = inflater.inflate(R.layout.short_period_picker_month_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a layout missing a required view throws only once
        // its root has already been added to parent.
        return bind(root);
    }

    /**
     * Привязывает разметку к сгенерированному биндингу.
     *
     * @return Поля биндинга
     */
    @NonNull
    public static ShortPeriodPickerMonthItemBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it still holds the id of the view that was
        // not found and the code below can name it.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code with a single
        // break instead of nested conditions.
        missingId:
        {
            // Ids are checked in alphabetical order of their resource names, and checking stops at
            // the first missing one. With both february_title and quarter_2_title absent, the
            // message names only february_title.
            id = R.id.april_title;
            // findChildViewById is generic, so its result is cast to the declared type of the
            // variable. A view with this id but of another class fails here with
            // ClassCastException instead of the missing-view error.
            SbisTextView aprilTitle = ViewBindings.findChildViewById(rootView, id);
            if (aprilTitle == null) {
                break missingId;
            }

            id = R.id.august_title;
            SbisTextView augustTitle = ViewBindings.findChildViewById(rootView, id);
            if (augustTitle == null) {
                break missingId;
            }

            id = R.id.december_title;
            SbisTextView decemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (decemberTitle == null) {
                break missingId;
            }

            id = R.id.february_title;
            SbisTextView februaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (februaryTitle == null) {
                break missingId;
            }

            id = R.id.half_year_1_divider;
            View halfYear1Divider = ViewBindings.findChildViewById(rootView, id);
            if (halfYear1Divider == null) {
                break missingId;
            }

            id = R.id.half_year_1_title;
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

            // Barrier and Group are looked up like any other view, so a layout without them fails
            // the same way as one without a title.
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

            id = R.id.january_title;
            SbisTextView januaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (januaryTitle == null) {
                break missingId;
            }

            id = R.id.july_title;
            SbisTextView julyTitle = ViewBindings.findChildViewById(rootView, id);
            if (julyTitle == null) {
                break missingId;
            }

            id = R.id.june_title;
            SbisTextView juneTitle = ViewBindings.findChildViewById(rootView, id);
            if (juneTitle == null) {
                break missingId;
            }

            id = R.id.march_title;
            SbisTextView marchTitle = ViewBindings.findChildViewById(rootView, id);
            if (marchTitle == null) {
                break missingId;
            }

            id = R.id.may_title;
            SbisTextView mayTitle = ViewBindings.findChildViewById(rootView, id);
            if (mayTitle == null) {
                break missingId;
            }

            id = R.id.november_title;
            SbisTextView novemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (novemberTitle == null) {
                break missingId;
            }

            id = R.id.october_title;
            SbisTextView octoberTitle = ViewBindings.findChildViewById(rootView, id);
            if (octoberTitle == null) {
                break missingId;
            }

            id = R.id.quarter_1_divider;
            View quarter1Divider = ViewBindings.findChildViewById(rootView, id);
            if (quarter1Divider == null) {
                break missingId;
            }

            id = R.id.quarter_1_title;
            SbisTextView quarter1Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter1Title == null) {
                break missingId;
            }

            id = R.id.quarter_2_divider;
            View quarter2Divider = ViewBindings.findChildViewById(rootView, id);
            if (quarter2Divider == null) {
                break missingId;
            }

            id = R.id.quarter_2_title;
            SbisTextView quarter2Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter2Title == null) {
                break missingId;
            }

            id = R.id.quarter_3_divider;
            View quarter3Divider = ViewBindings.findChildViewById(rootView, id);
            if (quarter3Divider == null) {
                break missingId;
            }

            id = R.id.quarter_3_title;
            SbisTextView quarter3Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter3Title == null) {
                break missingId;
            }

            id = R.id.quarter_4_divider;
            View quarter4Divider = ViewBindings.findChildViewById(rootView, id);
            if (quarter4Divider == null) {
                break missingId;
            }

            id = R.id.quarter_4_title;
            SbisTextView quarter4Title = ViewBindings.findChildViewById(rootView, id);
            if (quarter4Title == null) {
                break missingId;
            }

            id = R.id.quarter_barrier;
            Barrier quarterBarrier = ViewBindings.findChildViewById(rootView, id);
            if (quarterBarrier == null) {
                break missingId;
            }

            id = R.id.quarter_group;
            Group quarterGroup = ViewBindings.findChildViewById(rootView, id);
            if (quarterGroup == null) {
                break missingId;
            }

            // Cast after quarter_group and before selection_view, so a root that is not a
            // ConstraintLayout throws ClassCastException only if every earlier lookup found its
            // view.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.selection_view;
            View selectionView = ViewBindings.findChildViewById(rootView, id);
            if (selectionView == null) {
                break missingId;
            }

            id = R.id.september_title;
            SbisTextView septemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (septemberTitle == null) {
                break missingId;
            }

            // root fills both the rootView and rootContainer positions.
            return new ShortPeriodPickerMonthItemBinding(root, aprilTitle, augustTitle, decemberTitle, februaryTitle,
                    halfYear1Divider, half1Title, halfYear2Divider, half2Title, halfYearBarrier, halfYearGroup,
                    januaryTitle, julyTitle, juneTitle, marchTitle, mayTitle, novemberTitle, octoberTitle,
                    quarter1Divider, quarter1Title, quarter2Divider, quarter2Title, quarter3Divider, quarter3Title,
                    quarter4Divider, quarter4Title, quarterBarrier, quarterGroup, root, selectionView, septemberTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry form, so the message ends in, for example, id/february_title.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view surfaces as an unchecked NullPointerException, so callers of bind or
        // inflate need no catch clause for it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
