/*
 * Creates a store through AndroidStoreFactory whose executor republishes every action and intent
 * as a label, subscribes two label observers and then sends one intent. The bootstrapper's action
 * is published while the store starts, before any subscription. The first list holding it shows
 * that such labels are kept for the first subscriber. The second list shows that later subscribers
 * get only the intent's label.
 */
package ru.gardetra.sbis.mvi_extension

import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.utils.isAssertOnMainThreadEnabled
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A store's view subscribes to its labels after the store has started: the labels its start
 * published reach the first subscriber, and later subscribers get only new ones.
 */
class AndroidStoreFactoryTest {

    @Test
    fun `labels published before the first subscription reach the first subscriber only`() {
        // Turned off so that store calls made on the test thread are not rejected for being off
        // the main thread.
        isAssertOnMainThreadEnabled = false
        // Type arguments are intent, action, message, state and label, so the bootstrapper's "open
        // root" action and each intent are strings that are published unchanged as labels.
        val store = AndroidStoreFactory.default().create<String, String, Nothing, Unit, String>(
            initialState = Unit,
            bootstrapper = SimpleBootstrapper("open root"),
            executorFactory = {
                object : CoroutineExecutor<String, String, Unit, Nothing, String>(Dispatchers.Unconfined) {
                    /**
                     * Bootstrapper actions become labels with no state change.
                     */
                    override fun executeAction(action: String) = publish(action)
                    override fun executeIntent(intent: String) = publish(intent)
                }
            },
            reducer = Reducer { this }
        )
        // Each list records, in order, the labels one observer received.
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        store.labels(observer { first += it })
        store.labels(observer { second += it })
        // Sent after both observers are attached, so both lists get "refresh".
        store.accept("refresh")

        assertEquals(listOf("open root", "refresh"), first)
        assertEquals(listOf("refresh"), second)
    }
}
