package ru.gardetra.sbis.design.selection.ui.contract.list

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Преобразует результат сервиса [SERVICE_RESULT] в элементы списка компонента выбора с учётом
 * текущего выбора.
 */
interface ResultMapper<in SERVICE_RESULT> {

    /**
     * @param result ответ сервиса
     * @param selection выбранные сейчас элементы
     * @param hasSearchQuery задана ли строка поиска
     */
    fun map(
        result: SERVICE_RESULT,
        selection: List<SelectorItemModel>,
        hasSearchQuery: Boolean
    ): List<SelectorItemModel>
}
