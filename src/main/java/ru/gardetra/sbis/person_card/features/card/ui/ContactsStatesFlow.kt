/*
 * Cold flow that maps store states to contacts view models. Each collect routes the upstream
 * through a fresh mapping collector, so each collector gets its own mapping.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView

internal class ContactsStatesFlow(
    private val upstream: Flow<PersonCardStore.State>
) : Flow<ContactsView.Model> {

    override suspend fun collect(collector: FlowCollector<ContactsView.Model>) =
        upstream.collect(collector = ContactsStatesMapCollector(downstream = collector))
}
