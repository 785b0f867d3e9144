/*
 * Declares the business card API as an abstract class whose working implementation, CppProxy,
 * forwards every call over JNI to a native object identified by an opaque Long handle. instance()
 * obtains the controller from native code. list and refresh take a Filter and return a
 * ListResultOfBusinessCardMapOfStringString, and dataRefreshed returns a DataRefreshedEvent to
 * subscribe to. A proxy must not be used after destroy(), which releases the native object.
 */
package ru.gardetra.sbis.business_card.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс для работы с бизнес-карточками
 */
abstract class BusinessCardController {

    abstract fun list(f: Filter): ListResultOfBusinessCardMapOfStringString

    /**
     * Сигнал об обновление данных
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    abstract fun refresh(f: Filter): ListResultOfBusinessCardMapOfStringString

    companion object {
        @JvmStatic
        external fun instance(): BusinessCardController
    }

    class CppProxy(private val nativeRef: Long) : BusinessCardController() {

        /**
         * Set once by destroy(). getAndSet makes the release happen a single time, even if
         * destroy() and finalize race.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Calls destroy() when the object is finalized, so the native object is released even if
         * destroy() was never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun list(f: Filter): ListResultOfBusinessCardMapOfStringString {
            // Like the other checks in this class, this assert runs only when JVM assertions are
            // enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: Filter): ListResultOfBusinessCardMapOfStringString

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        override fun refresh(f: Filter): ListResultOfBusinessCardMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: Filter): ListResultOfBusinessCardMapOfStringString
    }
}
