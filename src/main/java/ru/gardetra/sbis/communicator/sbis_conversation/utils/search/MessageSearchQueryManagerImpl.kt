/*
 * Holds the search text and the selected person as state flows. On each real change it resets
 * search navigation, stores the new value, then passes it to the API manager. Both setters ignore
 * a value equal to the current one, so repeated input neither resets navigation nor starts a new
 * search.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Реализация [MessageSearchQueryManager]
 */
internal class MessageSearchQueryManagerImpl(
    private val searchApiManager: MessageSearchApiManagerImpl,
    private val navigationStateManager: MessageSearchNavigationStateManager
) : MessageSearchQueryManager {
    private val _searchQuery = MutableStateFlow("")
    override val searchQuery = _searchQuery.asStateFlow()

    private val _selectedPerson = MutableStateFlow<PersonSuggestData?>(null)
    override val selectedPerson = _selectedPerson.asStateFlow()

    fun onDeactivateSearchMode() {
        // Clearing the flows directly skips both setters, so neither manager is told and
        // searchApiManager keeps its last query and person.
        _searchQuery.value = ""
        _selectedPerson.value = null
    }

    override fun onPersonSelected(person: PersonSuggestData?) {
        if (person == selectedPerson.value) return

        navigationStateManager.allowNavigationToFirst()

        navigationStateManager.resetCurrentFoundMessageIndex()
        _selectedPerson.value = person
        searchApiManager.setSearchPerson(person)
    }

    override fun onSearchQueryChanged(query: String) {
        if (query == searchQuery.value) return

        // The navigation reset runs before the query is stored, in the same order as
        // onPersonSelected.
        navigationStateManager.allowNavigationToFirst()
        navigationStateManager.resetCurrentFoundMessageIndex()
        _searchQuery.value = query
        searchApiManager.setSearchQuery(query)
    }
}
