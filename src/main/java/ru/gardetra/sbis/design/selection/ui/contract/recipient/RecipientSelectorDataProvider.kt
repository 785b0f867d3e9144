package ru.gardetra.sbis.design.selection.ui.contract.recipient

import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel

/**
 * Источник получателей для компонента выбора.
 */
interface RecipientSelectorDataProvider<DATA : RecipientSelectorItemModel> {

    /**
     * Загружает следующую страницу получателей. Вызывается не на главном потоке.
     *
     * @param selection выбранные сейчас получатели
     * @param items уже загруженные получатели
     * @param searchText строка поиска
     */
    fun fetchItems(selection: Set<DATA>, items: List<DATA>, searchText: String): RecipientListModel<DATA>
}
