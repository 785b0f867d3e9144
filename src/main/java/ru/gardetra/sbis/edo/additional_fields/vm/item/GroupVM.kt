package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * Вьюмодель заголовка группы полей.
 *
 * @property hasTopOffset нужен ли отступ над заголовком (группа идёт не первой)
 */
class GroupVM(
    val model: AdditionalItemModel.Group,
    itemLevel: Int,
    val hasTopOffset: Boolean
) {
    /** Уровень вложенности группы. */
    val itemLevel: StateFlow<Int> = MutableStateFlow(itemLevel)
}
