/*
 * Keeps the list view mode in a MutableStateFlow and exposes it read-only.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MessageSearchListViewModeControllerImpl : MessageSearchListViewModeController {
    /**
     * Null until setListViewMode or resetListViewMode is first called. Resetting stores false
     * rather than null, so null never comes back.
     */
    private val _isListViewMode = MutableStateFlow<Boolean?>(null)
    override val isListViewMode: StateFlow<Boolean?> = _isListViewMode.asStateFlow()

    override fun setListViewMode(isListViewMode: Boolean) {
        _isListViewMode.value = isListViewMode
    }

    override fun resetListViewMode() {
        _isListViewMode.value = false
    }
}
