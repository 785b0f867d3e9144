package ru.gardetra.sbis.design_selection.ui.main.vm.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel

/**
 * Вьюмодель главного экрана выбора для фрагмента-хоста: кнопка завершения и исход выбора.
 */
interface SelectionHostViewModel<ITEM : SelectionItem> {

    /** Показана ли кнопка завершения. */
    val doneButtonVisible: LiveData<Boolean>

    /** Исход выбора; приходит один раз на завершение или отмену. */
    val outcome: LiveData<SelectionViewModel.Outcome<ITEM>>

    /** Нажата кнопка завершения. */
    fun onDoneClicked()

    /** Выбор отменён (назад, закрытие). */
    fun onCancel()
}
