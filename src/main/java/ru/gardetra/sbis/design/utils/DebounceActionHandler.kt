package ru.gardetra.sbis.design.utils

import android.os.SystemClock

/**
 * Защита от повторных нажатий: действие выполняется, только если с предыдущего выполненного
 * прошло не меньше [debounceTimeMs] миллисекунд.
 */
class DebounceActionHandler @JvmOverloads constructor(
    private val debounceTimeMs: Long = DEFAULT_DEBOUNCE_TIME_MS
) {

    private var lastActionTime = 0L

    /** Выполнить [action], если не идёт окно защиты от повтора. Возвращает, выполнено ли действие. */
    fun handle(action: () -> Unit): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastActionTime != 0L && now - lastActionTime < debounceTimeMs) return false
        lastActionTime = now
        action()
        return true
    }

    companion object {
        /** Время защиты от повтора по умолчанию. */
        const val DEFAULT_DEBOUNCE_TIME_MS = 600L

        /** Общий обработчик с временем по умолчанию. */
        @JvmField
        val INSTANCE = DebounceActionHandler()
    }
}
