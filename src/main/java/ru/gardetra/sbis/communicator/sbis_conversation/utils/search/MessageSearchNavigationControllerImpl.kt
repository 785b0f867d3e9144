/*
 * Steps through the message ids found by conversation search and tells the screen which message to
 * show. Each step reads the latest id list from the repository's replay cache, stores the chosen
 * index in the navigation state manager and emits a navigate-to-message event there. The newer
 * direction moves the index toward 0 and the older direction moves it upward, and either may ask
 * the API manager to load another page. The two collectors started by subscribeToNavigationEvents
 * run in the view-model scope; they move to the first result when new results arrive and leave
 * list mode when the search is cleared.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Реализация [MessageSearchNavigationController].
 *
 * @param viewModelScope скоуп, связанный с жизненным циклом viewModel, которому принадлежит данный объект
 * @param navigationStateManager состояние навигации по результатам поиска
 * @param searchQueryManager менеджер для работы с параметрами поиска
 * @param searchDataRepository репозиторий для данных связанных с поиском
 * @param searchApiManager менеджер для работы с апи поиска
 * @param listViewModeController котроллер режима списка поиска
 */
internal class MessageSearchNavigationControllerImpl(
    private val viewModelScope: CoroutineScope,
    internal val navigationStateManager: MessageSearchNavigationStateManagerImpl,
    private val searchQueryManager: MessageSearchQueryManagerImpl,
    internal val searchDataRepository: MessageSearchDataRepositoryImpl,
    private val searchApiManager: MessageSearchApiManagerImpl,
    private val listViewModeController: MessageSearchListViewModeControllerImpl
) : MessageSearchNavigationController {

    /**
     * Stores the index at once but emits the event in a launched coroutine, so non-suspend callers
     * can use it. The index must lie inside messageIds or the lookup throws.
     */
    private fun goToMessage(messageIds: List<UUID>, index: Int) {
        navigationStateManager.setCurrentFoundMessageIndex(index)
        val messageId = messageIds[index]
        viewModelScope.launch {
            navigationStateManager.emitNavigateToMessageIdEvent(messageId)
        }
    }

    /**
     * flatMapLatest restarts the inner collection whenever the query or selected person changes.
     * drop(1) skips the result replayed on subscription, so only results that arrive after the
     * parameters changed are handled.
     */
    private fun subscribeForNavigationToFirstMessageEvent() = viewModelScope.launch {
        combine(
            searchQueryManager.searchQuery,
            searchQueryManager.selectedPerson
        ) { searchQuery, selectedPerson -> searchQuery to selectedPerson }
            .distinctUntilChanged()
            // пропускаем текущее значение результатов поиска
            .flatMapLatest { searchParams ->
                searchDataRepository.foundMessageIdsWithOffset
                    .drop(1)
                    .map {
                        // The found result is a pair of the id list and an offset.
                        Triple(searchParams.first, searchParams.second, it)
                    }
            }
            .collect { (searchQuery, selectedPerson, foundResult) ->
                val hasSearchParams = searchQuery.isNotEmpty() || selectedPerson != null
                // An empty result, or a search with neither text nor person, clears the current
                // index.
                if (foundResult.first.isNotEmpty() && hasSearchParams) {
                    // A positive offset, for example 20, means the list changed at a non-zero
                    // offset, so the current message is located again. Offset 0 jumps to the first
                    // result, but only while that is still allowed.
                    if (foundResult.second > 0) {
                        updateCurrentFoundMessageIndexOnDataUpdate()
                    } else if (navigationStateManager.isNavigationToFirstAllowed) {
                        navigateToFirstMessageIfNeeded()
                    }
                } else {
                    navigationStateManager.resetCurrentFoundMessageIndex()
                }
            }
    }

    /**
     * Combines the query, the selected person and the list mode, and reacts to a change in any of
     * them.
     */
    private fun subscribeForNavigationToOtherModeEvent() = viewModelScope.launch {
        combine(
            searchQueryManager.searchQuery,
            searchQueryManager.selectedPerson,
            listViewModeController.isListViewMode
        ) { searchQuery, selectedPerson, isListViewMode ->
            Triple(searchQuery, selectedPerson, isListViewMode)
        }.collect { (searchQuery, selectedPerson, isListViewMode) ->
            if (searchQuery.isEmpty() && selectedPerson == null && isListViewMode == true) {
                // isListViewMode is nullable, hence the comparison with true; a null value never
                // triggers the switch.
                switchViewMode()
            }
        }
    }

    /**
     * Обновить текущий индекс найденного сообщения при обновлении данных.
     */
    internal fun updateCurrentFoundMessageIndexOnDataUpdate() {
        // Both replay caches must hold a value: the latest id list and the id of the last
        // navigation event.
        if (searchDataRepository.foundMessageIdsWithOffset.replayCache.isNotEmpty() &&
            navigationStateManager.navigateToMessageIdEvent.replayCache.isNotEmpty()
        ) {
            val messageIds = searchDataRepository.foundMessageIdsWithOffset.replayCache.last().first
            if (messageIds.isEmpty()) return

            // For ids [a, b, c] and last event b, the index becomes 1; if the last id is no longer
            // in the list, navigation falls back to index 0.
            val foundIndex = messageIds.indexOf(navigationStateManager.navigateToMessageIdEvent.replayCache.last())
            goToMessage(messageIds, if (foundIndex == -1) 0 else foundIndex)
        }
    }

    override suspend fun navigateToClickedMessage(messageId: UUID) {
        // With no results cached yet, the call does nothing and list mode is left unchanged.
        if (searchDataRepository.foundMessageIdsWithOffset.replayCache.isEmpty()) return

        // List mode is switched off even when the clicked id is not found below.
        listViewModeController.setListViewMode(false)
        val messageIndex = searchDataRepository.foundMessageIdsWithOffset.replayCache.last().first.indexOf(messageId)
        if (messageIndex != -1) {
            navigationStateManager.setCurrentFoundMessageIndex(messageIndex)
            navigationStateManager.emitNavigateToMessageIdEvent(messageId)
        }
    }

    override fun navigateToFirstMessageIfNeeded() {
        if (!navigationStateManager.isNavigationToFirstAllowed ||
            searchDataRepository.foundMessageIdsWithOffset.replayCache.isEmpty()
        ) return
        // The permission is consumed before the emptiness check, so it is used up even when the
        // list is empty.
        navigationStateManager.disallowNavigationToFirst()
        val messageIds = searchDataRepository.foundMessageIdsWithOffset.replayCache.last().first
        if (messageIds.isEmpty()) return

        // Index 0 means the first message is already shown, so no event is emitted.
        if (navigationStateManager.currentFoundMessageIndex.value != 0) {
            goToMessage(messageIds, 0)
        }
    }

    override suspend fun navigateToNewerFoundMessage() {
        if (searchDataRepository.foundMessageIdsWithOffset.replayCache.isEmpty()) return
        val messageIds = searchDataRepository.foundMessageIdsWithOffset.replayCache.last().first
        if (messageIds.isEmpty()) return

        val currentIndex = navigationStateManager.currentFoundMessageIndex.value
        // Index 3 gives 2, and -1 (nothing selected) gives 0. Index 0 is already at the newest
        // end, so the call returns.
        val targetIndex = when {
            currentIndex > 0 -> currentIndex - 1
            currentIndex == -1 -> 0
            else -> return
        }
        if (targetIndex >= messageIds.size) return

        // A page load is requested only for an index below the server's total count.
        if (targetIndex < searchDataRepository.totalFoundMessagesCount.value) {
            searchApiManager.loadNewPageIfNeed(targetIndex, isPrevious = true)
        }

        navigationStateManager.setCurrentFoundMessageIndex(targetIndex)
        val targetMessageId = messageIds[targetIndex]
        navigationStateManager.emitNavigateToMessageIdEvent(targetMessageId)
    }

    override suspend fun navigateToOlderFoundMessage() {
        if (searchDataRepository.foundMessageIdsWithOffset.replayCache.isEmpty()) return
        val messageIds = searchDataRepository.foundMessageIdsWithOffset.replayCache.last().first
        if (messageIds.isEmpty()) return

        // From -1 (nothing selected) the target is 0.
        val targetIndex = navigationStateManager.currentFoundMessageIndex.value + 1
        if (targetIndex >= messageIds.size) return
        // Unlike the newer direction, this sets the index before the page-load request.
        navigationStateManager.setCurrentFoundMessageIndex(targetIndex)

        if (targetIndex > -1 && targetIndex < searchDataRepository.totalFoundMessagesCount.value) {
            searchApiManager.loadNewPageIfNeed(targetIndex, isPrevious = false)
        }

        val targetMessageId = messageIds[targetIndex]
        navigationStateManager.emitNavigateToMessageIdEvent(targetMessageId)
    }

    override fun onDeactivateSearchMode() {
        // Clears the navigation state when search mode is left.
        navigationStateManager.resetNavigationState()
    }

    override fun subscribeToNavigationEvents() {
        // Calling this twice would start duplicate collectors.
        subscribeForNavigationToFirstMessageEvent()
        subscribeForNavigationToOtherModeEvent()
    }

    override fun switchViewMode() {
        // A null mode counts as false, so the first toggle turns list mode on.
        val isListViewMode = listViewModeController.isListViewMode.value ?: false
        listViewModeController.setListViewMode(!isListViewMode)
    }
}
