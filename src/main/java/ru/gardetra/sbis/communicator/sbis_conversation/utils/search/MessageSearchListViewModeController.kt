/*
 * Contract for a list view mode flag, exposed as a nullable StateFlow, that can be set or reset.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.StateFlow

internal interface MessageSearchListViewModeController {

    val isListViewMode: StateFlow<Boolean?>

    fun setListViewMode(isListViewMode: Boolean)

    fun resetListViewMode()
}
