/*
 * Controls log delivery: reading and replacing the Config, switching logging on and off, and
 * muting the controller's own messages. instance returns the controller from native code, and
 * every call goes through CppProxy after a destroyed check. enableLog takes no arguments and uses
 * whatever settings setConfig last applied.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class LogDeliveryController {
    /*
     * Поменять значения конфигурации
     */
    abstract fun setConfig(nc: Config)

    /*
     * Получить настройки
     */
    abstract fun getConfig(): Config

    /*
     * Включить с текущими настройками
     */
    abstract fun enableLog()

    /*
     * Выключить
     */
    abstract fun disableLog()

    /*
     * Флаг включенности
     */
    abstract fun isLogEnabled(): Boolean

    /*
     * Подавить сообщения, если мы логируем работу контроллера
     */
    abstract fun suppressControllerLogs(enable: Boolean)

    /**
     * Wraps the native controller handle; the destroyed flag guards each forwarded call.
     */
    class CppProxy(private val nativeRef: Long) : LogDeliveryController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // The atomic flag lets only the first caller release the native object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // Releases the handle at garbage collection if it is still held.
        fun finalize() {
            destroy()
        }

        override fun setConfig(nc: Config) {
            // With assertions disabled this check does nothing and the call goes straight to
            // native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setConfig(nativeRef, nc)
        }

        private external fun native_setConfig(nativeRef: Long, nc: Config)
        // Returns a Config built on the native side; editing it changes nothing until it is passed
        // back through setConfig.
        override fun getConfig(): Config {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getConfig(nativeRef)
        }

        private external fun native_getConfig(nativeRef: Long): Config
        override fun enableLog() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_enableLog(nativeRef)
        }

        private external fun native_enableLog(nativeRef: Long)
        override fun disableLog() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_disableLog(nativeRef)
        }

        private external fun native_disableLog(nativeRef: Long)
        override fun isLogEnabled(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isLogEnabled(nativeRef)
        }

        private external fun native_isLogEnabled(nativeRef: Long): Boolean
        // true suppresses the controller's own log messages and false allows them again.
        override fun suppressControllerLogs(enable: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_suppressControllerLogs(nativeRef, enable)
        }

        private external fun native_suppressControllerLogs(nativeRef: Long, enable: Boolean)
    }

    companion object {
        @JvmStatic
        external fun instance(): LogDeliveryController
    }
}
