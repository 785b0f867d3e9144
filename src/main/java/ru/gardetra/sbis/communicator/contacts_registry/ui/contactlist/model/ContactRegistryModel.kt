package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Контакт в реестре контактов.
 *
 * @property uuid идентификатор персоны
 * @property name имя для показа ("Фамилия Имя")
 * @property position должность
 * @property department компания или подразделение
 * @property photoData фото персоны
 * @property lastMessageDate дата последнего сообщения с контактом
 * @property nameHighlight пары индексов начала и конца найденного в имени текста
 * @property folderUuid папка контакта; null - корень
 */
data class ContactRegistryModel(
    val uuid: UUID,
    val name: String,
    val position: String?,
    val department: String?,
    val photoData: PersonData,
    val lastMessageDate: Date?,
    val nameHighlight: List<Int>,
    val folderUuid: UUID?
)
