/*
 * Turns the half-year item layout into an object that holds each of its views in a final field, so
 * callers reach them without repeated lookups. Both inflate overloads inflate that layout and pass
 * the new root to bind. bind finds every required view by id and either builds the binding or
 * throws, naming the first id it could not find.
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

/**
 * Биндинг представления полугодий года в коротком выборе периода.
 */
public final class ShortPeriodPickerHalfYearItemBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind stores the same cast root here and in rootContainer, so the two
     * fields always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SbisTextView halfYear1Title;
    @NonNull
    public final SbisTextView halfYear2Title;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final View selectionView;

    private ShortPeriodPickerHalfYearItemBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final SbisTextView halfYear1Title,
            @NonNull final SbisTextView halfYear2Title,
            @NonNull final ConstraintLayout rootContainer,
            @NonNull final View selectionView) {
        this.rootView = rootView;
        this.halfYear1Title = halfYear1Title;
        this.halfYear2Title = halfYear2Title;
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
     * {@link R.layout#short_period_picker_half_year_item}.
     *
     * @param inflater LayoutInflater для инстанциирования
     * @return Сгенерированный биндинг
     */
    @NonNull
    public static ShortPeriodPickerHalfYearItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflater has no parent from which to build layout
        // params for the root, and the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Метод инстанциирования представления на основе разметки
     * {@link R.layout#short_period_picker_half_year_item}.
     *
     * @param inflater LayoutInflater для инстанциирования
     * @param parent Родительский контейнер для прикрепления
     * @param attachToParent Признак прикрепления к указанному parent
     * @return Сгенерированный биндинг
     */
    @NonNull
    public static ShortPeriodPickerHalfYearItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params of the parent's type
        // from the layout's attributes; attaching is done separately below.
        View root = inflater.inflate(R.layout.short_period_picker_half_year_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then called on
        // it.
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
    public static ShortPeriodPickerHalfYearItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found.
        int id;
        missingId:
        {
            id = R.id.half_year_1_title;
            // Lookups run in a fixed order and stop at the first null, so if both titles are
            // missing only half_year_1_title is reported.
            SbisTextView half1Title = ViewBindings.findChildViewById(rootView, id);
            if (half1Title == null) {
                break missingId;
            }

            id = R.id.half_year_2_title;
            SbisTextView half2Title = ViewBindings.findChildViewById(rootView, id);
            if (half2Title == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout; this cast
            // comes after the title lookups, so a missing title is reported first.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.selection_view;
            View selectionView = ViewBindings.findChildViewById(rootView, id);
            if (selectionView == null) {
                break missingId;
            }

            return new ShortPeriodPickerHalfYearItemBinding(root, half1Title, half2Title, root, selectionView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
