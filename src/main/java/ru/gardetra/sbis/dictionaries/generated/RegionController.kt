/*
 * Bridges a region dictionary to native code over JNI: the static instance() supplies a
 * controller, and its CppProxy keeps a native handle and forwards list, refresh and dataRefreshed
 * to matching external functions. The handle must be released once, either by destroy or by
 * finalize on collection, and no call should follow that release.
 */
package ru.gardetra.sbis.dictionaries.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RegionController {
    abstract fun dataRefreshed(): DataRefreshedRegionControllerEvent

    abstract fun list(f: RegionSearchFilter): ListResultOfRegionMapOfStringString

    abstract fun refresh(f: RegionSearchFilter): ListResultOfRegionMapOfStringString

    class CppProxy : RegionController {
        private val nativeRef: Long
        /**
         * Flipped once by destroy; getAndSet lets only the first of destroy or finalize free the
         * handle, even across threads.
         */
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            // A zero handle is refused here since every forwarded call passes it straight to
            // native code.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun dataRefreshed(): DataRefreshedRegionControllerEvent {
            // The check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedRegionControllerEvent
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }

        override fun list(f: RegionSearchFilter): ListResultOfRegionMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: RegionSearchFilter): ListResultOfRegionMapOfStringString

        override fun refresh(f: RegionSearchFilter): ListResultOfRegionMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: RegionSearchFilter): ListResultOfRegionMapOfStringString
    }

    companion object {
        /**
         * Create Entity<Region, Map<String, String>> entity container
         */
        @JvmStatic
        external fun instance(): RegionController 
    }
}
