/*
 * Collector that emits one contacts view model per store state. Each model is mapped only from
 * contactsState, so other parts of the state do not change it.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView

internal class ContactsStatesMapCollector(
    private val downstream: FlowCollector<ContactsView.Model>
) : FlowCollector<PersonCardStore.State> {

    override suspend fun emit(value: PersonCardStore.State) {
        downstream.emit(value.contactsState.mapToModel())
    }
}
