package ru.gardetra.sbis.pushnotification.util

import timber.log.Timber

/**
 * Журнал обработки push-уведомлений.
 */
object PushLogger {

    private const val TAG = "Push"

    /** Записать событие [message]. */
    @JvmStatic
    fun event(message: String) = Timber.tag(TAG).i(message)

    /** Записать ошибку [error]. */
    @JvmStatic
    fun error(error: Throwable) = Timber.tag(TAG).e(error)
}
