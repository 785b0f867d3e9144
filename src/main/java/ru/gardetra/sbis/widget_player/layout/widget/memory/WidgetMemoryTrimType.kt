package ru.gardetra.sbis.widget_player.layout.widget.memory

import android.content.ComponentCallbacks2

/**
 * Степень освобождения памяти.
 *
 * @property trimRatio доля удерживаемых виджетов, которую нужно освободить.
 */
enum class WidgetMemoryTrimType(val trimRatio: Float) {

    /** Приложение ушло в фон или памяти становится мало: освобождается половина. */
    MODERATE(0.5f),

    /** Памяти критически мало: освобождается всё. */
    COMPLETE(1f);

    companion object {

        /**
         * Степень для уровня [ComponentCallbacks2.onTrimMemory], null если освобождать нечего.
         */
        @Suppress("DEPRECATION")
        fun fromTrimLevel(level: Int): WidgetMemoryTrimType? = when {
            level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> COMPLETE
            level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> COMPLETE
            level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> MODERATE
            else -> null
        }
    }
}
