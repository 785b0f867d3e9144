/*
 * Java side of the native sync informer. instance() returns a CppProxy, which answers status
 * queries and creates subscriptions by calling native code with its reference. The caller
 * implements AreaStatusChangedCallback to be told of status changes.
 */
package ru.gardetra.sbis.platform.sync.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Сообщает о синхронизации областей данных платформы (например, реестра диалогов).
 */
abstract class AreaSyncInformer {

    /** Текущее состояние синхронизации области [area]. */
    abstract fun getStatus(area: String): AreaStatus

    /** Подписка на смену состояния синхронизации: [callback] получает область и её состояние. */
    abstract fun subscribeStatusChanged(callback: AreaStatusChangedCallback): Subscription

    /** Получатель смены состояния синхронизации области. */
    abstract class AreaStatusChangedCallback {
        /**
         * Receives the area name together with its new status.
         */
        abstract fun onEvent(area: String, status: AreaStatus)
    }

    class CppProxy(private val nativeRef: Long) : AreaSyncInformer() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun getStatus(area: String): AreaStatus = native_getStatus(nativeRef, area)

        private external fun native_getStatus(_nativeRef: Long, area: String): AreaStatus

        /**
         * The result is itself a native Subscription, so the caller keeps it to enable or disable
         * delivery of this callback.
         */
        override fun subscribeStatusChanged(callback: AreaStatusChangedCallback): Subscription =
            native_subscribeStatusChanged(nativeRef, callback)

        private external fun native_subscribeStatusChanged(_nativeRef: Long, callback: AreaStatusChangedCallback): Subscription

        /**
         * destroy frees the native informer once; finalize also calls it, so an explicit call is
         * not required before collection.
         */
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
        external fun instance(): AreaSyncInformer
    }
}
