package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных
 */
abstract class DataRefreshedThemeAttachmentsFolderDatasourceEvent() {
    /**
     * Проверка наличия подписок на событие.
     * @return true, если есть хотя бы 1 подписчик, иначе false
     */
    abstract fun hasSubscriptions(): Boolean
    /**
     * Подписаться на событие
     * @param cb Колбэк, который должен быть вызван при возникновении события
     */
    abstract fun subscribe(cb: DataRefreshedThemeAttachmentsFolderDatasourceCallback?): Subscription
    /**
     * Подписаться на событие без возврата объекта подписки
     * @param cb Колбэк, который должен быть вызван при возникновении события
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedThemeAttachmentsFolderDatasourceCallback?)

    /**
     * Holds the native handle for this event. All three calls go to native code with it, and
     * destroy releases it.
     */
    class CppProxy(private val nativeRef: Long): DataRefreshedThemeAttachmentsFolderDatasourceEvent() {
        private val destroyed = AtomicBoolean(false)
        init {
            // Initialize proxy.
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")

        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Atomic swap so nativeDestroy runs for the first caller only. A later destroy or
            // finalize, even from another thread, finds the flag already set and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        // Fallback release when the proxy is garbage-collected without an explicit destroy.
        // Repeating the release is harmless because of the flag.
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // The guard exists only with assertions enabled. Without them, calls after destroy
            // still reach native code with the released handle.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        override fun subscribe(cb: DataRefreshedThemeAttachmentsFolderDatasourceCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef,cb)
        }

        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedThemeAttachmentsFolderDatasourceCallback?): Subscription

        // Unlike subscribe, this returns nothing, so the caller keeps no Subscription with which
        // to cancel it later.
        override fun subscribeUnmanaged(cb: DataRefreshedThemeAttachmentsFolderDatasourceCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef,cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedThemeAttachmentsFolderDatasourceCallback?)
    }
}
