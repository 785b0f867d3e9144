/*
 * Connects a UsersActivityProvider with native code and reads back a last activity time. init
 * hands the provider to the native side, and lastUserActivity reads a nullable Date from native
 * code. Both go through the CppProxy handle pattern with a once-only release.
 */
package ru.gardetra.sbis.lock_screen.generated

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

abstract class IUsersActivity {
    // Время последней активности пользователя в приложении
    abstract val lastUserActivity: Date?

    // Передаем во фреймворк объект, который знает последнее время активности пользователя
    abstract fun init(impl: UsersActivityProvider?): Unit

    class CppProxy(private val nativeRef: Long) : IUsersActivity() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            this.destroy()
        }

        /**
         * getAndSet ensures nativeDestroy runs once, whether destroy() or finalize() gets there
         * first.
         */
        fun destroy() {
            if (!this.destroyed.getAndSet(true)) {
            nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Not cached: every read calls native code anew. The Date may be null, so callers must
         * handle a missing value.
         */
        override val lastUserActivity: Date?
            get() {
                assert(!this.destroyed.get())
                return native_getLastUserActivity(this.nativeRef)
            }
        private external fun native_getLastUserActivity(_nativeRef: Long): Date?

        override fun init(impl: UsersActivityProvider?): Unit {
            assert(!this.destroyed.get())
            native_init(this.nativeRef,impl)
        }
        private external fun native_init(_nativeRef: Long,impl: UsersActivityProvider?): Unit
    }

    companion object {
        @JvmStatic external fun instance(): IUsersActivity
    }
}
