/*
 * Derives three view visibility flags from the search mode, the selected person and the suggested
 * persons. The message panel and search bar flags are opposite maps of isSearchModeActive, where
 * any value other than true counts as inactive. The person suggest view is shown only when search
 * mode is exactly true, no person is selected and the suggestions list is non-empty.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Составной поставщик видимости поиска сообщений
 */
internal class MessageSearchVisibilityControllerImpl(
    searchModeController: MessageSearchModeControllerImpl,
    searchQueryManager: MessageSearchQueryManagerImpl,
    searchDataRepository: MessageSearchDataRepositoryImpl,
    viewModelScope: CoroutineScope,
) : MessageSearchVisibilityController {

    override val isMessagePanelVisible: Flow<Boolean> =
        searchModeController.isSearchModeActive.map { it != true }

    override val isSearchBarVisible: Flow<Boolean> =
        searchModeController.isSearchModeActive.map { it == true }

    /**
     * Until all three sources emit, the state is false, and distinctUntilChanged drops repeated
     * results.
     */
    override val isPersonSuggestViewVisible: StateFlow<Boolean> = combine(
        searchQueryManager.selectedPerson,
        searchDataRepository.suggestedPersons,
        searchModeController.isSearchModeActive
    ) { selectedPerson, suggestedPersons, searchModeActive ->
        selectedPerson == null && suggestedPersons.isNotEmpty() && searchModeActive == true
    }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

}
