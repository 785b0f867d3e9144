/*
 * Keeps the ordered list of selected elements in LiveData and turns select, unselect and
 * completion calls into changes of that list and a single outcome. Every list change goes through
 * update, which also tells the done-button delegate. The outcome is set at most once, by complete
 * or onCancel, whichever comes first.
 */
package ru.gardetra.sbis.design_selection.ui.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Вьюмодель главного экрана выбора: набор выбранных элементов, общий для всех открытых списков,
 * кнопка завершения и исход выбора.
 *
 * При одиночном выборе выбор элемента сразу завершает выбор им одним.
 */
class SelectionViewModel<ITEM : SelectionItem>(
    private val selectionModeProvider: SelectionModeProvider,
    private val doneButtonDelegate: DoneButtonDelegate<ITEM>
) : ViewModel(), SelectionContentDelegate<ITEM>, SelectionHostViewModel<ITEM> {

    private val selected = MutableLiveData<List<ITEM>>(emptyList())
    private val outcomeData = MutableLiveData<Outcome<ITEM>>()

    override val selectedItems: LiveData<List<ITEM>> = selected

    override val doneButtonVisible: LiveData<Boolean> = doneButtonDelegate.doneButtonVisible

    override val outcome: LiveData<Outcome<ITEM>> = outcomeData

    /**
     * orEmpty covers a null value; the list starts as emptyList.
     */
    private val current: List<ITEM>
        get() = selected.value.orEmpty()

    /**
     * Matches by id only, so two different objects with the same id count as one element.
     */
    override fun isSelected(item: SelectionItem): Boolean = current.any { it.id == item.id }

    override fun preselect(items: List<ITEM>) {
        // Example: with A already selected, preselect([B]) changes nothing; an empty items list is
        // ignored as well.
        if (current.isEmpty() && items.isNotEmpty()) update(items)
    }

    override fun select(item: ITEM) {
        // In single mode, select(B) with [A] selected replaces it with [B] and completes with [B]
        // at once.
        if (!selectionModeProvider.isMultiSelection) {
            update(listOf(item))
            complete()
            return
        }
        // Multi mode appends in selection order: [A] followed by select(B) gives [A, B], and
        // select(A) again keeps [A, B].
        if (!isSelected(item)) update(current + item)
    }

    override fun unselect(item: SelectionItem) {
        if (isSelected(item)) update(current.filterNot { it.id == item.id })
    }

    override fun complete() {
        // Once an outcome exists, later complete or onCancel calls change nothing; Completed takes
        // the list as it is at that moment.
        if (outcomeData.value == null) outcomeData.value = Outcome.Completed(current)
    }

    override fun onDoneClicked() = complete()

    override fun onCancel() {
        if (outcomeData.value == null) outcomeData.value = Outcome.Cancelled()
    }

    private fun update(items: List<ITEM>) {
        // LiveData.setValue must run on the main thread, so every selection change must too.
        selected.value = items
        doneButtonDelegate.onSelectionChanged(items)
    }

    /**
     * Исход выбора.
     */
    sealed interface Outcome<ITEM : SelectionItem> {

        /** Выбор завершён элементами [items]. */
        data class Completed<ITEM : SelectionItem>(val items: List<ITEM>) : Outcome<ITEM>

        /** Выбор отменён. */
        class Cancelled<ITEM : SelectionItem> : Outcome<ITEM>
    }
}
