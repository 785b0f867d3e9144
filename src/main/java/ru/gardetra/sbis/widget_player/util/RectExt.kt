package ru.gardetra.sbis.widget_player.util

import android.graphics.Rect

/**
 * Функция-расширение для [Rect], которое определяет изменилось ли содержимое Rect'а после использования вызываемого
 * лямбда-выражения.
 */
internal inline fun Rect.update(callback: Rect.() -> Unit): Boolean {
    // The old coordinates are kept so the result can tell whether the callback changed the Rect.
    val oldLeft = left
    val oldTop = top
    val oldRight = right
    val oldBottom = bottom

    // If the callback sets the same values again, this returns false.
    callback()

    // Если хоть одна координата изменилась значит Rect был изменён
    return oldLeft != left || oldRight != right || oldTop != top || oldBottom != bottom
}
