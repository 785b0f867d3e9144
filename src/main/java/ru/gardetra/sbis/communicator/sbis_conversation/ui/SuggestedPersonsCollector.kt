/*
 * Fills the person suggestion view with suggested filters and wires a selection to both the
 * coordinator and the input layout.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Коллектор предложенных фильтров для поиска
 */
internal class SuggestedPersonsCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl
): FlowCollector<List<PersonSuggestData>> {

    override suspend fun emit(value: List<PersonSuggestData>) {
        // An empty list is ignored, so the view keeps its previous listener and data.
        if (value.isNotEmpty()) {
            delegate.personSuggestView?.init { suggestItem ->
                delegate.messageSearchCoordinator.onPersonSelected(suggestItem)
                delegate.personInputLayout?.setPersonFilter(suggestItem)
            }
            // The listener is set before the data is supplied.
            delegate.personSuggestView?.setData(value)
        }
    }
}
