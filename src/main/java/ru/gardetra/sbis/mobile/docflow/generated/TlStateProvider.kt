/*
 * Supplies a collection of state view models for a filter and a pagination anchor; CppProxy
 * implements get by passing both arguments, together with its nonzero native handle, to native
 * code.
 */
package ru.gardetra.sbis.mobile.docflow.generated

@Suppress(
"LocalVariableName",
"MayBeConstant",
"UNUSED_ANONYMOUS_PARAMETER",
"UNUSED_PARAMETER",
"UNUSED_VARIABLE",
"unused"
)
abstract class TlStateProvider {

    abstract fun get(f: TlStateFilter, p: PaginationOfTlStateAnchor): CollectionOfTlStateViewModel

    class CppProxy(private val nativeRef: Long): TlStateProvider() {
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // The flag is set before the release, so a second destroy, or the finalizer after an
            // explicit destroy, does not free the handle again.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        protected fun finalize() {
            destroy()
        }

        override fun get(f: TlStateFilter, p: PaginationOfTlStateAnchor): CollectionOfTlStateViewModel {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_get(this.nativeRef, f, p)
        }
        private external fun native_get(_nativeRef: Long, f: TlStateFilter, p: PaginationOfTlStateAnchor): CollectionOfTlStateViewModel
        private external fun nativeDestroy(nativeRef: Long)
    }
}
