/*
 * Connects the person card store to the contacts view inside an MVIKotlin bindings block. Store
 * states go through ContactsStatesFlow to the view. View events go, with the controller's
 * contactsEventToIntent, through ContactsEventFlow to the store. Store labels go to a
 * ContactsLabelHandler built from the controller.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView

internal class ContactsBinderLambda(private val controller: PersonCardController, private val view: ContactsView) : (BindingsBuilder) -> Unit {
    override fun invoke(builder: BindingsBuilder) {
        // The builder only records these bindings. None of them runs until the binder made from
        // this block is started.
        return builder.run {
            val states = controller.store.states
            ContactsStatesFlow(states).bindTo(view)
            val events = view.events
            val eventToIntent = controller.contactsEventToIntent
            ContactsEventFlow(events, eventToIntent).bindTo(controller.store)
            controller.store.labels.bindTo(ContactsLabelHandler(controller))
            Unit
        }
    }
}
