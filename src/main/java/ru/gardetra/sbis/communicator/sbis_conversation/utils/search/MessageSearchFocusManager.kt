/*
 * Contract for a focus request flag that can be raised, observed as a StateFlow and reset.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.StateFlow

internal interface MessageSearchFocusManager {

    fun requestFocus()

    fun resetShouldRequestFocus()

    val shouldRequestFocus: StateFlow<Boolean>
}
