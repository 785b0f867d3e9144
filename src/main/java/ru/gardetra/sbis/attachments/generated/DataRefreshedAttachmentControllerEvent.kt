/*
 * Exposes a native event source that DataRefreshedAttachmentControllerCallback handlers can
 * register with. subscribe returns a Subscription for the registration, subscribeUnmanaged returns
 * nothing, and hasSubscriptions reports whether any registration exists. CppProxy forwards each
 * call, with its nonzero native handle, to an external function. destroy() frees the native side
 * once, guarded by an atomic flag, and finalize() calls it on collection.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.platform.generated.Subscription
import java.util.concurrent.atomic.AtomicBoolean

abstract class DataRefreshedAttachmentControllerEvent {

    abstract fun subscribe(
            cb: DataRefreshedAttachmentControllerCallback?):

            Subscription

    abstract fun subscribeUnmanaged(
            cb: DataRefreshedAttachmentControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    /**
     * Construction fails on a zero handle, so the external calls below never receive one.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedAttachmentControllerEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the first call frees the native event; repeated or concurrent calls, including
            // the one from finalize, see true and skip it.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)


        fun finalize() {
            destroy()
        }


        override fun subscribe(
                cb: DataRefreshedAttachmentControllerCallback?):

                Subscription {
            // Checked only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The Subscription object comes back from the native side.
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(nativeRef: Long,
                                              cb: DataRefreshedAttachmentControllerCallback?):

                Subscription


        /**
         * No Subscription is returned, so the caller holds no object for this registration.
         */
        override fun subscribeUnmanaged(
                cb: DataRefreshedAttachmentControllerCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(nativeRef: Long,
                                                       cb: DataRefreshedAttachmentControllerCallback?)


        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean


    }


}
