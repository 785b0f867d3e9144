/*
 * Turns the search mode, the query, the selected person, the list view mode, the current found
 * index, the found ids and the search progress into the state of the found-message navigation
 * buttons and of the view mode switch button. Each public value is a StateFlow made with stateIn
 * in the view model scope and started eagerly. It starts collecting when the object is built and
 * holds its initial value (false, both buttons disabled, or DISABLED) until the upstream flows
 * produce one. isSearchWithParams feeds both visibility flows.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState

/**
 * Реализация [MessageSearchNavigationButtonsController]: кнопки видны в режиме поиска с заданными
 * параметрами, навигация доступна в пределах найденных сообщений.
 */
internal class MessageSearchNavigationButtonsControllerImpl(
    navigationStateManager: MessageSearchNavigationStateManager,
    searchDataRepository: MessageSearchDataRepositoryImpl,
    searchQueryManager: MessageSearchQueryManager,
    searchApiManager: MessageSearchApiManager,
    listViewModeController: MessageSearchListViewModeController,
    searchModeController: MessageSearchModeController,
    viewModelScope: CoroutineScope,
) : MessageSearchNavigationButtonsController {

    /** Включён режим поиска и задана строка или персона. */
    private val isSearchWithParams = combine(
        searchModeController.isSearchModeActive,
        searchQueryManager.searchQuery,
        searchQueryManager.selectedPerson
    ) { isSearchModeActive, query, person ->
        isSearchModeActive == true && (query.isNotEmpty() || person != null)
    }

    /**
     * A null isListViewMode counts as "not list mode", so the buttons show while the mode is still
     * unknown and the search has parameters.
     */
    override val isNavigationButtonsVisible: StateFlow<Boolean> = combine(
        isSearchWithParams,
        listViewModeController.isListViewMode
    ) { isSearchWithParams, isListViewMode ->
        // в режиме списка переход между сообщениями не нужен
        isSearchWithParams && isListViewMode != true
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * found.first is taken as the list of found ids, and index uses -1 for "nothing selected".
     * With 3 found: index 0 gives older enabled (1 < 3) and newer disabled; index 2 gives older
     * disabled (3 < 3 is false) and newer enabled; index -1 enables both.
     */
    override val navigationButtonsState: StateFlow<MessageSearchNavigationButtonsState> = combine(
        navigationStateManager.currentFoundMessageIndex,
        searchDataRepository.foundMessageIdsWithOffset,
        searchApiManager.isSearchInProgress
    ) { index, found, isSearchInProgress ->
        val foundCount = found.first.size
        // Either a running search or an empty result disables both buttons through the default
        // state.
        if (isSearchInProgress || foundCount == 0) {
            MessageSearchNavigationButtonsState()
        } else {
            // более новые сообщения - с меньшим индексом, без выбранного сообщения переход идёт к первому
            MessageSearchNavigationButtonsState(
                isOlderEnabled = index + 1 < foundCount,
                isNewerEnabled = index != 0
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MessageSearchNavigationButtonsState())

    /**
     * Unlike the navigation buttons, this one does not depend on list view mode, so it stays
     * visible in list view.
     */
    override val isSwitchViewModeButtonVisible: StateFlow<Boolean> =
        isSearchWithParams.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Progress wins over the count: a running search with 5 already found gives IN_PROGRESS, and a
     * finished search with 0 found gives DISABLED.
     */
    override val isSwitchViewModeButtonState: StateFlow<SbisButtonState> = combine(
        searchApiManager.isSearchInProgress,
        searchDataRepository.totalFoundMessagesCount
    ) { isSearchInProgress, totalCount ->
        when {
            isSearchInProgress -> SbisButtonState.IN_PROGRESS
            totalCount > 0 -> SbisButtonState.ENABLED
            else -> SbisButtonState.DISABLED
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SbisButtonState.DISABLED)
}
