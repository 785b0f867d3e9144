/*
 * Gives Kotlin access to a native controller that exposes five delivery events: artifact not
 * added, assembly started, delivery started, package delivery error and progress changed. The
 * companion's instance() obtains the Controller from native code. CppProxy keeps the controller's
 * Long handle and passes it to a matching external method for each event accessor. destroy or
 * finalize frees the native controller once, and accessors must not be called after that.
 */
package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class Controller {
    abstract fun artifactNotAdded(): ArtifactNotAddedEvent

    abstract fun assemblyStarted(): AssemblyStartedEvent

    abstract fun deliveryStarted(): DeliveryStartedEvent

    abstract fun packageDeliveryError(): PackageDeliveryErrorEvent

    abstract fun progressChanged(): ProgressChangedEvent

    class CppProxy(nativeRef: Long) : Controller() {
        private var nativeRef: Long = nativeRef
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle throws before the proxy can be used, so each accessor gets a nonzero
            // reference.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun artifactNotAdded(): ArtifactNotAddedEvent {
            assert(!this.destroyed.get())
            // Every accessor follows this shape. It asserts that the proxy is not destroyed, which
            // is checked only with assertions enabled. Then it has native code build the event
            // object from the handle.
            return native_artifactNotAdded(this.nativeRef)
        }

        private external fun native_artifactNotAdded(_nativeRef: Long): ArtifactNotAddedEvent

        override fun assemblyStarted(): AssemblyStartedEvent {
            assert(!this.destroyed.get())
            return native_assemblyStarted(this.nativeRef)
        }

        private external fun native_assemblyStarted(_nativeRef: Long): AssemblyStartedEvent

        override fun deliveryStarted(): DeliveryStartedEvent {
            assert(!this.destroyed.get())
            return native_deliveryStarted(this.nativeRef)
        }

        private external fun native_deliveryStarted(_nativeRef: Long): DeliveryStartedEvent
        /**
         * Lets the garbage collector free the native controller when destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Only the first destroy, explicit or from finalize, sees false from getAndSet and
            // calls nativeDestroy.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun packageDeliveryError(): PackageDeliveryErrorEvent {
            assert(!this.destroyed.get())
            return native_packageDeliveryError(this.nativeRef)
        }

        private external fun native_packageDeliveryError(_nativeRef: Long): PackageDeliveryErrorEvent

        override fun progressChanged(): ProgressChangedEvent {
            assert(!this.destroyed.get())
            return native_progressChanged(this.nativeRef)
        }

        private external fun native_progressChanged(_nativeRef: Long): ProgressChangedEvent
    }

    companion object {
        /**
         * As an external method, instance() needs the native library loaded first, or the JVM
         * throws UnsatisfiedLinkError. JvmStatic lets Java call it as Controller.instance().
         */
        @JvmStatic
        external fun instance(): Controller
    }
}
