/*
 * Checks the two e-signature counter holders. The notification holder reads a signature counter
 * provider that it gets from a lazy factory, and the default holder reports zero counts. The
 * factory's block records in factoryFetched when it runs. This shows that building the holder does
 * not run it, and that subscribing to a counter's events does. Values pushed into the shared
 * BehaviorSubject then reach both the unread stream and the unread-and-total counter.
 */
package ru.gardetra.sbis.e_signatures.counter

import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.e_signatures.counter.holder.DefaultESignsCounterProviderHolder
import ru.gardetra.sbis.e_signatures.counter.holder.NotificationESignsCounterProviderHolder
import ru.gardetra.sbis.info_decl.notification.NotificationCounterProviderFactory
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * The e-signatures counters: from the notification API's signature counter when the plugin uses it,
 * fetched only when a consumer first reads a counter; otherwise empty.
 */
class ESignsCounterHolderTest {

    /**
     * Starts at 2 unread of 5 total. A BehaviorSubject replays its latest value to each new
     * subscriber, so the unread stream sees 2 before any onNext.
     */
    private val signatures = BehaviorSubject.createDefault(UnreadAndTotalCounterModel(unreadCount = 2, totalCount = 5))
    private var factoryFetched = false
    /**
     * The block runs at most once, on the first read of value, and it is the only place that sets
     * factoryFetched.
     */
    private val factory = lazy {
        factoryFetched = true
        object : NotificationCounterProviderFactory {
            override fun createSignatureCounterProvider() = object : CounterProvider<UnreadAndTotalCounterModel> {
                // The subject is created with a default value and never completes here, so value
                // is never null.
                override fun getCounter() = signatures.value!!
                override fun getCounterEventObservable() = signatures
            }
        }
    }

    @Test
    fun `notification counters follow the signature counter and fetch the factory on first read`() {
        val holder = NotificationESignsCounterProviderHolder(factory)
        assertFalse(factoryFetched)

        val unread = holder.unreadCounterProvider.counterEventObservable.test()
        assertTrue(factoryFetched)
        signatures.onNext(UnreadAndTotalCounterModel(unreadCount = 3, totalCount = 6))

        // 2 is the replayed default and 3 is the pushed update. The total of 6 comes from the same
        // latest model.
        unread.assertValues(2, 3)
        assertEquals(6, holder.unreadAndTotalCounterProvider.counter.totalCount)
    }

    @Test
    fun `default counters are empty`() {
        val holder = DefaultESignsCounterProviderHolder()
        assertEquals(0, holder.unreadCounterProvider.counter)
        assertEquals(UnreadAndTotalCounterModel(), holder.unreadAndTotalCounterProvider.counter)
    }
}
