package ru.gardetra.sbis.design.selection.ui.list.recipients

import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel

/** @SelfDocumented */
data class RecipientFilter<DATA : RecipientSelectorItemModel>(
    val selection: Set<DATA>,
    val items: List<DATA>,
    val searchText: String,
)
