/*
 * Stand-in for the native lock screen service of the platform library (ILockScreen and its users'
 * ILockUserData): lock types, pin codes and the locked state of the users signed in on the device,
 * kept with the accounts of AuthCore. A locked user is unlocked only with the pin code set for
 * them; after too many wrong codes the user is signed out.
 */
package stubs.login

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeAttemptsExceeded
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeRequired
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.lock_screen.generated.PersonName
import ru.gardetra.sbis.lock_screen.generated.SetLockTypeCompleteCallback
import ru.gardetra.sbis.lock_screen.generated.SetLockTypeCompleteEvent
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.lock_screen.generated.UserFilter
import ru.gardetra.sbis.lock_screen.generated.UserLocation
import ru.gardetra.sbis.lock_screen.generated.UserLockedCallback
import ru.gardetra.sbis.lock_screen.generated.UserLockedEvent
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.PersonDecoration

/**
 * Lock state of the signed-in users.
 */
object LockCore {

    /** Wrong pin codes allowed before the user is signed out */
    const val MAX_ATTEMPTS = 5

    private val lockTypes = mutableMapOf<UUID, UnlockType>()
    private val locked = mutableSetOf<UUID>()
    private val wrongAttempts = mutableMapOf<UUID, Int>()

    /** Called when a user is locked */
    val lockedListeners = StandInListeners<(UUID) -> Unit>()

    /** Called when a user's lock type is set */
    val lockTypeListeners = StandInListeners<(UUID) -> Unit>()

    /** Lock type of the user [id] */
    @Synchronized
    fun lockType(id: UUID): UnlockType = lockTypes[id] ?: UnlockType.NONE

    /** Set the lock type of the user [id] */
    fun setLockType(id: UUID, type: UnlockType) {
        synchronized(this) { lockTypes[id] = type }
        lockTypeListeners.forEach { it(id) }
    }

    /** Whether the user [id] is locked */
    @Synchronized
    fun isLocked(id: UUID): Boolean = id in locked

    /** Lock the active user, if their lock type asks for it */
    fun lockActive() {
        val id = AuthCore.activeUser ?: return
        synchronized(this) {
            if (lockType(id) == UnlockType.NONE) return
            locked += id
        }
        lockedListeners.forEach { it(id) }
    }

    /**
     * Unlock the user [id] with [pin]; without a pin only a user whose lock needs none is unlocked.
     *
     * @return the session of the unlocked user
     * @throws UserPinCodeRequired if the pin is missing or wrong
     * @throws UserPinCodeAttemptsExceeded if the wrong pins ran out; the user is signed out
     */
    fun unlock(id: UUID, pin: Long?): String {
        val exceeded = synchronized(this) {
            val needsPin = lockType(id) == UnlockType.PINCODE && AuthCore.hasPinCode(id)
            if (!needsPin || (pin != null && AuthCore.checkPinCode(id, pin.toString()))) {
                locked -= id
                wrongAttempts.remove(id)
                null
            } else {
                val attempts = (wrongAttempts[id] ?: 0) + if (pin == null) 0 else 1
                wrongAttempts[id] = attempts
                if (attempts < MAX_ATTEMPTS) {
                    throw UserPinCodeRequired(PIN_REQUIRED, "Pin code required", "Введите пин-код", id)
                }
                wrongAttempts.remove(id)
                locked -= id
                true
            }
        }
        if (exceeded == true) {
            AuthCore.signOut(id)
            throw UserPinCodeAttemptsExceeded(ATTEMPTS_EXCEEDED, "Pin attempts exceeded", "Попытки ввода пин-кода исчерпаны", id)
        }
        if (AuthCore.activeUser != id) AuthCore.switchTo(id)
        return AuthCore.sessionId.orEmpty()
    }

    /** Forget lock types and states */
    @Synchronized
    fun reset() {
        lockTypes.clear(); locked.clear(); wrongAttempts.clear(); lockedListeners.clear(); lockTypeListeners.clear()
    }

    private const val PIN_REQUIRED = 423
    private const val ATTEMPTS_EXCEEDED = 429
}

/**
 * Lock screen service over [LockCore] and [AuthCore].
 */
class StandInLockScreen : ILockScreen() {

    override fun clearPincode(id: UUID): Boolean {
        val had = AuthCore.hasPinCode(id)
        AuthCore.setPinCode(id, null)
        return had
    }

    override fun getLockType(id: UUID): UnlockType = LockCore.lockType(id)

    override fun lock() = LockCore.lockActive()

    override fun pincodeIsSet(id: UUID): Boolean = AuthCore.hasPinCode(id)

    override fun setLockType(id: UUID, type: UnlockType) = LockCore.setLockType(id, type)

    override fun setLockTypeComplete(): SetLockTypeCompleteEvent = object : SetLockTypeCompleteEvent() {
        override fun subscribe(cb: SetLockTypeCompleteCallback?): Subscription = LockCore.lockTypeListeners.subscribe { id: UUID -> cb?.onEvent(id) }
        override fun subscribeUnmanaged(cb: SetLockTypeCompleteCallback?) = LockCore.lockTypeListeners.add { id: UUID -> cb?.onEvent(id) }
        override fun hasSubscriptions(): Boolean = LockCore.lockTypeListeners.isNotEmpty()
    }

    override fun setPincode(id: UUID, pincode: Long) = AuthCore.setPinCode(id, pincode)

    override fun userLocked(): UserLockedEvent = object : UserLockedEvent() {
        override fun subscribe(cb: UserLockedCallback?): Subscription = LockCore.lockedListeners.subscribe { id: UUID -> cb?.onEvent(id) }
        override fun subscribeUnmanaged(cb: UserLockedCallback?) = LockCore.lockedListeners.add { id: UUID -> cb?.onEvent(id) }
        override fun hasSubscriptions(): Boolean = LockCore.lockedListeners.isNotEmpty()
    }

    /**
     * Users signed in on the device. The stand-in has no users of other applications, so the
     * external location gives none.
     */
    override fun usersList(filter: UserFilter): ArrayList<ILockUserData> {
        if (filter.userLocation == UserLocation.EXTERNAL) return ArrayList()
        return ArrayList(
            AuthCore.signedInUsers().mapNotNull(AuthCore::account)
                .filter { filter.userId == null || it.id == filter.userId }
                .filter { filter.clientId == null || it.clientId.toLong() == filter.clientId }
                .map(::StandInLockUser)
        )
    }
}

/**
 * Signed-in user as the lock screen sees them.
 */
class StandInLockUser(private val account: StandInAccount) : ILockUserData() {

    override fun clearPincode(): Boolean = StandInLockScreen().clearPincode(account.id)

    override fun companyName(): String = ""

    override fun exit() = AuthCore.signOut(account.id)

    override fun fio(): PersonName = PersonName(account.lastName, account.firstName, "")

    override val unlockType: UnlockType get() = LockCore.lockType(account.id)

    override fun id(): UUID? = account.id

    override fun isLocked(): Boolean = LockCore.isLocked(account.id)

    override fun photoDecoration(): PersonDecoration = PersonDecoration(
        listOf(account.firstName, account.lastName).mapNotNull { it.firstOrNull()?.uppercase() }.joinToString(""),
        INITIALS_BACKGROUND
    )

    override fun photoUrl(): String? = null

    override fun setLockType(type: UnlockType) = LockCore.setLockType(account.id, type)

    override fun unlock(): String = LockCore.unlock(account.id, null)

    override fun unlockByPin(pincode: Long): String = LockCore.unlock(account.id, pincode)

    private companion object {
        const val INITIALS_BACKGROUND = "ff1e88e5"
    }
}
