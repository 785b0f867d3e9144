package ru.gardetra.sbis.communicator.common

import android.os.SystemClock
import timber.log.Timber

/**
 * Порог времени выполнения вызова контроллера, после которого вызов считается долгим, мс.
 */
private const val LONG_EXECUTION_TIME_MS = 500L

/**
 * Вспомогательные методы для вызовов контроллеров платформы.
 */
object ControllerHelper {

    /**
     * Выполнить вызов [action] контроллера и записать в лог предупреждение, если он длился дольше
     * [LONG_EXECUTION_TIME_MS].
     *
     * @param name имя вызова для лога, например "DialogFolderController.rename".
     * @return результат [action].
     */
    fun <T> checkExecutionTime(name: String, action: () -> T): T {
        val start = SystemClock.elapsedRealtime()
        return action().also {
            val duration = SystemClock.elapsedRealtime() - start
            if (duration > LONG_EXECUTION_TIME_MS) {
                Timber.w("$name took $duration ms")
            }
        }
    }
}
