/*
 * Declares the country dictionary operations and binds them to native code through CppProxy. The
 * companion's external instance() hands out a controller. Each override forwards its native handle
 * and arguments to a private external function. list and refresh both take a CountriesSearchFilter
 * and return the same result type. dataRefreshed returns an event object that callers subscribe
 * to.
 */
package ru.gardetra.sbis.dictionaries.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CountryController {
    abstract fun dataRefreshed() : DataRefreshedCountryControllerEvent
    abstract fun list(f: CountriesSearchFilter) : ListResultOfCountryMapOfStringString
    abstract fun refresh(f: CountriesSearchFilter) : ListResultOfCountryMapOfStringString

    class CppProxy: CountryController {
        /**
         * The native object's handle, passed to every external call and freed by nativeDestroy.
         */
        private val nativeRef : Long
        /**
         * getAndSet on this flag lets only the first destroy, whether explicit or from the
         * finalizer, reach nativeDestroy.
         */
        private val destroyed = AtomicBoolean(false)

        constructor (nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Runs destroy at garbage collection in case the owner never called it.
         */
        fun finalize() { destroy() }
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun dataRefreshed() : DataRefreshedCountryControllerEvent {
            // This is enforced only under -ea. The same guard precedes each forwarding method.
            assert(!this.destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long) : DataRefreshedCountryControllerEvent

        override fun list(f: CountriesSearchFilter) : ListResultOfCountryMapOfStringString {
            assert(!this.destroyed.get())
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: CountriesSearchFilter) : ListResultOfCountryMapOfStringString

        override fun refresh(f: CountriesSearchFilter) : ListResultOfCountryMapOfStringString {
            assert(!this.destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: CountriesSearchFilter) : ListResultOfCountryMapOfStringString
    }

    companion object {
        @JvmStatic
        external fun instance() : CountryController
    }
}
