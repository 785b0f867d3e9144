package ru.gardetra.sbis.fresco_view.util.draweeview

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Менеджер повторной загрузки изображений Drawee-view.
 *
 * Следит за состоянием сети, чтобы изображения, не загруженные без сети, можно было повторно
 * запросить после её появления.
 */
object DraweeViewRetryManager {

    private var subscription: Disposable? = null

    /**
     * Доступна ли сеть по последнему полученному состоянию.
     */
    @Volatile
    var isNetworkAvailable: Boolean = true
        private set

    /**
     * Инициализация менеджера потоком состояний сети ([networkStateObservable]: true — сеть есть).
     * Повторный вызов заменяет прежнюю подписку.
     */
    @JvmStatic
    fun initialize(networkStateObservable: Observable<Boolean>) {
        subscription?.dispose()
        subscription = networkStateObservable.subscribe(
            { available -> isNetworkAvailable = available },
            { isNetworkAvailable = true }
        )
    }
}
