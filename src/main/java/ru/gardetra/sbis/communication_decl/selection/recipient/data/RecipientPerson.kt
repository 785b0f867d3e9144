package ru.gardetra.sbis.communication_decl.selection.recipient.data

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.persons.PersonName

/**
 * Выбранный сотрудник.
 *
 * @property uuid идентификатор сотрудника.
 * @property name имя сотрудника.
 * @property faceId идентификатор лица в облаке.
 * @property photoUrl адрес фотографии.
 * @property position должность.
 */
data class RecipientPerson(
    val uuid: UUID,
    val name: PersonName,
    val faceId: Long? = null,
    val photoUrl: String? = null,
    val position: String? = null
) : Serializable
