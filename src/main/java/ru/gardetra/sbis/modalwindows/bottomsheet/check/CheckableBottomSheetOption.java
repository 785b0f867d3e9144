/*
 * Holds one checkable bottom-sheet option: a name, an optional icon string with its colour, and a
 * mutable checked flag. For data binding it reports view type 0 and passes itself as the single
 * layout variable BR.CheckableOption. toString returns the name, so adapters that show text only
 * display the name.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet.check;

import android.util.SparseArray;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.modalwindows.BR;
import ru.gardetra.sbis.modalwindows.bottomsheet.binding.UniversalBottomSheetOption;

/**
 * Опция шторки с отметкой выбора: текст, необязательная иконка шрифта и её цвет.
 */
public class CheckableBottomSheetOption implements UniversalBottomSheetOption, OptionCheckProvider {

    @NonNull
    private final String mName;
    @Nullable
    private final String mIcon;
    @ColorInt
    private final int mIconColor;
    /**
     * This is the only mutable field; setChecked changes it on the same instance, so the new state
     * is picked up when the option is bound again.
     */
    private boolean mChecked;

    public CheckableBottomSheetOption(@NonNull String name, @Nullable String icon, @ColorInt int iconColor, boolean checked) {
        mName = name;
        mIcon = icon;
        mIconColor = iconColor;
        mChecked = checked;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @Nullable
    public String getIcon() {
        return mIcon;
    }

    @ColorInt
    public int getIconColor() {
        return mIconColor;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    /** Тип view, для которого {@link CheckableOptionsAdapter} создаёт {@link CheckableOptionHolder}. */
    @Override
    public int getViewType() {
        return 0;
    }

    @NonNull
    @Override
    public SparseArray<Object> getBindingVariables() {
        // A new array of capacity 1 is built on each call and holds this object itself, so the
        // layout works with the option rather than copies of its fields.
        SparseArray<Object> variables = new SparseArray<>(1);
        variables.put(BR.CheckableOption, this);
        return variables;
    }

    @NonNull
    @Override
    public String toString() {
        return mName;
    }
}
