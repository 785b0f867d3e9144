package ru.gardetra.sbis.my_profile.features.profile.store

import java.util.Date
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.person_decl.profile.model.Gender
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

    /** Изменён текст "О себе" в режиме редактирования. */
    data class ChangeEditAboutMeText(val text: String) : Message

    /** Выбран пол [gender]. */
    data class ChangeSelectedGender(val gender: Gender) : Message

    /** Выбрана дата рождения [date]. */
    data class ChangeBirthdayDate(val date: Date) : Message

    /** Сохранена видимость дня рождения [visibility]. */
    data class ChangeBirthdayVisibility(val visibility: VisibilityStatus) : Message

    /** Сохранён формат публикации даты рождения: полностью [isFull] или только день и месяц. */
    data class ChangeBirthdayFormatVisibility(val isFull: Boolean) : Message
}
