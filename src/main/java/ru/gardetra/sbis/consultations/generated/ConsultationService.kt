package ru.gardetra.sbis.consultations.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Service of the support consultations: whether support is available to the user and whether a
 * channel accepts new consultations.
 */
abstract class ConsultationService {
    abstract fun isSupportAvailable(): Boolean

    abstract fun canCreateConsultation(channelId: UUID): Boolean

    class CppProxy(private val nativeRef: Long) : ConsultationService() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun isSupportAvailable(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isSupportAvailable(nativeRef)
        }

        private external fun native_isSupportAvailable(nativeRef: Long): Boolean
        override fun canCreateConsultation(channelId: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_canCreateConsultation(nativeRef, channelId)
        }

        private external fun native_canCreateConsultation(nativeRef: Long, channelId: UUID): Boolean
    }

    companion object {
        @JvmStatic
        external fun instance(): ConsultationService
    }
}
