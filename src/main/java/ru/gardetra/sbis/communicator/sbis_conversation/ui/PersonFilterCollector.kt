/*
 * Receives the selected person filter and hands it, null included, to the delegate's person input
 * layout.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Коллектор выбранного фильтра
 */
internal class PersonFilterCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl
): FlowCollector<PersonSuggestData?> {

    override suspend fun emit(value: PersonSuggestData?) {
        // Skipped entirely while the layout is null.
        delegate.personInputLayout?.setPersonFilter(value)
    }
}
