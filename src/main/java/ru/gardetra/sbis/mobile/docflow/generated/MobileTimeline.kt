/*
 * Presents timeline listing, refresh, two provider getters and two refresh events as an abstract
 * API. In the shown code, CppProxy implements it by forwarding each call with its native handle to
 * a private external method. Instances come from the native static instance(dbName). The proxy's
 * lifecycle matches the linked-document proxy: destroy releases the handle once, finalize calls
 * destroy, and each method asserts the proxy is not yet destroyed.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

abstract class MobileTimeline {
    abstract fun list(f: TimelineFilter): ListResultOfDocPhaseTimelineMetadata

    abstract fun refresh(f: TimelineFilter): ListResultOfDocPhaseTimelineMetadata

    /**
     * Both getters fetch their object from native code on every call; the proxy keeps no cached
     * copy.
     */
    abstract fun getCollectionProvider(): TlStateProvider

    abstract fun getTlStatePhase(): TlStatePhaseApi

    abstract fun messagesRefreshed(): MessagesRefreshedEvent

    abstract fun dataRefreshed(): DataRefreshedMobileTimelineEvent

    class CppProxy : MobileTimeline {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // Boxed Long compared with an Int, so this check never matches
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the call that flips the flag from false invokes nativeDestroy, so repeated or
            // concurrent destroys free the handle exactly once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun list(f: TimelineFilter): ListResultOfDocPhaseTimelineMetadata {
            // When JVM assertions are disabled, this check is skipped and the call goes straight
            // to native_list.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: TimelineFilter): ListResultOfDocPhaseTimelineMetadata

        override fun refresh(f: TimelineFilter): ListResultOfDocPhaseTimelineMetadata {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: TimelineFilter): ListResultOfDocPhaseTimelineMetadata

        override fun getCollectionProvider(): TlStateProvider {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCollectionProvider(nativeRef)
        }

        private external fun native_getCollectionProvider(_nativeRef: Long): TlStateProvider

        override fun getTlStatePhase(): TlStatePhaseApi {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getTlStatePhase(nativeRef)
        }

        private external fun native_getTlStatePhase(_nativeRef: Long): TlStatePhaseApi

        override fun messagesRefreshed(): MessagesRefreshedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_messagesRefreshed(nativeRef)
        }

        private external fun native_messagesRefreshed(_nativeRef: Long): MessagesRefreshedEvent

        override fun dataRefreshed(): DataRefreshedMobileTimelineEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedMobileTimelineEvent

    }

    /**
     * Static native factory; with JvmStatic, Java code calls MobileTimeline.instance(dbName)
     * directly.
     */
    companion object {
        @JvmStatic
        external fun instance(dbName: String): MobileTimeline
    }
}
