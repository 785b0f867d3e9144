/*
 * Turns each registry area status into a one-item Observable, holding back only RUNNING for 300
 * ms; every other status is emitted as soon as it is subscribed to.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.platform.sync.generated.AreaStatus

/**
 * Преобразователь статусов реестра, который задерживает статус [AreaStatus.RUNNING] на 300 мс.
 */
internal object AreaStatusDelayer : (AreaStatus) -> ObservableSource<AreaStatus> {

    override fun invoke(status: AreaStatus): ObservableSource<AreaStatus> = when (status) {
        // A RUNNING status subscribed to at t=0 arrives at t=300 ms, on RxJava's computation
        // scheduler.
        AreaStatus.RUNNING -> Observable.just(status).delay(
            300L,
            TimeUnit.MILLISECONDS
        )
        else -> Observable.just(status)
    }
}
