/*
 * Declares an event to which PassageActionCallback objects can be subscribed for notifications.
 * CppProxy implements it over a native handle: each call asserts that the proxy is still alive and
 * then passes the handle and the arguments to a JNI function. Once destroy has run, the handle
 * must not be used again.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class PassageActionEvent
{
    /**
     * @return If there are any subscriptions to this callee
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Subscribes given object for notifications and returns Subscription handle to unsubscribe
     */
    abstract fun subscribe(cb: PassageActionCallback?): Subscription

    /**
     * Subscribes given object for notifications.
     */
    abstract fun subscribeUnmanaged(cb: PassageActionCallback?)

    class CppProxy: PassageActionEvent
    {
        private val nativeRef: Long
        // Set by the first destroy call and read by every method's assertion, so the proxy's state
        // is tracked without a lock.
        private val destroyed = AtomicBoolean(false)

        @SuppressWarnings("KotlinJniMissingFunction")
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet makes only one caller see false, so nativeDestroy runs at most once, even
            // if destroy and finalize both run or several threads race.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }
        // Releases the native handle on garbage collection when destroy was not called explicitly.
        fun finalize() {
            destroy()
        }

        @SuppressWarnings("KotlinJniMissingFunction")
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        override fun hasSubscriptions(): Boolean {
            // This check runs only when JVM assertions are enabled, so callers must not use the
            // proxy after destroy.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        @SuppressWarnings("KotlinJniMissingFunction")
        private external fun native_subscribe(nativeRef: Long, cb: PassageActionCallback?): Subscription
        override fun subscribe(cb: PassageActionCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        @SuppressWarnings("KotlinJniMissingFunction")
        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: PassageActionCallback?)
        override fun subscribeUnmanaged(cb: PassageActionCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribeUnmanaged(this.nativeRef, cb)
        }

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

    }

}
