/*
 * Declares the city dictionary operations and binds them to native code. The companion's external
 * instance() hands out a controller. CppProxy implements every operation by passing its stored
 * native handle, plus the caller's arguments, to a matching private external function.
 */
package ru.gardetra.sbis.dictionaries.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CityController {
    abstract fun dataRefreshed() : DataRefreshedCityControllerEvent
    abstract fun getCityByName(cityName: String) : City?
    abstract fun list(f: CitiesSearchFilter) : ListResultOfCityMapOfStringString
    abstract fun refresh(f: CitiesSearchFilter) : ListResultOfCityMapOfStringString

    class CppProxy: CityController {
        /**
         * The handle to the native object. It is the first argument of every external call and is
         * released by nativeDestroy.
         */
        private val nativeRef : Long
        /**
         * Flipped by getAndSet in destroy, so nativeDestroy runs at most once, even when an
         * explicit destroy and the finalizer both run or race.
         */
        private val destroyed = AtomicBoolean(false)

        constructor (nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Ties release to garbage collection as a fallback. An earlier explicit destroy makes this
         * call a no-op.
         */
        fun finalize() { destroy() }
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun dataRefreshed() : DataRefreshedCityControllerEvent {
            // This is checked only when JVM assertions are enabled (-ea). The same guard precedes
            // each forwarding method below.
            assert(!this.destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long) : DataRefreshedCityControllerEvent

        override fun getCityByName(cityName: String) : City? {
            assert(!this.destroyed.get())
            return native_getCityByName(this.nativeRef, cityName)
        }
        private external fun native_getCityByName(_nativeRef: Long, cityName: String) : City?

        override fun list(f: CitiesSearchFilter) : ListResultOfCityMapOfStringString {
            assert(!this.destroyed.get())
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: CitiesSearchFilter) : ListResultOfCityMapOfStringString

        override fun refresh(f: CitiesSearchFilter) : ListResultOfCityMapOfStringString {
            assert(!this.destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: CitiesSearchFilter) : ListResultOfCityMapOfStringString
    }

    companion object {
        @JvmStatic
        external fun instance() : CityController
    }
}
