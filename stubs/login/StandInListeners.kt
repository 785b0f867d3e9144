/*
 * Stand-in for the native auth service: listeners of the service's events and the subscriptions
 * the generated event classes hand out for them.
 */
package stubs.login

import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Listeners of one event. A listener added through [subscribe] is called while its subscription
 * is enabled; one added with [add] is always called.
 */
class StandInListeners<L : Any> {

    private val entries = CopyOnWriteArrayList<Entry<L>>()

    /** Add a listener that is always called */
    fun add(listener: L) {
        entries += Entry(listener, enabled = true)
    }

    /** Add a listener behind a subscription; it is called once the subscription is enabled */
    fun subscribe(listener: L): Subscription = Entry(listener, enabled = true).let { entry ->
        entries += entry
        object : Subscription() {
            override fun enable() {
                entry.enabled = true
            }

            override fun disable() {
                entry.enabled = false
            }
        }
    }

    /** Whether any listener is added */
    fun isNotEmpty(): Boolean = entries.isNotEmpty()

    /** Call every enabled listener */
    fun forEach(call: (L) -> Unit) {
        entries.filter { it.enabled }.forEach { call(it.listener) }
    }

    /** Remove every listener */
    fun clear() {
        entries.clear()
    }

    private class Entry<L>(val listener: L, @Volatile var enabled: Boolean)
}
