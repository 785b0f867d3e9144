package ru.gardetra.sbis.my_profile.features.profile.store

import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * Изменения состояния своей карточки.
 */
sealed interface Message {

    /** Загружен профиль: ФИО [name], фото [photoUrl] и контакты [contacts]. */
    data class ProfileLoaded(val name: PersonName, val photoUrl: String, val contacts: List<PersonContactModel>) : Message

    /** Включён или выключен режим редактирования ФИО. */
    data class EditStateChanged(val isActive: Boolean) : Message

    /** Изменены редактируемые части ФИО; null - часть не менялась. */
    data class ChangeEditableCredentials(
        val firstName: String?,
        val lastName: String?,
        val patronymicName: String?,
    ) : Message
}
