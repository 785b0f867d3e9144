package ru.gardetra.sbis.logging.controller_logger

import android.util.Log
import androidx.annotation.WorkerThread
import ru.gardetra.sbis.platform.generated.LogLevel
import ru.gardetra.sbis.platform.generated.UiLogProvider

/**
 * Провайдер доставки логов через [UiLogProvider].
 * - [message] - доставка лога;
 * - [warning] - доставка warning лога;
 * - [error] - доставка error лога.
 */
class ControllerLogDeliveryProvider {

    /**
     * Выполнить доставку лога.
     *
     * @param message анализируемое сообщение;
     * @param priority приоритет анализа.
     */
    @WorkerThread
    fun message(message: String, priority: Int) {
        // Runs off the main thread; LogDeliveryTree calls it on Schedulers.single() for every
        // priority except WARN and ERROR.
        UiLogProvider.message(message, getLogLevel(priority))
    }

    /**
     * Выполнить доставку warning лога
     *
     * @param message анализируемое сообщение;
     */
    fun warning(message: String) {
        // Only WARN priority reaches this path, so the priority is not passed on.
        UiLogProvider.warning(message)
    }

    /**
     * Выполнить доставку error лога
     *
     * @param message анализируемое сообщение;
     */
    fun error(message: String) {
        UiLogProvider.error(message)
    }

    /**
     * Возвращает [LogLevel] в соответствии с приоритетом лога.
     *
     * @param priority приоритет анализа.
     */
    private fun getLogLevel(priority: Int): LogLevel {
        // Android priorities map onto coarser levels; INFO and WARN share STANDARD, ERROR and
        // ASSERT share MINIMAL, and any other value is sent as DISABLED.
        return when (priority) {
            Log.VERBOSE -> LogLevel.EXTENDED
            Log.DEBUG -> LogLevel.DEBUG
            Log.INFO,
            Log.WARN -> LogLevel.STANDARD
            Log.ERROR,
            Log.ASSERT -> LogLevel.MINIMAL
            else -> LogLevel.DISABLED
        }
    }
}
