/*
 * Turns each contacts-screen event into a store Intent. The when has no else branch, so every
 * event subtype must be listed here.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.person_card.features.card.store.Intent
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView

/**
 * Маппер для событий экрана контактов.
 */
internal class ContactsEventToIntent : (ContactsView.Event) -> Intent {

    /**
     * A plain click picks how to open one contact, while a grouped click and a long click both
     * pass a whole contacts collection on.
     */
    override fun invoke(event: ContactsView.Event): Intent = when (event) {
        is ContactsView.Event.GroupedContactsClick ->
            Intent.ShowGroupedContactsChooseDialog(event.contacts)
        is ContactsView.Event.ContactClick ->
            Intent.ChooseHowToOpenContact(event.contact)
        is ContactsView.Event.ContactLongClick ->
            Intent.ShowContactsCopyDialog(event.contacts)
    }
}
