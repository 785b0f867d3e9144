/*
 * Creates the SelectionViewModel for ViewModelProvider, using the mode provider and done-button
 * delegate passed in.
 */
package ru.gardetra.sbis.design_selection.ui.main.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Фабрика [SelectionViewModel] главного экрана выбора.
 */
class SelectionViewModelFactory(
    private val selectionModeProvider: SelectionModeProvider,
    private val doneButtonDelegate: DoneButtonDelegate<SelectionItem>
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: any request yields a SelectionViewModel built from the same two
     * dependencies and retyped to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SelectionViewModel(selectionModeProvider, doneButtonDelegate) as T
}
