package ru.gardetra.sbis.login.lock.host.domain

import java.util.Date
import java.util.concurrent.atomic.AtomicLong

import javax.inject.Inject

import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.lock_screen.generated.UsersActivityProvider
import ru.gardetra.sbis.verification_decl.lockscreen.ActivityCollector

/**
 * Реализация сборщика активности для прокидывания информации о времени последней активности в сервис экрана блокировки
 * для блокировщика экрана.
 */
@PerApp
class ActivityCollectorImpl @Inject constructor() : UsersActivityProvider(), ActivityCollector {
    /**
     * Read by activityFixed on any thread, so writes from setEnabled must be visible without
     * locking.
     */
    @Volatile
    private var enabled = false
    /**
     * DEFAULT (0) means no activity has been recorded yet.
     */
    private val lastUserActivity = AtomicLong(DEFAULT)

    override fun activityFixed() {
        if (enabled) {
            lastUserActivity.set(System.currentTimeMillis())
        }
    }

    /**
     * Returns null until the first recorded activity, so DEFAULT never becomes a 1970 date.
     */
    override fun getLastUserActivity(): Date? =
        lastUserActivity.get().let { timestamp -> if (timestamp == DEFAULT) null else Date(timestamp) }

    /**
     * Return true if user didn't fix user activity long time
     */
    fun isFixedLongTimeAgo(): Boolean {
        // While nothing is recorded, the difference is the full current time, so this is true from
        // the start. Example: last activity 40000 ms ago gives 40000 > 30000, true.
        return System.currentTimeMillis() - lastUserActivity.get() > SEC_30_MS
    }

    override fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
    }

    private companion object {
        const val DEFAULT = 0L
        const val SEC_30_MS = 30000L
    }
}
