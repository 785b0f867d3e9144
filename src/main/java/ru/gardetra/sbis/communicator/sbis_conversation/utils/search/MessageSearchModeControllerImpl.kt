/*
 * Switches search mode on and off and passes the change on to the other search helpers. Activation
 * sets the mode to true and raises the focus request. Deactivation sets it to false, then has the
 * query, navigation, list view mode and search API managers reset their own state.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MessageSearchModeControllerImpl(
    private val searchFocusManager: MessageSearchFocusManagerImpl,
    private val searchQueryManager: MessageSearchQueryManagerImpl,
    private val navigationStateManager: MessageSearchNavigationStateManager,
    private val listViewModeController: MessageSearchListViewModeControllerImpl,
    private val searchApiManager: MessageSearchApiManagerImpl
) : MessageSearchModeController {

    /**
     * Null until activateSearchMode or deactivateSearchMode is first called.
     */
    private val _isSearchModeActive = MutableStateFlow<Boolean?>(null)
    override val isSearchModeActive: StateFlow<Boolean?> = _isSearchModeActive.asStateFlow()

    override fun activateSearchMode() {
        _isSearchModeActive.value = true
        searchFocusManager.requestFocus()
    }

    override fun deactivateSearchMode() {
        _isSearchModeActive.value = false

        searchQueryManager.onDeactivateSearchMode()

        navigationStateManager.resetNavigationState()

        listViewModeController.resetListViewMode()

        searchApiManager.resetSearchParameters()
    }
}
