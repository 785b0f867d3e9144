package ru.gardetra.sbis.permission.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Событие обновления данных о разрешениях  */
@Suppress("RemoveRedundantQualifierName")
abstract class DataRefreshedEvent {

    /**
     * Проверить наличие подписчиков.
     * Для частых изменений это позволяет оптимизировать дорогие вызовы callback-функций.
     * В многопоточном коде возвращаемое значение не имеет гарантии достоверности.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * The returned subscription keeps the subscriber registered, unlike subscribeUnmanaged.
     */
    abstract fun subscribe(cb: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription

    /**
     * То же, что и [subscribe], но не закрепляет подписчика.
     * Не используйте, если не знаете, что это нужно вам. Ошибки использования ведут к утечке памяти или падениям во floutine.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    /**
     * Wraps a native object by handle; every call forwards that handle, so a proxy is valid only
     * until destroy.
     */
    internal class CppProxy(private val nativeRef: Long) : ru.gardetra.sbis.permission.generated.DataRefreshedEvent() {

        // Atomic so concurrent destroy calls, including the one from finalize, release the native
        // object at most once.
        private val destroyed: AtomicBoolean = AtomicBoolean()

        init {
            // A zero handle is rejected at construction, so every method can rely on a non-zero
            // handle.
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the previous value: only the first caller sees false and frees the
            // handle, later calls do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // Frees the native object when the proxy is collected, if destroy was never called
        // explicitly.
        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // Checked only when JVM assertions are enabled; otherwise a destroyed handle is still
            // passed to native code.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: DataRefreshedCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRefParam: Long)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedCallback?
        ): ru.gardetra.sbis.platform.generated.Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)
    }
}
