package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

import android.os.SystemClock
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Счётчик быстрых нажатий: после [CLICK_THRESHOLD] нажатий подряд, каждое не позже
 * [MAX_CLICK_INTERVAL_MS] после предыдущего, [observable] испускает событие и счёт начинается
 * заново. Так открывается скрытое меню выбора хоста.
 */
class ClickThresholdManager @Inject constructor() {

    private val thresholdReached = PublishSubject.create<Unit>()
    private var clicks = 0
    private var lastClickTime = 0L

    /** Учесть нажатие. */
    @Synchronized
    fun click() {
        val now = SystemClock.elapsedRealtime()
        clicks = if (clicks > 0 && now - lastClickTime <= MAX_CLICK_INTERVAL_MS) clicks + 1 else 1
        lastClickTime = now
        if (clicks >= CLICK_THRESHOLD) {
            clicks = 0
            thresholdReached.onNext(Unit)
        }
    }

    /** События достижения порога нажатий. */
    fun observable(): Observable<Unit> = thresholdReached

    private companion object {
        const val CLICK_THRESHOLD = 7
        const val MAX_CLICK_INTERVAL_MS = 500L
    }
}
