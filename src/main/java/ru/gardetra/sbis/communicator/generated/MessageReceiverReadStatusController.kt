/*
 * Serves the read statuses of a message's recipients page by page. list() takes a filter, and
 * refresh() takes the filter plus a string map of parameters; both return a ListResult page.
 * dataRefreshed() hands back the event object for status updates. The implementation comes from
 * native instance(). CppProxy holds a nonzero native pointer and forwards every call to an
 * external function, with that pointer as the first argument. An atomic flag ensures destroy() or
 * finalize() releases the native object only once, and the calls are meant to run before that.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер статусов прочтения сообщения получателями; реализацию даёт instance().
 */
abstract class MessageReceiverReadStatusController {
    /** Страница статусов прочтения по фильтру из кэша. */
    abstract fun list(filter: MessageReceiverReadStatusFilter): ListResultOfMessageReceiverReadStatusMapOfStringString

    /** Страница статусов прочтения по фильтру с обновлением из облака. */
    abstract fun refresh(filter: MessageReceiverReadStatusFilter, params: HashMap<String, String>): ListResultOfMessageReceiverReadStatusMapOfStringString

    /** Событие обновления статусов прочтения. */
    abstract fun dataRefreshed(): DataRefreshedMessageReceiverReadStatusControllerEvent

    /**
     * Declared here but implemented natively; the Kotlin side fixes only the return type.
     */
    companion object {
        /**
         * Возвращает инстанс контроллера.
         */
        @JvmStatic
        external fun instance(): MessageReceiverReadStatusController
    }

    /**
     * Java-side handle over a native object identified by nativeRef; every call forwards that
     * pointer to its native counterpart.
     */
    class CppProxy(private val nativeRef: Long) : MessageReceiverReadStatusController() {
        /**
         * Shared by destroy() and the three forwarding methods; once true it never resets.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle fails fast here instead of reaching native code later.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Atomic swap: only the call that finds false reaches nativeDestroy. For example,
            // destroy() followed by finalize() frees the object once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            // Called by the garbage collector when finalizing, so an abandoned proxy still
            // releases its native side.
            destroy()
        }

        override fun list(filter: MessageReceiverReadStatusFilter): ListResultOfMessageReceiverReadStatusMapOfStringString {
            // Asserts are skipped unless the JVM runs with assertions enabled.
            assert(!destroyed.get())
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: MessageReceiverReadStatusFilter, params: HashMap<String, String>): ListResultOfMessageReceiverReadStatusMapOfStringString {
            assert(!destroyed.get())
            // The params map is passed through to native code as given, alongside the filter.
            return native_refresh(this.nativeRef, filter, params)
        }

        override fun dataRefreshed(): DataRefreshedMessageReceiverReadStatusControllerEvent {
            assert(!destroyed.get())
            // Each call forwards to native code; whether the same event object comes back is
            // decided there.
            return native_dataRefreshed(this.nativeRef)
        }

        /**
         * Every external function takes the native pointer as its first argument.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, filter: MessageReceiverReadStatusFilter): ListResultOfMessageReceiverReadStatusMapOfStringString
        private external fun native_refresh(_nativeRef: Long, filter: MessageReceiverReadStatusFilter, params: HashMap<String, String>): ListResultOfMessageReceiverReadStatusMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedMessageReceiverReadStatusControllerEvent
    }
}
