package ru.gardetra.sbis.design.selection.bl.vm.completion

import androidx.lifecycle.LiveData

/**
 * Вьюмодель кнопки завершения множественного выбора.
 */
interface DoneButtonViewModel {

    /** Доступна ли кнопка. */
    val doneButtonEnabled: LiveData<Boolean>

    /** Выбрано [selectedCount] элементов. */
    fun onSelectionChanged(selectedCount: Int)
}
