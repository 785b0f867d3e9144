/*
 * Stand-in for the app's native platform library: the messengers' notification counters
 * (BnpCountersController), kept in memory. ShadowBnpCountersController routes
 * BnpCountersController.instance() here when the app runs under Robolectric.
 */
package stubs.platform

import ru.gardetra.sbis.common.generated.BnpCounter
import ru.gardetra.sbis.common.generated.BnpCountersController
import ru.gardetra.sbis.common.generated.DataRefreshedBnpCountersControllerCallback
import ru.gardetra.sbis.common.generated.DataRefreshedBnpCountersControllerEvent
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners

/**
 * Counters kept per source (the counter's name); each change of a source's counter is reported to
 * the subscribers of [dataRefreshed] with the whole list of cached counters.
 */
class StandInBnpCountersController : BnpCountersController() {

    private val counters = LinkedHashMap<String, BnpCounter>()
    private val refreshed = StandInListeners<(ArrayList<BnpCounter>) -> Unit>()

    /** The cloud reports the source [name]'s counts; subscribers hear it when they changed. */
    fun update(name: String, unread: Int, unviewed: Int, total: Int) {
        val counter = BnpCounter(name, unread, unviewed, total)
        val list = synchronized(counters) {
            if (counters.put(name, counter) == counter) return
            ArrayList(counters.values)
        }
        refreshed.forEach { it(list) }
    }

    override fun getCountersCached(): ArrayList<BnpCounter> = synchronized(counters) { ArrayList(counters.values) }

    override fun dataRefreshed(): DataRefreshedBnpCountersControllerEvent = object : DataRefreshedBnpCountersControllerEvent() {
        override fun subscribe(cb: DataRefreshedBnpCountersControllerCallback?): Subscription =
            refreshed.subscribe { cb?.onEvent(it) }

        override fun subscribeUnmanaged(cb: DataRefreshedBnpCountersControllerCallback?) = refreshed.add { cb?.onEvent(it) }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }
}
