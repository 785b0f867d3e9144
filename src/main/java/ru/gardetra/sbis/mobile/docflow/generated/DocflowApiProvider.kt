/*
 * Defines an abstract provider that hands out four service objects, and a proxy subclass that
 * backs it with a native object addressed by a Long handle. Each property getter on the proxy
 * passes the handle to a JNI function and returns the service object it gives back. The proxy's
 * destroyed flag is shared by the getters and destroy(), so the getters are meant to be used only
 * before destroy() or finalization releases the native side.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

// Глобальный класс, представляющий собой фабрику для получения доступа к "клиентам" разных сервисов
abstract class DocflowApiProvider {
    abstract val mobileDocflow: MobileDocflow

    abstract val mobileLinkedDocument: MobileLinkedDocument

    abstract val mobileTimeline: MobileTimeline

    abstract val iPassage: IPassage

    class CppProxy(private val nativeRef: Long) : DocflowApiProvider() {
        /**
         * Flips to true on the first destroy() and stays true; being atomic, concurrent callers
         * agree on which one releases the handle.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet returns the previous value, so only the first call, explicit or from finalize,
         * reaches nativeDestroy; every later call does nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Releases the native object when the proxy is finalized if destroy() was never called;
         * after an explicit destroy() this is a no-op.
         */
        fun finalize() {
            destroy()
        }

        override val mobileDocflow: MobileDocflow
            get() {
                // The destroyed check is an assertion, so it runs only when JVM assertions are
                // enabled.
                assert(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_getMobileDocflow(nativeRef)
            }

        override val mobileLinkedDocument: MobileLinkedDocument
            get() {
                assert(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_getMobileLinkedDocument(nativeRef)
            }

        override val mobileTimeline: MobileTimeline
            get() {
                assert(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_getMobileTimeline(nativeRef)
            }

        override val iPassage: IPassage
            get() {
                assert(!this.destroyed.get()) { "trying to use a destroyed object" }
                return native_getIPassage(nativeRef)
            }

        private external fun native_getMobileDocflow(_nativeRef: Long): MobileDocflow

        private external fun native_getMobileLinkedDocument(_nativeRef: Long): MobileLinkedDocument

        private external fun native_getMobileTimeline(_nativeRef: Long): MobileTimeline

        private external fun native_getIPassage(_nativeRef: Long): IPassage

        private external fun nativeDestroy(nativeRef: Long)
    }
}
