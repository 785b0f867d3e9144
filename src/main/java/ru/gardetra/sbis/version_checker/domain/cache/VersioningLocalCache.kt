package ru.gardetra.sbis.version_checker.domain.cache

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Хранит, до какого времени пользователь отложил рекомендуемое обновление.
 *
 * @param clock текущее время в миллисекундах.
 */
class VersioningLocalCache(
    context: Context,
    private val clock: () -> Long = System::currentTimeMillis
) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private val until = MutableStateFlow(preferences.getLong(POSTPONED_UNTIL, 0L))

    /** Время, до которого рекомендуемое обновление не предлагается. */
    val postponedUntil: StateFlow<Long> = until

    /** Отложено ли рекомендуемое обновление сейчас. */
    val isPostponed: Boolean
        get() = clock() < until.value

    /** Отложить рекомендуемое обновление на сутки. */
    fun postpone() {
        val time = clock() + POSTPONE_PERIOD_MS
        preferences.edit().putLong(POSTPONED_UNTIL, time).apply()
        until.value = time
    }

    private companion object {
        const val PREFERENCES = "versioning_local_cache"
        const val POSTPONED_UNTIL = "postponed_until"
        const val POSTPONE_PERIOD_MS = 24L * 60 * 60 * 1000
    }
}
