/*
 * Stand-in for the app's native platform library: the access rights service (PermissionService),
 * answered from the rights kept in memory. ShadowPermissionService routes
 * PermissionService.instance() here when the app runs under Robolectric.
 */
package stubs.platform

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.DataRefreshedCallback
import ru.gardetra.sbis.permission.generated.DataRefreshedEvent
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.AuthCore
import stubs.login.StandInListeners

/**
 * Access levels by user id and zone, as the cloud grants them; a zone with no grant has no access
 * ([AccessMode.NONE]). Calls without a user act for the signed-in one; with nobody signed in they fail.
 * Each grant is reported to the subscribers of [dataRefreshed].
 */
class StandInPermissionService : PermissionService() {

    private val levels = HashMap<Int, HashMap<String, AccessMode>>()
    private val refreshed = StandInListeners<() -> Unit>()

    /** The cloud grants user [userId] the [mode] of access to [zone]. */
    fun grant(userId: Int, zone: String, mode: AccessMode) {
        synchronized(levels) { levels.getOrPut(userId) { HashMap() }[zone] = mode }
        refreshed.forEach { it() }
    }

    private fun signedInUser(): Int =
        AuthCore.activeUser?.let { AuthCore.account(it)?.userId } ?: throw SbisException("No signed-in user")

    override fun getPermissionByUserID(zone: String, userId: Int): AccessMode =
        synchronized(levels) { levels[userId]?.get(zone) ?: AccessMode.NONE }

    override fun getPermissionsByUserID(zones: ArrayList<String>, userId: Int): ArrayList<AccessMode> =
        zones.mapTo(ArrayList()) { getPermissionByUserID(it, userId) }

    override fun getPermission(zone: String): AccessMode = getPermissionByUserID(zone, signedInUser())

    override fun getPermissions(zones: ArrayList<String>): ArrayList<AccessMode> = getPermissionsByUserID(zones, signedInUser())

    override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
        override fun subscribe(cb: DataRefreshedCallback?): Subscription = refreshed.subscribe { cb?.onEvent() }

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = refreshed.add { cb?.onEvent() }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }
}
