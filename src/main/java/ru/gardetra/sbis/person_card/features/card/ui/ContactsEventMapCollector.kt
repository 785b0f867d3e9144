/*
 * Collector that passes each contacts view event through callee and emits exactly one intent
 * downstream per event, in order. Exceptions from callee reach the caller of emit.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.person_card.features.card.store.Intent
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView

internal class ContactsEventMapCollector(
    private val downstream: FlowCollector<Intent>,
    private val callee: (ContactsView.Event) -> Intent
) : FlowCollector<ContactsView.Event> {

    override suspend fun emit(value: ContactsView.Event) {
        downstream.emit(callee(value))
    }
}
