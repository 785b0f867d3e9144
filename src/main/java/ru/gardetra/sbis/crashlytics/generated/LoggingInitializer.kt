/*
 * Declares the native entry points for setting up crash handlers and the logger, plus a proxy that
 * owns a native handle. The proxy releases that handle once, either through an explicit destroy or
 * when it is finalized.
 */
package ru.gardetra.sbis.crashlytics.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class LoggingInitializer  {

    companion object {

        @JvmStatic
        external fun initCrashHandlers()

        @JvmStatic
        external fun initLogger(logger: Logger?, sessionId: UUID)

        /**
         * Called by SBISUncaughtExceptionHandler before the default handler runs.
         */
        @JvmStatic
        external fun dumpLogs()
    }

    // alternate CppProxy implementation
    class CppProxy(private var nativeRef: Long) : LoggingInitializer() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
