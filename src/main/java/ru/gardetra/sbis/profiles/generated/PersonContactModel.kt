package ru.gardetra.sbis.profiles.generated

import java.util.UUID

/**
 * Контакт персоны
 *
 * @property uuid идентификатор контакта
 * @property personUuid идентификатор персоны
 * @property type тип контакта
 * @property info значение контакта (телефон, адрес)
 * @property visibility кому виден контакт
 * @property minVisibility наименьшая допустимая видимость
 * @property verified контакт подтверждён
 * @property editable контакт можно изменить
 * @property personal личный контакт
 * @property bindedMessengers привязанные мессенджеры
 */
class PersonContactModel(
    var uuid: UUID = UUID(0L, 0L),
    var personUuid: UUID = UUID(0L, 0L),
    var type: PersonContactType = PersonContactType.OTHER,
    var info: String = "",
    var visibility: VisibilityStatus = VisibilityStatus.NONE,
    var minVisibility: VisibilityStatus = VisibilityStatus.NONE,
    var verified: Boolean = false,
    var editable: Boolean = false,
    var personal: Boolean = false,
    var bindedMessengers: String? = null,
) {
    override fun toString(): String =
        "PersonContactModel{" + "uuid=" + uuid + "," + "personUuid=" + personUuid + "," + "type=" + type + "," + "info=" + info + "," + "visibility=" + visibility + "," + "minVisibility=" + minVisibility + "," + "verified=" + verified + "," + "editable=" + editable + "," + "personal=" + personal + "," + "bindedMessengers=" + bindedMessengers + "}"
}
