package ru.gardetra.sbis.appmarket_download.download_popup

import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.appmarket_download.contarct.AppMarketFeatureNavigator

/**
 * Трансформирует жизненный цикл активити в сигналы паузы и запуска отсчёта времени до показа всплывающего окна
 */
class NavigationSubscription(
    private val navigation: NavigationByTime,
) {

    /**
     * Holds only the current countdown; setting a new value disposes the previous one.
     */
    private val serialDisposable = SerialDisposable()

    /**
     * Сигнал паузы отсчёта. Возобновится после вызова `resume`
     */
    fun pause() {
        // SerialDisposable освобождает предыдущую подписку при замене
        serialDisposable.set(null)
    }

    /**
     * Сигнал возобновления остановленного `pause`ом отсчёта.
     *
     * @param appMarketDownloadPopupPopupNavigator навигатор, через который показывается всплывающее окно.
     */
    fun resume(appMarketDownloadPopupPopupNavigator: AppMarketFeatureNavigator) {
        // The new subscription replaces and disposes any running one, so two resumes never run two
        // timers.
        val subscription = navigation.subscribe(appMarketDownloadPopupPopupNavigator)
        serialDisposable.set(subscription)
    }
}
