/*
 * Defines the contacts view contract: the model it renders, the user events it emits and a factory
 * that builds such a view around a custom view.
 */
package ru.gardetra.sbis.person_card.features.contacts.ui

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.contacts.ContactsCustomView

/**
 * View for Person Card Contacts.
 */
interface ContactsView : MviView<ContactsView.Model, ContactsView.Event> {
    data class Model(
        val contacts: List<List<Contact>>,
        val country: String?,
        val city: String?
    )

    sealed interface Event {
        class ContactClick(val contact: Contact): Event
        class GroupedContactsClick(val contacts: List<Contact>): Event
        /**
         * Carries a list of strings rather than Contact objects, unlike the two click events
         * above.
         */
        class ContactLongClick(val contacts: List<String>): Event
    }

    fun interface Factory : (ContactsCustomView) -> ContactsView
}
