/*
 * Schedules the download popup after the remaining time kept in TimeToShowScreenStorage, and
 * writes back what is left when the wait ends or is disposed.
 */
package ru.gardetra.sbis.appmarket_download.download_popup

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.appmarket_download.contarct.AppMarketFeatureNavigator

class NavigationByTime(
    private var storage: TimeToShowScreenStorage,
    private val schedulers: Scheduler = Schedulers.computation()) {

    fun subscribe(navigator: AppMarketFeatureNavigator): Disposable {
        val timeToTrigger = storage.timeToTrigger
        // The remaining time is read before startTrigger marks the new start point.
        storage.startTrigger()
        // A remaining time of zero or less means the popup is no longer due, so nothing is scheduled.
        return if (timeToTrigger <= 0) {
            Disposables.empty()
        } else {
            // doFinally runs on completion or disposal. For example, with 3,600,000 ms stored and
            // a pause after 600,000 ms, 3,000,000 is left for the next resume.
            Observable.just(navigator)
                .delay(timeToTrigger, TimeUnit.MILLISECONDS, schedulers)
                .doFinally{ storage.updateTime() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { it.showAppMarketDownloadPopup() }

        }
    }
}
