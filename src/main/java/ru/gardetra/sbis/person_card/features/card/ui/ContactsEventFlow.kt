/*
 * Cold flow that turns contacts view events into store intents using callee. Every collect starts
 * its own upstream collection through a fresh mapping collector.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.person_card.features.card.store.Intent
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView

internal class ContactsEventFlow(
    private val upstream: Flow<ContactsView.Event>,
    private val callee: (ContactsView.Event) -> Intent
) : Flow<Intent> {

    override suspend fun collect(collector: FlowCollector<Intent>) =
        upstream.collect(collector = ContactsEventMapCollector(downstream = collector, callee = callee))
}
