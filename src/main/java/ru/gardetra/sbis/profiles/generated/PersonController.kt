/*
 * Holds a native person-controller handle with no operations of its own. CppProxy rejects a zero
 * handle and frees the native side at most once on destroy or finalize, and instance is supplied
 * by the native library.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Персоны: контроллер платформы, общий для модулей профиля.
 */
abstract class PersonController {

    class CppProxy(private val nativeRef: Long) : PersonController() {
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
    }

    companion object {
        @JvmStatic
        external fun instance(): PersonController
    }
}
