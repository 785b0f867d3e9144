package ru.gardetra.sbis.communicator_support_channel_list.mapper

import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель ячейки канала поддержки для биндинга.
 *
 * @property id                       идентификатор канала
 * @property title                    название канала
 * @property relevantMessageTitle     заголовок последнего сообщения
 * @property relevantMessageText      текст последнего сообщения; null - сообщений нет
 * @property relevantMessagePhotoIcon иконка канала, когда нет фото точки продаж
 * @property personData               аватар автора последнего сообщения
 * @property sabygetPhotoData         фото точки продаж СбисГет
 * @property date                     дата последнего сообщения для показа
 * @property isClosed                 все консультации канала закрыты
 * @property unreadCount              число непрочитанных сообщений
 */
data class SupportChatsViewDataBindingModel(
    val id: UUID,
    val title: String,
    val relevantMessageTitle: String?,
    val relevantMessageText: String?,
    val relevantMessagePhotoIcon: String,
    val personData: PersonData?,
    val sabygetPhotoData: CompanyData?,
    val date: String?,
    val isClosed: Boolean,
    val unreadCount: Int
) : ComparableItem<SupportChatsViewDataBindingModel> {

    override fun areTheSame(otherItem: SupportChatsViewDataBindingModel): Boolean = id == otherItem.id

    override fun hasTheSameContent(otherItem: SupportChatsViewDataBindingModel): Boolean = this == otherItem
}
