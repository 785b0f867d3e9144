/*
 * Gives access to a language list served by native code. The static instance() returns a
 * controller. list and refresh each take a LanguagesSearchFilter and return a
 * ListResultOfLanguageMapOfStringString. dataRefreshed returns the event that callers subscribe to
 * for refresh notifications. CppProxy forwards every call with its stored handle to an external
 * function, and frees that handle once through destroy or finalize.
 */
package ru.gardetra.sbis.dictionaries.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class LanguageController {

    abstract fun dataRefreshed(): DataRefreshedLanguageControllerEvent

    abstract fun list(f: LanguagesSearchFilter): ListResultOfLanguageMapOfStringString

    abstract fun refresh(f: LanguagesSearchFilter): ListResultOfLanguageMapOfStringString

    /**
     * The constructor throws when the handle is zero.
     */
    class CppProxy(private var nativeRef: Long) : LanguageController() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun dataRefreshed(): DataRefreshedLanguageControllerEvent {
            this.destroyed.get()
            return native_dataRefreshed(nativeRef)
        }


        /**
         * Only the first getAndSet returns false, so nativeDestroy runs once even if destroy is
         * called again or finalize follows.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            val nativeRefCopy = nativeRef
            if (!destroyed) nativeDestroy(nativeRefCopy)
        }

        fun finalize() {
            destroy()
        }

        override fun list(
            f: LanguagesSearchFilter
        ): ListResultOfLanguageMapOfStringString {
            this.destroyed.get()
            return native_list(nativeRef, f)
        }

        override fun refresh(
            f: LanguagesSearchFilter
        ): ListResultOfLanguageMapOfStringString {
            this.destroyed.get()
            return native_refresh(nativeRef, f)
        }


        private external fun native_dataRefreshed(
            _nativeRef: Long
        ): DataRefreshedLanguageControllerEvent

        private external fun native_list(
            _nativeRef: Long,
            f: LanguagesSearchFilter
        ): ListResultOfLanguageMapOfStringString

        private external fun native_refresh(
            _nativeRef: Long,
            f: LanguagesSearchFilter
        ): ListResultOfLanguageMapOfStringString

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): LanguageController
    }
}
