package ru.gardetra.sbis.design.selection.ui.utils

import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Функция объединения данных для множественного выбора.
 */
class MultiSelectionMergeFunction(
    private val selectionViewModel: MultiSelectionViewModel<SelectorItemModel>,
) :
    BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> {

    /**
     * Items are matched by id only; duplicate ids in either list all match.
     */
    override fun apply(selection: List<SelectorItemModel>, items: List<SelectorItemModel>): List<SelectorItemModel> {
        // Обновляем выбор элементами списка, которые есть в выборке
        selectionViewModel.updateSelection(
            items.filter { item ->
                selection.any { it.id == item.id }
            }
        )
        // Возвращаем элементы списка без уже выбранных
        return if (selection.isNotEmpty()) items.minusItems(selection) else items
    }
}
