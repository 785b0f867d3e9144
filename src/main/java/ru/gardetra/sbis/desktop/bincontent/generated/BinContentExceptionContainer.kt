/*
 * Wraps an exception produced in native code so that Kotlin or Java code can raise it later
 * through throwException. CppProxy holds the native pointer. destroy, called directly or from
 * finalize, releases that pointer once, and calls must come before that release.
 */
package ru.gardetra.sbis.desktop.bincontent.generated

import ru.gardetra.sbis.CXX.SbisException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контейнер исключения, возникшего в нативном коде
 */
abstract class BinContentExceptionContainer {
    @Throws(
        NoInternetConnectionException::class,
        ServiceUnavailableException::class,
        GenericDownloadException::class,
        SbisException::class
    )
    abstract fun throwException()

    class CppProxy(private var nativeRef: Long) : BinContentExceptionContainer() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init
        {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes the release run at most once, even when destroy is called from
            // several threads or again by finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)
            {
                nativeDestroy(this.nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        override fun throwException() {
            // This check runs only when assertions are enabled.
            assert((!this.destroyed.get())) { "trying to use a destroyed object" }
            native_throwException(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_throwException(nativeRef: Long)
    }
}
