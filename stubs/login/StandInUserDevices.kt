/*
 * Stand-in for the platform library's user devices controller (UserDevicesController): the sessions
 * of each account on its devices, kept in memory (UserDevicesCore). The cloud hands over the
 * sessions on other devices (addSession); the signed-in account always has the session of this
 * device. Ending a session removes it from the account's sessions, blocking one keeps it as a
 * blocked device until it is unblocked.
 */
package stubs.login

import android.os.Build
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.userdevices.generated.DeviceSession
import ru.gardetra.sbis.userdevices.generated.UserDevice
import ru.gardetra.sbis.userdevices.generated.UserDevicesController

/** Sessions of the accounts, by account id. */
object UserDevicesCore {

    private val sessions = mutableMapOf<UUID, MutableList<DeviceSession>>()

    /** Add the session of account [account] on another device, as the cloud reports it. */
    @Synchronized
    fun addSession(
        account: UUID,
        deviceName: String,
        description: String,
        lastActivity: Date,
        authType: String = "",
        isMobile: Boolean = false
    ): DeviceSession =
        DeviceSession(
            id = UUID.randomUUID(),
            device = UserDevice(UUID.randomUUID(), deviceName),
            description = description,
            lastActivity = lastActivity,
            authType = authType,
            isMobile = isMobile
        ).also { sessions.getOrPut(account) { mutableListOf() } += it }

    /** Sessions of [account]: this device's first, then by last activity, newest first. */
    @Synchronized
    fun sessions(account: UUID): List<DeviceSession> {
        val list = sessions.getOrPut(account) { mutableListOf() }
        if (list.none { it.isCurrent }) list += thisDeviceSession()
        return list.sortedWith(compareByDescending<DeviceSession> { it.isCurrent }.thenByDescending { it.lastActivity })
    }

    @Synchronized
    internal fun session(account: UUID, id: UUID): DeviceSession =
        sessions[account]?.firstOrNull { it.id == id } ?: throw SbisException(NOT_FOUND, "No session $id", "Сессия не найдена")

    @Synchronized
    internal fun remove(account: UUID, session: DeviceSession) {
        sessions[account]?.remove(session)
    }

    /** Forget the sessions of the deleted account [account]. */
    @Synchronized
    fun forget(account: UUID) {
        sessions.remove(account)
    }

    /** Forget every session. */
    @Synchronized
    fun reset() = sessions.clear()

    private fun thisDeviceSession() = DeviceSession(
        id = UUID.randomUUID(),
        device = UserDevice(UUID.randomUUID(), listOf(Build.MANUFACTURER, Build.MODEL).filter { !it.isNullOrBlank() }.joinToString(" ")),
        description = "Android ${Build.VERSION.RELEASE}",
        lastActivity = Date(),
        isMobile = true,
        isCurrent = true
    )

    internal const val NOT_FOUND = 404
    internal const val CURRENT_SESSION = 409
}

/** The user devices controller over the sessions of the active account. */
internal class StandInUserDevicesController : UserDevicesController() {

    private val account: UUID
        get() = AuthCore.activeUser ?: throw SbisException(401, "Nobody is signed in", "Вход не выполнен")

    override fun getSessions(): ArrayList<DeviceSession> = ArrayList(UserDevicesCore.sessions(account))

    override fun lockSession(id: UUID) {
        otherSession(id).isBlocked = true
    }

    override fun unlockSession(id: UUID) {
        UserDevicesCore.session(account, id).isBlocked = false
    }

    override fun closeSession(id: UUID) {
        UserDevicesCore.remove(account, otherSession(id))
    }

    override fun closeOtherSessions() {
        val account = account
        UserDevicesCore.sessions(account).filter { !it.isCurrent && !it.isBlocked }.forEach { UserDevicesCore.remove(account, it) }
    }

    private fun otherSession(id: UUID): DeviceSession =
        UserDevicesCore.session(account, id).also {
            if (it.isCurrent) throw SbisException(UserDevicesCore.CURRENT_SESSION, "Current session", "Нельзя завершить текущую сессию")
        }
}
