/*
 * Looks up petition statuses by certificate imprint and provides an event for subscribing to
 * changes. CppProxy forwards each call with its nativeRef to external native functions, guarded by
 * an assertion on a destroyed flag that destroy sets once. onStatusChanged returns an
 * OnStatusChangedEvent, whose subscribe takes an OnStatusChangedCallback that receives StatusInfo.
 */
package ru.gardetra.sbis.renewal_request.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.cryptography.generated.PetitionStatus

/**
 * Интерфейс для регистрации статуса заявок
 *
 * Назначение:
 *
 * - Интерфейс для задачи на получение статуса заявки о возобновлении действия или выпуска квалифицированного сертификата ключа проверки ЭП
 * - Интерфейс для реализации подписки на получение обновленного статуса заявки
 */
@Suppress("UNCHECKED_CAST")
abstract class RenewalRequestRegistryController {
    @Throws(SbisException::class)
    abstract fun getStatus(
        imprint: String
    ): PetitionStatus

    /**
     * The parameter and the result are ArrayList rather than List, so Kotlin callers must pass a
     * concrete ArrayList.
     */
    @Throws(SbisException::class)
    abstract fun getStatuses(
        imprints: ArrayList<String>
    ): ArrayList<StatusInfo>

    abstract fun onStatusChanged(): OnStatusChangedEvent

    class CppProxy(
        private val nativeRef: Long
    ) : RenewalRequestRegistryController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The atomic getAndSet lets only the first of several destroy calls, including the one
            // from finalize, reach nativeDestroy.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun getStatus(
            imprint: String
        ): PetitionStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getStatus(
                nativeRef, imprint
            )
        }

        private external fun native_getStatus(_nativeRef: Long, imprint: String): PetitionStatus
        override fun getStatuses(
            imprints: ArrayList<String>
        ): ArrayList<StatusInfo> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getStatuses(
                nativeRef, imprints
            )
        }

        private external fun native_getStatuses(_nativeRef: Long, imprints: ArrayList<String>): ArrayList<StatusInfo>
        override fun onStatusChanged(): OnStatusChangedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onStatusChanged(
                nativeRef
            )
        }

        private external fun native_onStatusChanged(_nativeRef: Long): OnStatusChangedEvent
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): RenewalRequestRegistryController
    }
}
