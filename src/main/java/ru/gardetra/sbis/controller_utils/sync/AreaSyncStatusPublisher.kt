/*
 * Turns the informer's callback subscription into an Observable of one data area's sync status: it
 * emits the current status, then each change, with no repeats.
 */
package ru.gardetra.sbis.controller_utils.sync

import io.reactivex.Observable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.sync.generated.AreaStatus
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer

/**
 * Публикует состояние синхронизации областей данных, о котором сообщает [informer].
 */
class AreaSyncStatusPublisher(private val informer: DependencyProvider<AreaSyncInformer>) {

    /** Состояние синхронизации области [area]: текущее, затем каждая смена. */
    fun statusObservable(area: String): Observable<AreaStatus> = Observable.create { emitter ->
        val subscription = informer.get().subscribeStatusChanged(object : AreaSyncInformer.AreaStatusChangedCallback() {
            override fun onEvent(changedArea: String, status: AreaStatus) {
                // The informer reports every area, so events for other areas are dropped.
                if (changedArea == area) emitter.onNext(status)
            }
        })
        subscription.enable()
        emitter.setCancellable { subscription.disable() }
        // The status is read only after subscribing, so no change is lost in between, and
        // distinctUntilChanged drops a repeat.
        emitter.onNext(informer.get().getStatus(area))
    }.distinctUntilChanged()
}
