/*
 * Java handle for the native event manager service; instance() obtains it from native code.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Event manager service of the core: delivers the core's events to their subscribers.
 */
abstract class EventManagerService {

    /**
     * Wraps a nonzero native reference and frees it through nativeDestroy at most once, on destroy
     * or finalize.
     */
    class CppProxy(private val nativeRef: Long) : EventManagerService() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): EventManagerService
    }
}
