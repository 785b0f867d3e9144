package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Иерархическая коллекция сообщений, которую ведёт нативное хранилище коллекций.
 */
abstract class HierarchyCollectionOfMessage {

    /**
     * Java-side handle over a native collection identified by nativeRef.
     */
    class CppProxy(private val nativeRef: Long) : HierarchyCollectionOfMessage() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
