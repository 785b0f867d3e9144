/*
 * Holds the focus request flag in a MutableStateFlow that starts at false and is exposed
 * read-only.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MessageSearchFocusManagerImpl : MessageSearchFocusManager {

    private val _shouldRequestFocus = MutableStateFlow(false)
    override val shouldRequestFocus: StateFlow<Boolean> =
        _shouldRequestFocus.asStateFlow()

    /**
     * Calling this while the flag is already true emits nothing new, since StateFlow skips equal
     * values.
     */
    override fun requestFocus() {
        _shouldRequestFocus.value = true
    }

    override fun resetShouldRequestFocus() {
        _shouldRequestFocus.value = false
    }
}
