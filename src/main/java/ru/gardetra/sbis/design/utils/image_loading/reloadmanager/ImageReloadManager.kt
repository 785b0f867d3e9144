package ru.gardetra.sbis.design.utils.image_loading.reloadmanager

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Менеджер перезагрузки изображений: по потоку состояний сети отмечает момент, когда сеть
 * вернулась после потери, — тогда изображения, не загруженные без сети, стоит перезагрузить.
 */
object ImageReloadManager {

    private val disposables = CompositeDisposable()

    @Volatile
    private var lastNetworkState: Boolean? = null

    /**
     * Сколько раз сеть появлялась после потери с момента инициализации.
     */
    @Volatile
    var reconnectionCount: Int = 0
        private set

    /**
     * Подписывает менеджер на [networkStateObservable] (true — сеть доступна), заменяя прежнюю
     * подписку.
     */
    fun initialize(networkStateObservable: Observable<Boolean>) {
        disposables.clear()
        lastNetworkState = null
        disposables.add(networkStateObservable.subscribe({ onNetworkState(it) }, { }))
    }

    private fun onNetworkState(available: Boolean) {
        if (available && lastNetworkState == false) {
            reconnectionCount++
        }
        lastNetworkState = available
    }
}
