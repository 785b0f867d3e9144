/*
 * Declares the support consultation queries and actions, and a proxy that runs each of them on a
 * native object held by a numeric reference. Every override checks the destroyed flag, then passes
 * the reference and its arguments unchanged to a matching native method and returns that method's
 * result as is. The object comes from instance(). destroy releases the native side once, and no
 * calls should follow it.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Service of the support consultations: whether support is available to the user, whether a
 * channel accepts new consultations, the rating of a consultation and passing it to another operator.
 */
abstract class ConsultationService {
    abstract fun isSupportAvailable(): Boolean

    abstract fun canCreateConsultation(channelId: UUID): Boolean

    abstract fun getRateType(consultationId: UUID): ConsultationRateType

    abstract fun rateConsultation(consultationId: UUID, rate: ConsultationRate, comment: String): Boolean

    abstract fun reassignConsultation(consultationId: UUID, operatorId: UUID, comment: String): Boolean

    class CppProxy(private val nativeRef: Long) : ConsultationService() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // The flag is swapped, not just read, so the native object is freed only once across
            // destroy and the garbage collector's finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Runs when the garbage collector reclaims the proxy, so the native object is released
         * even if destroy was never called.
         */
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
        override fun getRateType(consultationId: UUID): ConsultationRateType {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRateType(nativeRef, consultationId)
        }

        private external fun native_getRateType(nativeRef: Long, consultationId: UUID): ConsultationRateType
        /**
         * rate carries both the scale and the value. getRateType gives the scale a consultation
         * uses: for example, STARS takes 1 to 5 and LIKE takes 0 or 1.
         */
        override fun rateConsultation(consultationId: UUID, rate: ConsultationRate, comment: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_rateConsultation(nativeRef, consultationId, rate, comment)
        }

        private external fun native_rateConsultation(
            nativeRef: Long,
            consultationId: UUID,
            rate: ConsultationRate,
            comment: String
        ): Boolean
        override fun reassignConsultation(consultationId: UUID, operatorId: UUID, comment: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_reassignConsultation(nativeRef, consultationId, operatorId, comment)
        }

        private external fun native_reassignConsultation(
            nativeRef: Long,
            consultationId: UUID,
            operatorId: UUID,
            comment: String
        ): Boolean
    }

    companion object {
        @JvmStatic
        external fun instance(): ConsultationService
    }
}
