package ru.gardetra.sbis.communicator_support_consultation_list.mapper

import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель ячейки консультации для биндинга.
 *
 * @param [id]               уникальный идентификатор элемента
 * @param [consultation]     название консультации
 * @param [dialog]           текст последнего сообщения
 * @param [contactAvatar]    аватар собеседника
 * @param [statusIcon]       иконка статуса консультации
 * @param [statusIconSize]   размер иконки статуса
 * @param [statusIconColor]  цвет иконки статуса
 * @param [isEnded]          консультация закрыта
 * @param [dialogDate]       дата диалога в виде текста для отображения
 * @param [unreadMessages]   число непрочитанных сообщений
 */
internal data class ConsultationViewModelBindingModel(
    val id: UUID,
    val consultation: String,
    val dialog: String?,
    val contactAvatar: PersonData?,
    val statusIcon: String,
    val statusIconSize: Int,
    val statusIconColor: Int,
    val isEnded: Boolean,
    val dialogDate: String?,
    val unreadMessages: Int?
) : ComparableItem<ConsultationViewModelBindingModel> {

    override fun areTheSame(otherItem: ConsultationViewModelBindingModel): Boolean = id == otherItem.id

    override fun hasTheSameContent(otherItem: ConsultationViewModelBindingModel): Boolean = this == otherItem
}
