package ru.gardetra.sbis.my_profile.features.profile.store

import ru.gardetra.sbis.persons.PersonName

/**
 * Изменения состояния своей карточки.
 */
sealed interface Message {

    /** Загружен профиль: ФИО [name] и фото [photoUrl]. */
    data class ProfileLoaded(val name: PersonName, val photoUrl: String) : Message

    /** Включён или выключен режим редактирования ФИО. */
    data class EditStateChanged(val isActive: Boolean) : Message

    /** Изменены редактируемые части ФИО; null - часть не менялась. */
    data class ChangeEditableCredentials(
        val firstName: String?,
        val lastName: String?,
        val patronymicName: String?,
    ) : Message
}
