/*
 * Assembles message search mode from a set of managers and controllers, and exposes all their
 * interfaces through one object by Kotlin interface delegation. Default constructor arguments are
 * evaluated in order, so each component is built after the ones it takes. The same navigation
 * state, query, API, data repository, list view mode and search mode instances are passed to every
 * component that uses them, so those components share their state. Construction also starts the
 * navigation controller's event subscription. The coordinator itself adds only the displayed
 * position of the current found message, which combines navigation state with the repository's
 * page offset.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.CoroutineScope

/**
 * Реализация координатора логики режима поиска сообщений.
 *
 * @param viewModelScope Набор сопрограмм, c которыми связана данная ViewModel.
 */
internal class MessageSearchCoordinator(
    viewModelScope: CoroutineScope,
    searchFocusManager: MessageSearchFocusManagerImpl = MessageSearchFocusManagerImpl(),
    searchApiManager: MessageSearchApiManagerImpl = MessageSearchApiManagerImpl(
        viewModelScope = viewModelScope
    ),
    private val navigationStateManager: MessageSearchNavigationStateManagerImpl = MessageSearchNavigationStateManagerImpl(),
    searchQueryManager: MessageSearchQueryManagerImpl = MessageSearchQueryManagerImpl(
        searchApiManager = searchApiManager,
        navigationStateManager = navigationStateManager,
    ),
    private val personSuggestPreloadManager: MessageSearchPersonSuggestPreloadManagerImpl = MessageSearchPersonSuggestPreloadManagerImpl(),
    private val searchDataRepository: MessageSearchDataRepositoryImpl = MessageSearchDataRepositoryImpl(
        searchApiManager = searchApiManager,
        personSuggestPreloadManager = personSuggestPreloadManager,
        viewModelScope = viewModelScope,
    ),
    listViewModeController: MessageSearchListViewModeControllerImpl = MessageSearchListViewModeControllerImpl(),
    searchModeController: MessageSearchModeControllerImpl = MessageSearchModeControllerImpl(
        searchFocusManager = searchFocusManager,
        searchQueryManager = searchQueryManager,
        navigationStateManager = navigationStateManager,
        listViewModeController = listViewModeController,
        searchApiManager = searchApiManager,
    ),
    private val messageNavigationController: MessageSearchNavigationController = MessageSearchNavigationControllerImpl(
        viewModelScope = viewModelScope,
        navigationStateManager = navigationStateManager,
        searchQueryManager = searchQueryManager,
        searchDataRepository = searchDataRepository,
        searchApiManager = searchApiManager,
        listViewModeController = listViewModeController,
    ),
    searchVisibilityController: MessageSearchVisibilityController = MessageSearchVisibilityControllerImpl(
        searchModeController = searchModeController,
        searchQueryManager = searchQueryManager,
        searchDataRepository = searchDataRepository,
        viewModelScope = viewModelScope,
    ),
    navigationButtonsController: MessageSearchNavigationButtonsController = MessageSearchNavigationButtonsControllerImpl(
        navigationStateManager = navigationStateManager,
        searchDataRepository = searchDataRepository,
        searchQueryManager = searchQueryManager,
        searchApiManager = searchApiManager,
        listViewModeController = listViewModeController,
        searchModeController = searchModeController,
        viewModelScope = viewModelScope,
    ),
) : MessageSearchFocusManager by searchFocusManager,
    MessageSearchQueryManager by searchQueryManager,
    MessageSearchApiManager by searchApiManager,
    MessageSearchPersonSuggestPreloadManager by personSuggestPreloadManager,
    MessageSearchDataRepository by searchDataRepository,
    MessageSearchNavigationStateManager by navigationStateManager,
    MessageSearchListViewModeController by listViewModeController,
    MessageSearchModeController by searchModeController,
    MessageSearchNavigationController by messageNavigationController,
    MessageSearchVisibilityController by searchVisibilityController,
    MessageSearchNavigationButtonsController by navigationButtonsController {

    // Runs once per coordinator, after every constructor default has been built, so the navigation
    // controller already holds its shared dependencies when it subscribes.
    init {
        // Запускаем обработчики событий навигации.
        messageNavigationController.subscribeToNavigationEvents()
    }

    /**
     * Порядковый номер текущего сообщения в поиске для отображения в интерфейсе.
     * Позволяет показать индекс найденного сообщения с учетом найденных ранее в более новых страницах.
     *
     * @see currentFoundMessageIndex
     * @see foundMessageIdsWithOffset
     */
    val messageIndexForDisplay: Int
        get() {
            // Zero-based position of the current message within the current page of found
            // messages; a negative value takes the else branch below.
            val currentMessageIndex = navigationStateManager.currentFoundMessageIndex.value
            // Reads the last replayed emission without collecting the flow; an empty replay cache
            // or a null last emission gives an offset of 0.
            val indexOffset = searchDataRepository.foundMessageIdsWithOffset.replayCache.lastOrNull()?.second ?: 0

            return when {
                // Converts the index to one-based and shifts it by the messages found on newer
                // pages: offset 20 and index 4 give 25, while offset 20 and index -1 give 21.
                currentMessageIndex >= 0 -> indexOffset + currentMessageIndex + 1
                else -> indexOffset + 1
            }
        }

}
