package ru.gardetra.sbis.platform.generated

/**
 * Передаёт сообщения журнала приложения в журнал ядра: сообщение с уровнем, предупреждение и ошибку.
 */
abstract class UiLogProvider {

    companion object {
        @JvmStatic
        external fun message(message: String, level: LogLevel)

        @JvmStatic
        external fun warning(message: String)

        @JvmStatic
        external fun error(message: String)
    }
}
