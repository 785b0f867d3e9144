/*
 * Tracks and sets the language of user profiles through a native object. Callers register profile
 * ids to watch, listen to the refresh event for language changes, and set or restore the current
 * user's language. CppProxy asserts that it has not been destroyed, forwards each call with its
 * native handle, and frees that handle at most once. The companion's instance function supplies
 * the controller from the native library.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Язык профилей: следит за сменой языка наблюдаемых профилей.
 */
abstract class ProfileLocaleController {

    /** Добавить профили в наблюдаемые */
    @Throws(SbisException::class)
    abstract fun addProfilesToObserve(profileUuid: String)

    /** Событие обновления языка профиля; ключ PROFILE_UUID указывает профиль */
    @Throws(SbisException::class)
    abstract fun dataRefreshed(): DataRefreshedProfileLocaleControllerEvent

    /** Задать язык пользователю [userUuid]; null — до входа пользователя */
    @Throws(SbisException::class)
    abstract fun setCurrentLocale(locale: String, userUuid: UUID?)

    /** Применить сохранённый язык пользователя [userUuid] как текущий */
    @Throws(SbisException::class)
    abstract fun updateCurrentUserLocale(userUuid: UUID)

    class CppProxy(private val nativeRef: Long) : ProfileLocaleController() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Refusing a zero handle here means every forwarding method can pass nativeRef without
            // its own check.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet lets only the first of destroy or finalize call nativeDestroy.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun addProfilesToObserve(profileUuid: String) {
            assert(!destroyed.get())
            // The profile id is passed through unchanged as a String, not as a UUID.
            native_addProfilesToObserve(nativeRef, profileUuid)
        }

        private external fun native_addProfilesToObserve(_nativeRef: Long, profileUuid: String)

        override fun dataRefreshed(): DataRefreshedProfileLocaleControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedProfileLocaleControllerEvent

        override fun setCurrentLocale(locale: String, userUuid: UUID?) {
            assert(!destroyed.get())
            native_setCurrentLocale(nativeRef, locale, userUuid)
        }

        private external fun native_setCurrentLocale(_nativeRef: Long, locale: String, userUuid: UUID?)

        override fun updateCurrentUserLocale(userUuid: UUID) {
            // Takes a non-null user id, unlike setCurrentLocale.
            assert(!destroyed.get())
            native_updateCurrentUserLocale(nativeRef, userUuid)
        }

        private external fun native_updateCurrentUserLocale(_nativeRef: Long, userUuid: UUID)
    }

    companion object {
        @JvmStatic
        external fun instance(): ProfileLocaleController
    }
}
