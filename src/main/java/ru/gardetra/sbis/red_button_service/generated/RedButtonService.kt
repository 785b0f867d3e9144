/*
 * Exposes the red-button native service as static external calls on the companion object, each
 * declaring its specific exceptions alongside RedButtonEx, RedButtonWrongConnectionEx and
 * SbisException. CppProxy holds a native handle, rejects zero, and frees it once through destroy
 * or finalization.
 */
package ru.gardetra.sbis.red_button_service.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class RedButtonService {

    class CppProxy(
        private var nativeRef: Long
    ) : RedButtonService() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        protected fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Takes a uuid, a numeric code and the pin; its declared exceptions include failures on
         * the pin and on the confirmation code.
         */
        @JvmStatic @Throws(RedButtonPinEx::class, RedButtonConfirmCodeEx::class, RedButtonEx::class, RedButtonWrongConnectionEx::class, SbisException::class) external fun confirmOn(uuid: String, code: Int, pin: String)
        @JvmStatic @Throws(RedButtonPinEx::class, RedButtonNotClickEx::class, RedButtonEx::class, RedButtonWrongConnectionEx::class, SbisException::class) external fun off(pin: String)
        /**
         * Returns a RedButtonOnData and, beyond the shared exceptions, can raise RedButtonPinEx,
         * RedButtonMobilePhoneEx and RedButtonClickEx.
         */
        @JvmStatic @Throws(RedButtonPinEx::class, RedButtonMobilePhoneEx::class, RedButtonClickEx::class, RedButtonEx::class, RedButtonWrongConnectionEx::class, SbisException::class) external fun on(pin: String): RedButtonOnData
        @JvmStatic @Throws(RedButtonEx::class, RedButtonWrongConnectionEx::class, SbisException::class) external fun selectAction(): Byte
        @JvmStatic @Throws(RedButtonEx::class, RedButtonWrongConnectionEx::class, SbisException::class) external fun state(): RedButtonTypeState
    }
}
