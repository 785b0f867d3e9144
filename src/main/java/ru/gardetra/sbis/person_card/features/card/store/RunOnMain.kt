package ru.gardetra.sbis.person_card.features.card.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Helper suspend method which launches the argument callback in the Dispatchers.Main context.
 */
private suspend fun CoroutineScope.onMain(action: () -> Unit) {
     // Suspends until the action has finished on the main thread, so later steps see its effects.
     // An exception in the action is rethrown by await.
     async(Dispatchers.Main) { action() }.await()
}
