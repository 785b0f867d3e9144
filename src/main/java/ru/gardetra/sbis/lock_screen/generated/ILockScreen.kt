/*
 * Declares lock screen operations and a CppProxy that carries them out in native code through a
 * Long handle. The operations set and clear pin codes and read or change the lock type per user
 * id. Others lock, list users by filter, and return two event objects. Callers obtain an instance
 * from the native instance() function and use the abstract methods. Each CppProxy method checks
 * that the proxy is not destroyed, then passes its handle and arguments to a matching private
 * external function. The handle is released once, through either destroy() or finalization.
 */
package ru.gardetra.sbis.lock_screen.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AppBlockedException
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.SerializableLoginException

abstract class ILockScreen {
    abstract fun clearPincode(id: UUID): Boolean

    abstract fun getLockType(id: UUID): UnlockType

    abstract fun lock(): Unit

    abstract fun pincodeIsSet(id: UUID): Boolean

    abstract fun setLockType(id: UUID, type: UnlockType): Unit

    abstract fun setLockTypeComplete(): SetLockTypeCompleteEvent

    @Throws(LoginException::class, SerializableLoginException::class, AppBlockedException::class, SbisException::class)
    abstract fun setPincode(id: UUID, pincode: Long): Unit

    abstract fun userLocked(): UserLockedEvent

    abstract fun usersList(filter: UserFilter): ArrayList<ILockUserData>

    class CppProxy(private val nativeRef: Long) : ILockScreen() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // Called by the JVM garbage collector before the proxy is reclaimed, so the native object
        // is released even if destroy() was never called.
        fun finalize() {
            this.destroy()
        }

        fun destroy() {
            // getAndSet flips the flag and returns its previous value in one atomic step. As a
            // result, nativeDestroy runs only for the first caller, even if destroy and finalize
            // race or destroy is called twice.
            if (!this.destroyed.getAndSet(true)) {
            nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun clearPincode(id: UUID): Boolean {
            // Guards against use after destroy(), but only when JVM assertions are enabled. Every
            // forwarding method below starts with the same check.
            assert(!this.destroyed.get())
            return native_clearPincode(this.nativeRef,id)
        }
        private external fun native_clearPincode(_nativeRef: Long,id: UUID): Boolean

        override fun getLockType(id: UUID): UnlockType {
            assert(!this.destroyed.get())
            return native_getLockType(this.nativeRef,id)
        }
        private external fun native_getLockType(_nativeRef: Long,id: UUID): UnlockType

        override fun lock(): Unit {
            assert(!this.destroyed.get())
            native_lock(this.nativeRef)
        }
        private external fun native_lock(_nativeRef: Long): Unit

        override fun pincodeIsSet(id: UUID): Boolean {
            assert(!this.destroyed.get())
            return native_pincodeIsSet(this.nativeRef,id)
        }
        private external fun native_pincodeIsSet(_nativeRef: Long,id: UUID): Boolean

        override fun setLockType(id: UUID, type: UnlockType): Unit {
            assert(!this.destroyed.get())
            native_setLockType(this.nativeRef,id,type)
        }
        private external fun native_setLockType(_nativeRef: Long,id: UUID,type: UnlockType): Unit

        override fun setLockTypeComplete(): SetLockTypeCompleteEvent {
            assert(!this.destroyed.get())
            return native_setLockTypeComplete(this.nativeRef)
        }
        private external fun native_setLockTypeComplete(_nativeRef: Long): SetLockTypeCompleteEvent

        override fun setPincode(id: UUID, pincode: Long): Unit {
            assert(!this.destroyed.get())
            native_setPincode(this.nativeRef,id,pincode)
        }
        private external fun native_setPincode(_nativeRef: Long,id: UUID,pincode: Long): Unit

        override fun userLocked(): UserLockedEvent {
            assert(!this.destroyed.get())
            return native_userLocked(this.nativeRef)
        }
        private external fun native_userLocked(_nativeRef: Long): UserLockedEvent

        override fun usersList(filter: UserFilter): ArrayList<ILockUserData> {
            assert(!this.destroyed.get())
            return native_usersList(this.nativeRef,filter)
        }
        private external fun native_usersList(_nativeRef: Long,filter: UserFilter): ArrayList<ILockUserData>
    }

    companion object {
        @JvmStatic external fun instance(): ILockScreen
    }
}
