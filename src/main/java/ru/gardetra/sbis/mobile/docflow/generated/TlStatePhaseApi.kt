/*
 * Looks up phase info for a document and event through a native implementation. The native factory
 * instance(dbName) returns an API object, and CppProxy forwards each call to native code through
 * its handle. The proxy releases the native side once, either through destroy or on finalization.
 */
package ru.gardetra.sbis.mobile.docflow.generated

abstract class TlStatePhaseApi {

    abstract fun getPhaseInfo(docExtId: String, eventCloudId: Long): TlStatePhaseInfo?

    companion object {
        @kotlin.jvm.JvmStatic()
        external fun instance(dbName: String): ru.gardetra.sbis.mobile.docflow.generated.TlStatePhaseApi
    }

    class CppProxy(private val nativeRef: Long): TlStatePhaseApi() {
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // getAndSet makes the release happen at most once, even if destroy is called twice or
            // destroy and finalize overlap.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        protected fun finalize() {
            destroy()
        }

        override fun getPhaseInfo(docExtId: String, eventCloudId: Long): TlStatePhaseInfo? {
            assert(!this.destroyed.get()) {"trying to use a destroyed object"}
            return native_getPhaseInfo(this.nativeRef, docExtId, eventCloudId)
        }
        private external fun native_getPhaseInfo(_nativeRef: Long, docExtId: String, eventCloudId: Long): TlStatePhaseInfo?
        private external fun nativeDestroy(nativeRef: Long)
    }
}
