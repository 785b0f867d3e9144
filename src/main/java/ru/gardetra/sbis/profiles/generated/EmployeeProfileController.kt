/*
 * Reads employee profiles by person UUID and exposes a refresh event, both served by a native
 * object. CppProxy keeps the native handle and passes it to an external function for each call. It
 * releases the native side once, on an explicit destroy or at finalization, and the companion's
 * external instance function returns the controller from the native library.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Профили сотрудников.
 */
abstract class EmployeeProfileController {

    /** Профиль сотрудника по идентификатору персоны, null если его нет */
    @Throws(SbisException::class)
    abstract fun read(personId: UUID): EmployeeProfile?

    /** Событие обновления профилей */
    @Throws(SbisException::class)
    abstract fun dataRefreshed(): DataRefreshedEmployeeProfileControllerEvent

    class CppProxy(private val nativeRef: Long) : EmployeeProfileController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the old flag, so nativeDestroy runs at most once even when destroy
            // and finalize both run.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun read(personId: UUID): EmployeeProfile? {
            assert(!destroyed.get())
            return native_read(nativeRef, personId)
        }

        private external fun native_read(_nativeRef: Long, personId: UUID): EmployeeProfile?

        override fun dataRefreshed(): DataRefreshedEmployeeProfileControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEmployeeProfileControllerEvent
    }

    companion object {
        @JvmStatic
        external fun instance(): EmployeeProfileController
    }
}
