package ru.gardetra.sbis.design_selection.contract.data

import android.os.Parcelable
import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Элемент списка выбора.
 *
 * @property id идентификатор элемента
 * @property title заголовок
 * @property subtitle подзаголовок, если есть
 * @property titleHighlights фрагменты заголовка, совпавшие с поисковым запросом
 */
interface SelectionItem : Parcelable {
    val id: SelectionItemId
    val title: String
    val subtitle: String?
    val titleHighlights: List<SearchSpan>
}
