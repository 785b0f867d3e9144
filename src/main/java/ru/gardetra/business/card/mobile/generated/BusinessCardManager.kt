/*
 * Declares card operations: a count check, changing a card's pin state, getting the
 * template-refreshed event, and reading a card's XML template. CppProxy forwards each call through
 * JNI to a native object identified by a non-zero handle. destroy releases that object at most
 * once and is also called from finalize. The native static instance() supplies the manager, and
 * collectionInstance() supplies the collection provider for card queries.
 */
package ru.gardetra.business.card.mobile.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class BusinessCardManager internal constructor() {
    abstract fun checkCount(): CheckCountResult

    /**
     * Records these checked exceptions for Java callers, since Kotlin itself declares no checked
     * exceptions.
     */
    @Throws(
            PinException::class,
            SbisException::class
    )
    abstract fun changePinState(businessCardUuid: UUID, pinState: Boolean)

    abstract fun cardXmlTemplateRefreshed(): CardXmlTemplateRefreshedEvent

    abstract fun readCardXmlTemplateAsync(cardUuid: UUID): String?

    class CppProxy : BusinessCardManager {
        private var nativeRef: Long
        // Becomes true once the native object is released. Every forwarding method asserts that it
        // is still false before using the handle.
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun native_checkCount(nativeRef: Long): CheckCountResult

        override fun checkCount(): CheckCountResult {
            assert(!destroyed.get())
            return native_checkCount(nativeRef)
        }

        private external fun native_changePinState(nativeRef: Long, businessCardUuid: UUID, pinState: Boolean)

        override fun changePinState(businessCardUuid: UUID, pinState: Boolean) {
            assert(!destroyed.get())
            native_changePinState(nativeRef, businessCardUuid, pinState)
        }

        private external fun native_cardXmlTemplateRefreshed(nativeRef: Long): CardXmlTemplateRefreshedEvent

        override fun cardXmlTemplateRefreshed(): CardXmlTemplateRefreshedEvent {
            assert(!destroyed.get())
            return native_cardXmlTemplateRefreshed(nativeRef)
        }

        private external fun native_readCardXmlTemplateAsync(nativeRef: Long, cardUuid: UUID): String

        // The string from native code is returned unchanged under the nullable type of the
        // abstract method.
        override fun readCardXmlTemplateAsync(cardUuid: UUID): String? {
            assert(!destroyed.get())
            return native_readCardXmlTemplateAsync(nativeRef, cardUuid)
        }

        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first caller to flip the flag frees the native object, whether the call
            // comes directly or through finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // The garbage collector runs this as a fallback when destroy was never called. It does
        // nothing if destroy already ran.
        fun finalize() {
            destroy()
        }
    }

    companion object {

        @JvmStatic
        external fun collectionInstance(): BusinessCardCollectionProvider

        @JvmStatic
        external fun instance(): BusinessCardManager
    }
}
