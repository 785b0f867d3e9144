package ru.gardetra.sbis.design.cloud_view.utils.swipe

import android.graphics.Canvas

/**
 * Поведение вьюхи для реализации свайпа для цитирования.
 */
interface MessageSwipeToQuoteBehavior {

    /**
     * По каким направлениям можно свайпать
     */
    val movementFlags: Int

    /**
     * Коллбэк на выполнение свайпа для цитирования
     */
    var swipeToQuoteListener: (() -> Unit)?

    /**
     * Возможность цитировать сообщение
     */
    var canBeQuoted: Boolean

    /**
     * Отрисовать стрелочку для цитирования
     */
    fun draw(
        canvas: Canvas,
        dx: Float,
        isSwiping: Boolean
    ): Boolean
}
