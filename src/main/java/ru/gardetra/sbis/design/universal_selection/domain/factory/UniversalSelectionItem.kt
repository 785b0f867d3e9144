package ru.gardetra.sbis.design.universal_selection.domain.factory

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalItemId

/**
 * Универсальный элемент списка.
 *
 * @property id            Идентификатор.
 * @property title         Название для отображения.
 * @property subtitle      Описание в строке под названием.
 * @property titleHighlights Подгруппы символов, которые нужно подсветить в названии (из [UniversalItem]).
 */
@Parcelize
data class UniversalSelectionItem internal constructor(
    override val id: UniversalItemId,
    override val title: String,
    override val subtitle: String? = null,
    override val titleHighlights: List<SearchSpan> = emptyList()
) : UniversalItem
