/*
 * Picks a visibility mode for the done button once, from the config, and returns a delegate that
 * recomputes visibility on each selection change. A recipient config carries its own mode.
 * Otherwise multiple selection gives AT_LEAST_ONE, and anything else gives HIDDEN.
 */
package ru.gardetra.sbis.design_selection.domain.completion.button

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionDoneButtonMode
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Фабрика делегата кнопки завершения выбора: режим кнопки берётся из конфигурации, где он задан,
 * иначе кнопка есть только при множественном выборе и хотя бы одном выбранном элементе.
 */
class DoneButtonViewModelFactory {

    /** Делегат кнопки завершения для конфигурации [config]. */
    fun <ITEM : SelectionItem> create(config: SelectionConfig): DoneButtonDelegate<ITEM> {
        val mode = when {
            // This case is checked first, so a recipient config's own mode wins even under single
            // selection.
            config is RecipientSelectionConfig -> config.doneButtonMode
            config.selectionMode == SelectionMode.MULTIPLE -> SelectionDoneButtonMode.AT_LEAST_ONE
            else -> SelectionDoneButtonMode.HIDDEN
        }
        return DoneButtonViewModel(mode)
    }

    private class DoneButtonViewModel<ITEM : SelectionItem>(
        private val mode: SelectionDoneButtonMode
    ) : DoneButtonDelegate<ITEM> {

        /**
         * This is the value before any selection event: true only for ALWAYS. AT_LEAST_ONE starts
         * hidden until onSelectionChanged reports items.
         */
        private val visible = MutableLiveData(mode == SelectionDoneButtonMode.ALWAYS)

        override val doneButtonVisible: LiveData<Boolean> = visible

        override fun onSelectionChanged(selectedItems: List<ITEM>) {
            visible.value = when (mode) {
                SelectionDoneButtonMode.HIDDEN -> false
                // For example, two selected items show the button, and a selection emptied back to
                // zero hides it again.
                SelectionDoneButtonMode.AT_LEAST_ONE -> selectedItems.isNotEmpty()
                SelectionDoneButtonMode.ALWAYS -> true
            }
        }
    }
}
