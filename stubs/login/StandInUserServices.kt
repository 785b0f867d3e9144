/*
 * Stand-in for the native user, profile and client services of the platform library: answers the
 * generated IUserService, UserExtController and IClientService from the accounts of AuthCore.
 * A contact of the user's profile is approved with a code that the stand-in keeps for the user to
 * read (ContactApprovalCore.sentCode), as no message is sent. Deleting the current user's account
 * signs it out and removes it, with its device sessions.
 */
package stubs.login

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.Client
import ru.gardetra.sbis.user_service.generated.DataRefreshedCallback
import ru.gardetra.sbis.user_service.generated.DataRefreshedEvent
import ru.gardetra.sbis.user_service.generated.IClientService
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.ListResultOfUserExt
import ru.gardetra.sbis.user_service.generated.SocnetUpdateCallback
import ru.gardetra.sbis.user_service.generated.SocnetUpdateEvent
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.user_service.generated.UserExtController
import ru.gardetra.sbis.user_service.generated.UserExtFilter
import ru.gardetra.sbis.user_service.generated.UserPersonName
import ru.gardetra.sbis.user_service.generated.UserSocnet
import ru.gardetra.sbis.user_service.generated.WrongApproveCodeException

/** User of the user service made from a stand-in account */
internal fun StandInAccount.toUser() = User(
    id = id,
    userId = userId,
    clientId = clientId,
    login = login,
    name = listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" "),
    personId = personId.toString(),
    email = email,
    mobilePhone = phone
)

/**
 * User service over [AuthCore].
 */
class StandInUserService : IUserService() {

    override fun readOrThrow(id: UUID): User =
        read(id) ?: throw SbisException(NOT_FOUND, "No user $id", "Пользователь не найден")

    override fun read(id: UUID): User? = AuthCore.account(id)?.toUser()

    override fun approveEmail(userId: UUID, contactId: UUID): String = ContactApprovalCore.request(userId, contactId)

    override fun completeApproveEmail(userId: UUID, requestCodeId: String, code: String) =
        ContactApprovalCore.complete(userId, requestCodeId, code)

    override fun approvePhone(userId: UUID, contactId: UUID): String = ContactApprovalCore.request(userId, contactId)

    override fun completeApprovePhone(userId: UUID, requestCodeId: String, code: String) =
        ContactApprovalCore.complete(userId, requestCodeId, code)

    override fun deleteCurrentUser() {
        val id = AuthCore.activeUser ?: throw SbisException(NOT_SIGNED_IN, "Nobody is signed in", "Вход не выполнен")
        AuthCore.removeAccount(id)
        UserDevicesCore.forget(id)
    }

    private companion object {
        const val NOT_FOUND = 404
        const val NOT_SIGNED_IN = 401
    }
}

/**
 * Profiles of the signed-in users: one personal profile per account; the active user's profile is
 * the current one.
 */
class StandInUserExtController : UserExtController() {

    private val refreshed = StandInListeners<() -> Unit>()

    /** Signed-in users and the active one as last announced: a refresh announces only a change */
    private var announced: Pair<List<UUID>, UUID?>? = null

    override fun refresh(filter: UserExtFilter): ListResultOfUserExt = list(filter).also {
        val current = AuthCore.signedInUsers() to AuthCore.activeUser
        if (current != announced) {
            announced = current
            refreshed.forEach { it() }
        }
    }

    override fun list(filter: UserExtFilter): ListResultOfUserExt {
        val profiles = AuthCore.signedInUsers().mapNotNull(AuthCore::account)
            .filter { filter.userId == null || it.userId.toLong() == filter.userId }
            .map {
                UserExt(
                    userId = it.userId.toLong(),
                    isCurrent = it.id == AuthCore.activeUser,
                    isPhysical = it.companyName == null,
                    companyName = it.companyName.orEmpty(),
                    name = UserPersonName(it.lastName, it.firstName, "", null),
                    photoUrl = it.photoUrl.orEmpty()
                )
            }
        return ListResultOfUserExt(ArrayList(profiles), false)
    }

    override val currentUser: User?
        get() = AuthCore.activeUser?.let(AuthCore::account)?.toUser()

    override fun getLinkedSocnetList(userId: UUID): ArrayList<UserSocnet>? = ArrayList()

    override fun socnetUpdate(): SocnetUpdateEvent = object : SocnetUpdateEvent() {
        private val listeners = StandInListeners<() -> Unit>()
        override fun subscribe(cb: SocnetUpdateCallback?): Subscription = listeners.subscribe { cb?.onEvent() }
        override fun subscribeUnmanaged(cb: SocnetUpdateCallback?) = listeners.add { cb?.onEvent() }
        override fun hasSubscriptions(): Boolean = listeners.isNotEmpty()
    }

    override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
        override fun subscribe(cb: DataRefreshedCallback?): Subscription = refreshed.subscribe { cb?.onEvent() }
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = refreshed.add { cb?.onEvent() }
        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }
}

/**
 * Clients of the accounts: each account has its own client, neither a guest nor a demo one.
 */
class StandInClientService : IClientService() {

    override fun read(clientId: Int): Client? =
        AuthCore.signedInUsers().mapNotNull(AuthCore::account).firstOrNull { it.clientId == clientId }
            ?.let { Client(id = it.clientId, name = it.lastName.ifEmpty { it.login }) }
}

/**
 * Approval of the contacts of the users' profiles: a request keeps a code for one contact of the
 * user; the same user completes it with that code, which marks the contact verified.
 */
object ContactApprovalCore {

    private class Request(val userId: UUID, val contactId: UUID, val code: String)

    private val requests = mutableMapOf<String, Request>()

    /** Identifier of the latest request */
    var lastRequest: String? = null
        private set

    /** Code kept for the request [requestId], null if there is no such request */
    fun sentCode(requestId: String): String? = requests[requestId]?.code

    /** Start approving the contact [contactId] of the user [userId]; returns the request's identifier */
    @Synchronized
    fun request(userId: UUID, contactId: UUID): String {
        val person = AuthCore.account(userId)?.personId ?: throw SbisException(NOT_FOUND, "No user $userId", "Пользователь не найден")
        if (ProfilesCore.contacts(person).none { it.uuid == contactId }) {
            throw SbisException(NOT_FOUND, "No contact $contactId", "Контакт не найден")
        }
        val id = UUID.randomUUID().toString()
        requests[id] = Request(userId, contactId, (1..CODE_LENGTH).map { (0..9).random() }.joinToString(""))
        lastRequest = id
        return id
    }

    /** Complete the request [requestId] of the user [userId] with [code]; a wrong code is refused */
    @Synchronized
    fun complete(userId: UUID, requestId: String, code: String) {
        val request = requests[requestId]?.takeIf { it.userId == userId }
            ?: throw SbisException(NOT_FOUND, "No request $requestId", "Запрос кода не найден")
        if (request.code != code) throw WrongApproveCodeException(WRONG_CODE, "Wrong code", "Неверный код")
        requests.remove(requestId)
        val person = AuthCore.account(userId)!!.personId
        ProfilesCore.contacts(person).first { it.uuid == request.contactId }.verified = true
    }

    private const val CODE_LENGTH = 6
    private const val NOT_FOUND = 404
    private const val WRONG_CODE = 400
}
