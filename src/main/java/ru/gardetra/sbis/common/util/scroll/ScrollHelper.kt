package ru.gardetra.sbis.common.util.scroll

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Переводит прокрутку списков в события [ScrollEvent] для подписчиков [scrollEventObservable]:
 * смена направления прокрутки даёт одно событие, а экраны могут отправить имитацию прокрутки.
 */
class ScrollHelper(context: Context) : Feature {

    private val threshold = (SCROLL_THRESHOLD_DP * context.resources.displayMetrics.density).toInt()
    private val events = PublishSubject.create<ScrollEvent>()
    private var lastEvent: ScrollEvent? = null

    /** События прокрутки. */
    val scrollEventObservable: Observable<ScrollEvent> = events

    /**
     * Список прокручен на [dy]; [scrollOffset] - смещение списка от его начала. У начала списка
     * всегда считается прокрутка вверх.
     */
    fun onScroll(dy: Int, scrollOffset: Int) {
        val event = when {
            scrollOffset <= threshold || dy < -threshold -> ScrollEvent.SCROLL_UP
            dy > threshold -> ScrollEvent.SCROLL_DOWN
            else -> return
        }
        if (event != lastEvent) {
            lastEvent = event
            events.onNext(event)
        }
    }

    /** Отправить имитацию прокрутки [event]. */
    fun sendFakeScrollEvent(event: ScrollEvent) {
        lastEvent = null
        events.onNext(event)
    }

    private companion object {
        const val SCROLL_THRESHOLD_DP = 4
    }
}
