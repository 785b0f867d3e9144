/*
 * Declares three operations on attachment signatures, and CppProxy implements each by forwarding
 * its nativeRef handle to an external native method. list and refresh both take a SignFilter and
 * return one ListResultOfSignDataMapOfStringString page. dataRefreshed returns a
 * DataRefreshedSignInfoEvent to subscribe to.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * API сведений о подписях вложений; экземпляр отдаёт [IAttachment.getSignInfo].
 */
abstract class SignInfo {

    /**
     * чтение подписей вложения из кэша
     */
    abstract fun list(filter: SignFilter): ListResultOfSignDataMapOfStringString

    /**
     * обновление подписей вложения с облака
     */
    abstract fun refresh(filter: SignFilter): ListResultOfSignDataMapOfStringString

    /**
     * событие обновления данных о подписях
     */
    abstract fun dataRefreshed(): DataRefreshedSignInfoEvent

    /** Обёртка над объектом ядра. */
    class CppProxy(private val nativeRef: Long) : SignInfo() {

        /**
         * Set once by destroy(); every override asserts that it is still false before calling
         * native code.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * A zero handle is rejected here, so no native method of this proxy is ever given zero.
         */
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Runs destroy() at garbage collection if it was not called before; the flag stops a
         * second nativeDestroy.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun list(filter: SignFilter): ListResultOfSignDataMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: SignFilter): ListResultOfSignDataMapOfStringString

        override fun refresh(filter: SignFilter): ListResultOfSignDataMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: SignFilter): ListResultOfSignDataMapOfStringString

        override fun dataRefreshed(): DataRefreshedSignInfoEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedSignInfoEvent
    }
}
