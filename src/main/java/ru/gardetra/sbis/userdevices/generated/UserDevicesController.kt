package ru.gardetra.sbis.userdevices.generated

import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException

/**
 * Controller of the sessions of the current account on its devices ([DeviceSession]).
 */
@Suppress("RedundantVisibilityModifier", "SpellCheckingInspection", "unused")
public abstract class UserDevicesController {
    /**
     * Lists the sessions of the current account: active ones and those of blocked devices.
     * @return sessions, the current device's first, then by last activity
     * @throws SbisException if the list could not be read
     */
    @Throws(SbisException::class)
    public abstract fun getSessions(): ArrayList<DeviceSession>

    /**
     * Ends the session [id] and blocks its device: no sign in from it until it is unblocked.
     * @throws SbisException if the session is unknown or is the current one
     */
    @Throws(SbisException::class)
    public abstract fun lockSession(id: UUID): Unit

    /**
     * Unblocks the device of the session [id].
     * @throws SbisException if the session is unknown
     */
    @Throws(SbisException::class)
    public abstract fun unlockSession(id: UUID): Unit

    /**
     * Ends the session [id]: the device has to sign in again.
     * @throws SbisException if the session is unknown or is the current one
     */
    @Throws(SbisException::class)
    public abstract fun closeSession(id: UUID): Unit

    /**
     * Ends every active session but the current one.
     * @throws SbisException if the sessions could not be ended
     */
    @Throws(SbisException::class)
    public abstract fun closeOtherSessions(): Unit

    class CppProxy(
        private val nativeRef: Long
    ) : UserDevicesController()
    {
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Kotlin can't override finalize(), it is declared as a plain method instead
        fun finalize() { destroy() }

        override fun getSessions(): ArrayList<DeviceSession> {
            assert(!destroyed.get())
            return native_getSessions(this.nativeRef)
        }

        override fun lockSession(id: UUID): Unit {
            assert(!destroyed.get())
            native_lockSession(this.nativeRef, id)
        }

        override fun unlockSession(id: UUID): Unit {
            assert(!destroyed.get())
            native_unlockSession(this.nativeRef, id)
        }

        override fun closeSession(id: UUID): Unit {
            assert(!destroyed.get())
            native_closeSession(this.nativeRef, id)
        }

        override fun closeOtherSessions(): Unit {
            assert(!destroyed.get())
            native_closeOtherSessions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getSessions(nativeRef: Long): ArrayList<DeviceSession>
        private external fun native_lockSession(nativeRef: Long, id: UUID): Unit
        private external fun native_unlockSession(nativeRef: Long, id: UUID): Unit
        private external fun native_closeSession(nativeRef: Long, id: UUID): Unit
        private external fun native_closeOtherSessions(nativeRef: Long): Unit
    }

    companion object {
        @JvmStatic
        public external fun instance(): UserDevicesController
    }
}
