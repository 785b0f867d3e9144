package ru.gardetra.sbis.profiles.generated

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

    class CppProxy(private val nativeRef: Long) : ProfileLocaleController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun addProfilesToObserve(profileUuid: String) {
            assert(!destroyed.get())
            native_addProfilesToObserve(nativeRef, profileUuid)
        }

        private external fun native_addProfilesToObserve(_nativeRef: Long, profileUuid: String)

        override fun dataRefreshed(): DataRefreshedProfileLocaleControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedProfileLocaleControllerEvent
    }

    companion object {
        @JvmStatic
        external fun instance(): ProfileLocaleController
    }
}
