package ru.gardetra.sbis.design.view_ext.gesture

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Слушатель жестов с пустыми обработчиками по умолчанию, как [GestureDetector.SimpleOnGestureListener],
 * но интерфейсом. Взмах приходит в [onFlingCompat], где первое событие может отсутствовать:
 * система не всегда передаёт начало жеста.
 */
interface SimpleOnGestureListenerCompat : GestureDetector.OnGestureListener {

    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) = Unit

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false

    override fun onLongPress(e: MotionEvent) = Unit

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
        onFlingCompat(e1, e2, velocityX, velocityY)

    /** Взмах от [e1] (если известно) до [e2] со скоростями [velocityX], [velocityY]. */
    fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false
}
