/*
 * Event source for registry refreshes. Callers check hasSubscriptions and register a
 * CrudEmployeesRefreshedCallback through subscribe, which returns a Subscription. CppProxy
 * forwards both calls to native code with its handle. Unlike the other proxies here, it asserts
 * that the handle has not been destroyed before each call.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных реестра сотрудников.
 */
abstract class CrudEmployeesRefreshedEvent {

    /** Есть ли подписчики. */
    abstract fun hasSubscriptions(): Boolean

    /** Подписаться; подписка действует, пока она включена. */
    abstract fun subscribe(cb: CrudEmployeesRefreshedCallback?): Subscription

    /**
     * Kotlin proxy over a native object identified by nativeRef.
     */
    class CppProxy(private val nativeRef: Long) : CrudEmployeesRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun hasSubscriptions(): Boolean {
            // Kotlin's assert is checked only when JVM assertions are enabled; otherwise the call
            // goes straight to native code.
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: CrudEmployeesRefreshedCallback?): Subscription {
            assert(!destroyed.get())
            // The callback may be null and is passed to native code unchanged.
            return native_subscribe(nativeRef, cb)
        }

        fun destroy() {
            // getAndSet makes the first caller the only one to reach nativeDestroy; later calls,
            // including finalize, see true and do nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: CrudEmployeesRefreshedCallback?): Subscription
        private external fun nativeDestroy(nativeRef: Long)
    }
}
