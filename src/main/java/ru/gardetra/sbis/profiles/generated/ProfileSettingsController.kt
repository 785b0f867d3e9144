/*
 * Reads the current user's profile settings and their refresh event from a native object. CppProxy
 * passes its native handle to a matching external function for each call. It frees the native side
 * at most once, from destroy or finalize.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Настройки профиля текущего пользователя.
 */
abstract class ProfileSettingsController {

    /** Нужно ли импортировать контакты из телефона */
    @Throws(SbisException::class)
    abstract fun getNeedImportContactsFromPhone(): Boolean

    /** Событие обновления настроек профиля */
    @Throws(SbisException::class)
    abstract fun dataRefreshed(): DataRefreshedProfileSettingsControllerEvent

    class CppProxy(private val nativeRef: Long) : ProfileSettingsController() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            // Finalization frees the native object when no one called destroy.
            destroy()
        }

        override fun getNeedImportContactsFromPhone(): Boolean {
            assert(!destroyed.get())
            // The assert only states that destroy has not run. Kotlin skips it unless JVM
            // assertions are enabled.
            return native_getNeedImportContactsFromPhone(nativeRef)
        }

        private external fun native_getNeedImportContactsFromPhone(_nativeRef: Long): Boolean

        override fun dataRefreshed(): DataRefreshedProfileSettingsControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedProfileSettingsControllerEvent
    }

    companion object {
        @JvmStatic
        external fun instance(): ProfileSettingsController
    }
}
