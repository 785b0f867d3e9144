/*
 * Bridges a ContactsCustomView to MviKotlin. The constructor hands the custom view a click
 * listener, and each listener callback becomes the matching event, which is then dispatched.
 * Render pushes every model field into the custom view.
 */
package ru.gardetra.sbis.person_card.features.contacts.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.contacts.ContactsCustomView
import ru.gardetra.sbis.person_card.features.contacts.adapter.ContactsAdapter.OnItemClickListener
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView.Event
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView.Event.ContactClick
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView.Event.ContactLongClick
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView.Event.GroupedContactsClick
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView.Model

/**
 * Implementation of [ContactsView].
 */
internal class ContactsViewImpl(
    private val view: ContactsCustomView
) : BaseMviView<Model, Event>(), ContactsView {
    /**
     * This listener must be declared above the init block, because property initializers and init
     * blocks run in textual order and init passes this field on.
     */
    private val onItemClickListener = object : OnItemClickListener {
        override fun onSingleContactClick(contact: Contact) {
            dispatch(ContactClick(contact))
        }

        override fun onGroupedContactsClick(contacts: List<Contact>) {
            dispatch(GroupedContactsClick(contacts))
        }

        override fun onContactLongClick(contacts: List<String>) {
            dispatch(ContactLongClick(contacts))
        }
    }

    init {
        view.initView(onItemClickListener)
    }

    /**
     * Called with each new model, this forwards the contact groups, country and city unchanged to
     * bindData.
     */
    override fun render(model: Model) {
        view.bindData(
            data = model.contacts,
            country = model.country,
            city = model.city
        )
    }
}
