package ru.gardetra.sbis.communicator_support_consultation_list.mapper

import java.util.UUID
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель разделителя списка консультаций для биндинга.
 *
 * @param [id]      уникальный идентификатор элемента
 * @param [text]    текст разделителя
 */
internal data class ConsultationListSeparatorModel(
    val id: UUID,
    val text: String
) : ComparableItem<ConsultationListSeparatorModel> {

    override fun areTheSame(otherItem: ConsultationListSeparatorModel): Boolean = id == otherItem.id

    override fun hasTheSameContent(otherItem: ConsultationListSeparatorModel): Boolean = this == otherItem
}
