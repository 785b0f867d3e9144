/*
 * Builds a paged collection of log package view models from a filter and a pagination setting.
 * instance returns the provider from native code, and get hands back a
 * CollectionOfLogPackageViewModel whose observer and paging calls then drive the data.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class LogCollectionProvider {
    /**
     * Each call returns a collection; the caller attaches an observer and pages through it.
     */
    abstract fun get(f: LogFilter, p: PaginationOfLogAnchor): CollectionOfLogPackageViewModel

    class CppProxy(private val nativeRef: Long) : LogCollectionProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // The atomic swap keeps destroy and finalize from releasing the handle twice.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(f: LogFilter, p: PaginationOfLogAnchor): CollectionOfLogPackageViewModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, f, p)
        }

        private external fun native_get(
            nativeRef: Long,
            f: LogFilter,
            p: PaginationOfLogAnchor
        ): CollectionOfLogPackageViewModel
    }

    companion object {
        /**
         * JvmStatic exposes instance as a static method to Java callers, and the implementation is
         * native.
         */
        @JvmStatic
        external fun instance(): LogCollectionProvider
    }
}
