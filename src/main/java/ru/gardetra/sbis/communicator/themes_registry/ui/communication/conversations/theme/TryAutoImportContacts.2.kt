package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the import on the IO dispatcher and suspends until it finishes.
 */
internal suspend fun ThemePresenterImpl.tryAutoImportContacts(savedInstanceState: Bundle?) {
    withContext(Dispatchers.IO) {
        importContacts(savedInstanceState)
    }
}
