/*
 * Declares a subscribable event whose CppProxy forwards subscribe, subscribeUnmanaged and
 * hasSubscriptions to native code through a stored handle. The proxy releases that handle through
 * nativeDestroy, called from destroy or finalize. Each forwarding method asserts that the handle
 * has not been released yet.
 */
package ru.gardetra.business.card.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class CardXmlTemplateRefreshedEvent {

    abstract fun subscribe(cb: CardXmlTemplateRefreshedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: CardXmlTemplateRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : CardXmlTemplateRefreshedEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first caller see false, so the native release runs at most
            // once, even if destroy and finalize race or destroy is called repeatedly.
            if (!this.destroyed.getAndSet(true)) {
                this.nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: CardXmlTemplateRefreshedCallback?): Subscription {
            assert(!this.destroyed.get())
            return this.native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: CardXmlTemplateRefreshedCallback?) {
            assert(!this.destroyed.get())
            this.native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get())
            return this.native_hasSubscriptions(this.nativeRef)
        }

        /**
         * Each external method takes the handle as its first argument so the native side can find
         * the object this proxy wraps.
         */
        private external fun native_subscribe(nativeRef: Long, cb: CardXmlTemplateRefreshedCallback?): Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: CardXmlTemplateRefreshedCallback?)

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)

    }
}
