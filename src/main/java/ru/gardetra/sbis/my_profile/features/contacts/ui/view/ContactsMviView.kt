package ru.gardetra.sbis.my_profile.features.contacts.ui.view

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * Вью списка контактов своей карточки.
 */
interface ContactsMviView : MviView<ContactsMviView.Model, Nothing> {

    /** Контакты пользователя [contacts]. */
    data class Model(val contacts: List<PersonContactModel>)

    /** Фабрика вью над списком [ContactsView]. */
    fun interface Factory : (ContactsView) -> ContactsMviView
}
