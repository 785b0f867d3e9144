package ru.gardetra.sbis.design.selection.ui.contract.recipient

import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel

/**
 * Страница получателей.
 *
 * @property items получатели страницы
 * @property hasMore есть ли ещё получатели после этой страницы
 */
data class RecipientListModel<out DATA : RecipientSelectorItemModel>(
    val items: List<DATA>,
    val hasMore: Boolean = false
)
