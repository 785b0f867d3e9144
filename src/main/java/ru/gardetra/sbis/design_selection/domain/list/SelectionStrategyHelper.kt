package ru.gardetra.sbis.design_selection.domain.list

import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate

/**
 * Что делает нажатие на элемент списка выбора.
 *
 * Открываемая папка открывается; выбираемый элемент при множественном выборе переключает свою
 * отметку, а при одиночном завершает выбор. Выбор из результатов поиска очищает строку поиска.
 */
class SelectionStrategyHelper<ITEM : SelectionItem>(
    private val selectionModeProvider: SelectionModeProvider,
    private val searchViewModel: SelectionSearchViewModel,
    private val contentDelegate: SelectionContentDelegate<ITEM>,
    private val rulesHelper: SelectionRulesHelper
) {

    /** Нажатие на [item]. */
    fun onItemClicked(item: ITEM): Action = when {
        rulesHelper.canOpen(item) -> Action.Open(item as SelectionFolderItem)
        else -> toggle(item)
    }

    /** Нажатие на кнопку добавления у [item]: выбор без перехода. */
    fun onAddClicked(item: ITEM): Action = toggle(item)

    private fun toggle(item: ITEM): Action {
        if (!rulesHelper.canSelect(item)) return Action.None
        if (selectionModeProvider.isMultiSelection && contentDelegate.isSelected(item)) {
            contentDelegate.unselect(item)
            return Action.Unselected
        }
        contentDelegate.select(item)
        if (!searchViewModel.query.value.isNullOrEmpty()) searchViewModel.clear()
        return Action.Selected
    }

    /**
     * Итог нажатия.
     */
    sealed interface Action {
        /** Открыть папку [folder]. */
        data class Open(val folder: SelectionFolderItem) : Action

        /** Элемент выбран. */
        object Selected : Action

        /** Выбор элемента снят. */
        object Unselected : Action

        /** Элемент нельзя ни открыть, ни выбрать. */
        object None : Action
    }
}
