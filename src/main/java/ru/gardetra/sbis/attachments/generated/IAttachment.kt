/*
 * Reaches native objects through JNI: the companion's static external functions return an
 * IAttachment, Redaction, Attachment, SignInfo and DocView.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

abstract class IAttachment {

    /**
     * Wraps a nonzero native handle. getAndSet lets only the first call to destroy, whether
     * explicit or from the finalizer, reach nativeDestroy.
     */
    class CppProxy(private var nativeRef: Long) : IAttachment() {
        private var destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): IAttachment

        @JvmStatic
        external fun getRedaction(): Redaction

        @JvmStatic
        external fun getAttachment(): Attachment

        @JvmStatic
        external fun getSignInfo(): SignInfo

        @JvmStatic
        external fun getDocView(): DocView
    }
}
