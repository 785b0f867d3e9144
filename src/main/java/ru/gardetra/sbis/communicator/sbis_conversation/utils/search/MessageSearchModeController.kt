/*
 * Contract for turning message search mode on and off and observing it as a nullable StateFlow.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.StateFlow

internal interface MessageSearchModeController {

    fun activateSearchMode()

    fun deactivateSearchMode()

    val isSearchModeActive: StateFlow<Boolean?>
}
