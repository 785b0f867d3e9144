package ru.gardetra.sbis.modalwindows.bottomsheet.binding;

import android.util.SparseArray;

import androidx.annotation.NonNull;

/**
 * Опция шторки, которая показывается через data binding: тип view и переменные разметки.
 */
public interface UniversalBottomSheetOption {

    /**
     * Тип view опции в адаптере.
     */
    int getViewType();

    /**
     * Переменные разметки опции: идентификатор BR - значение.
     */
    @NonNull
    SparseArray<Object> getBindingVariables();
}
