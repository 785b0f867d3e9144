/*
 * Describes one user on the lock screen, the element type of ILockScreen.usersList. It provides
 * accessors for company name, fio, id, photo url, photo decoration and lock state. It also offers
 * operations to change the lock type, clear the pin code, exit and unlock. CppProxy is the
 * implementation here: it stores a native handle and guards every call with a not-destroyed
 * assertion. It then forwards the handle and arguments to a private external function of matching
 * name. Release follows the same once-only rule, through destroy() or finalization.
 */
package ru.gardetra.sbis.lock_screen.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AppBlockedException
import ru.gardetra.sbis.desktop.iauth_service.generated.AppUserBlockedException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthAbortedException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthWayPolicyException
import ru.gardetra.sbis.desktop.iauth_service.generated.BadUaVersionError
import ru.gardetra.sbis.desktop.iauth_service.generated.BusyByAnotherAccount
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.SerializableLoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeAttemptsExceeded
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPinCodeTokenException
import ru.gardetra.sbis.profiles.generated.PersonDecoration

abstract class ILockUserData {
    // Функция для удаления пин кода
    abstract fun clearPincode(): Boolean

    abstract fun companyName(): String

    abstract fun exit(): Unit

    abstract fun fio(): PersonName

    /**
     * Exposed as a property, but each read goes to native code through native_getUnlockType. Two
     * reads can therefore return different values if setLockType runs in between.
     */
    abstract val unlockType: UnlockType

    /**
     * Nullable, so callers must handle a user without an id.
     */
    abstract fun id(): UUID?

    // Проверка блокировка на пользователе
    abstract fun isLocked(): Boolean

    abstract fun photoDecoration(): PersonDecoration

    /**
     * Nullable, so callers need a fallback when no url is returned.
     */
    abstract fun photoUrl(): String?

    abstract fun setLockType(type: UnlockType): Unit

    // Функция для разблокировки конкретного пользователя.
    @Throws(
        LoginException::class, UserPinCodeRequired::class, UserPinCodeAttemptsExceeded::class,
        AuthAbortedException::class, WrongPinCodeTokenException::class, BusyByAnotherAccount::class,
        AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class,
        BadUaVersionError::class, SerializableLoginException::class, SbisException::class
    )
    abstract fun unlock(): String

    /**
     * Same exception set as unlock(). The pin code is held as a Long, so a code whose digits begin
     * with zero loses those zeros in this form.
     */
    @Throws(
        LoginException::class, UserPinCodeRequired::class, UserPinCodeAttemptsExceeded::class,
        AuthAbortedException::class, WrongPinCodeTokenException::class, BusyByAnotherAccount::class,
        AppUserBlockedException::class, AuthWayPolicyException::class, AppBlockedException::class,
        BadUaVersionError::class, SerializableLoginException::class, SbisException::class
    )
    abstract fun unlockByPin(pincode: Long): String

    class CppProxy(private val nativeRef: Long) : ILockUserData() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Finalization calls destroy(), so a proxy dropped without destroy() still releases its
         * native object when collected.
         */
        fun finalize() {
            this.destroy()
        }

        fun destroy() {
            // The atomic getAndSet lets only the first call reach nativeDestroy; later or
            // concurrent calls see true and do nothing.
            if (!this.destroyed.getAndSet(true)) {
            nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun clearPincode(): Boolean {
            // This assertion runs only when JVM assertions are enabled. The same guard opens every
            // forwarding method and the unlockType getter.
            assert(!this.destroyed.get())
            return native_clearPincode(this.nativeRef)
        }
        private external fun native_clearPincode(_nativeRef: Long): Boolean

        override fun companyName(): String {
            assert(!this.destroyed.get())
            return native_companyName(this.nativeRef)
        }
        private external fun native_companyName(_nativeRef: Long): String

        override fun exit(): Unit {
            assert(!this.destroyed.get())
            native_exit(this.nativeRef)
        }
        private external fun native_exit(_nativeRef: Long): Unit

        override fun fio(): PersonName {
            assert(!this.destroyed.get())
            return native_fio(this.nativeRef)
        }
        private external fun native_fio(_nativeRef: Long): PersonName

        override val unlockType: UnlockType
            get() {
                assert(!this.destroyed.get())
                return native_getUnlockType(this.nativeRef)
            }
        private external fun native_getUnlockType(_nativeRef: Long): UnlockType

        override fun id(): UUID? {
            assert(!this.destroyed.get())
            return native_id(this.nativeRef)
        }
        private external fun native_id(_nativeRef: Long): UUID?

        override fun isLocked(): Boolean {
            assert(!this.destroyed.get())
            return native_isLocked(this.nativeRef)
        }
        private external fun native_isLocked(_nativeRef: Long): Boolean

        override fun photoDecoration(): PersonDecoration {
            assert(!this.destroyed.get())
            return native_photoDecoration(this.nativeRef)
        }
        private external fun native_photoDecoration(_nativeRef: Long): PersonDecoration

        override fun photoUrl(): String? {
            assert(!this.destroyed.get())
            return native_photoUrl(this.nativeRef)
        }
        private external fun native_photoUrl(_nativeRef: Long): String?

        override fun setLockType(type: UnlockType): Unit {
            assert(!this.destroyed.get())
            native_setLockType(this.nativeRef,type)
        }
        private external fun native_setLockType(_nativeRef: Long,type: UnlockType): Unit

        override fun unlock(): String {
            assert(!this.destroyed.get())
            return native_unlock(this.nativeRef)
        }
        private external fun native_unlock(_nativeRef: Long): String

        override fun unlockByPin(pincode: Long): String {
            assert(!this.destroyed.get())
            return native_unlockByPin(this.nativeRef,pincode)
        }
        private external fun native_unlockByPin(_nativeRef: Long,pincode: Long): String
    }
}
