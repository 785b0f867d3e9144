package ru.gardetra.sbis.person_decl.profile.model

import java.util.UUID

/**
 * Контакт профиля.
 *
 * @property uuid идентификатор контакта
 * @property personUuid идентификатор персоны
 * @property visibility кому виден контакт
 * @property minVisibility минимально допустимая видимость
 * @property type тип контакта
 * @property info значение контакта
 * @property isVerified подтверждён ли контакт
 * @property isEditable можно ли изменить контакт
 * @property isPersonal личный ли контакт
 * @property messengers мессенджеры, привязанные к контакту
 */
data class ProfileContact(
    val uuid: UUID,
    val personUuid: UUID,
    val visibility: VisibilityStatus,
    val minVisibility: VisibilityStatus,
    val type: ProfileContactType,
    val info: CharSequence,
    val isVerified: Boolean,
    val isEditable: Boolean,
    val isPersonal: Boolean,
    val messengers: String
)
