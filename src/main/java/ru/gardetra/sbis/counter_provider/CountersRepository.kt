package ru.gardetra.sbis.counter_provider

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.common.generated.BnpCounter
import ru.gardetra.sbis.common.generated.BnpCountersController
import ru.gardetra.sbis.common.generated.DataRefreshedBnpCountersControllerCallback

/**
 * Repository of the app's section counters, read from the platform's [BnpCountersController].
 */
class CountersRepository {

    /**
     * Counters by name: first the cached ones, then every list the controller reports as refreshed.
     * The controller subscription lives while the flow is collected.
     */
    fun getCounters(): Flow<Map<String, BnpCounter>> = callbackFlow {
        val controller = BnpCountersController.instance()
        val subscription = controller.dataRefreshed().subscribe(
            object : DataRefreshedBnpCountersControllerCallback() {
                override fun onEvent(counters: ArrayList<BnpCounter>) {
                    trySend(counters.associateBy { it.name })
                }
            }
        )
        send(controller.getCountersCached().associateBy { it.name })
        awaitClose { subscription.disable() }
    }.distinctUntilChanged()
}
