/*
 * Turns each paging loading status into a one-item Observable, holding back only LOADING for 150
 * ms; every other status is emitted as soon as it is subscribed to.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.TimeUnit

/**
 * Преобразователь статусов постраничной загрузки, который задерживает статус [PagingLoadingStatus.LOADING] на 150 мс.
 */
internal object PagingLoadingStatusDelayer : (PagingLoadingStatus) -> ObservableSource<PagingLoadingStatus> {

    override fun invoke(status: PagingLoadingStatus): ObservableSource<PagingLoadingStatus> =
        when (status) {
            // A LOADING status subscribed to at t=0 arrives at t=150 ms, on RxJava's computation
            // scheduler.
            PagingLoadingStatus.LOADING -> Observable.just(status).delay(
                150L,
                TimeUnit.MILLISECONDS
            )
            else -> Observable.just(status)
        }
}
