/*
 * Stand-in for the native auth service of the app's platform library (AuthService, the user,
 * profile and client services): an in-memory store of accounts and sessions. It signs in only the
 * accounts it holds, with their own password, and refuses every other login. A signed-in user links
 * another device's sign-in by scanning the QR code the stand-in issued for it. The shadows beside
 * this file route the generated classes' instance() methods here when the app runs under
 * Robolectric.
 */
package stubs.login

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.EmptyLoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutType
import ru.gardetra.sbis.desktop.iauth_service.generated.RawExceptionData
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPhoneException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException

/**
 * Account the stand-in can sign in.
 *
 * @property id identifier of the user
 * @property userId numeric identifier of the user
 * @property clientId identifier of the user's client (organisation)
 * @property login login
 * @property password current password
 * @property firstName first name
 * @property lastName last name
 * @property phone mobile phone, digits only
 * @property email e-mail
 * @property personId identifier of the user's person
 * @property companyName the organisation the user works for; none for a private person
 * @property photoUrl address of the user's photo; none without a photo
 */
class StandInAccount(
    val id: UUID,
    val userId: Int,
    val clientId: Int,
    val login: String,
    var password: String,
    val firstName: String,
    val lastName: String,
    val phone: String?,
    val email: String?,
    val personId: UUID = UUID.randomUUID(),
    var companyName: String? = null,
    var photoUrl: String? = null
)

/**
 * In-memory auth service: accounts, signed-in users, the active session, pin codes and the
 * listeners of sign-in and sign-out.
 */
object AuthCore {

    private val accounts = mutableListOf<StandInAccount>()
    private val signedIn = LinkedHashSet<UUID>()
    private val pinCodes = mutableMapOf<UUID, Long>()
    private val pendingPhone = mutableMapOf<String, StandInAccount>()
    private val sentCodes = mutableMapOf<String, String>()
    private val installTokens = mutableMapOf<String, UUID>()
    private val qrSignIns = mutableMapOf<String, String>()
    private var nextUserId = 1

    /** User whose session is active, null if nobody is signed in */
    var activeUser: UUID? = null
        private set

    /** Identifier of the active session */
    var sessionId: String? = null
        private set

    /** Last user who signed in, kept after sign-out until another user signs in */
    var lastUser: UUID? = null
        private set

    /** Sign-in requests from other devices answered by the user: resource id to accepted */
    val loginConfirmations = mutableMapOf<String, Boolean>()

    /** Called before a sign-in completes, with the user */
    val beforeSignIn = StandInListeners<(UUID) -> Unit>()

    /** Called when a sign-in completed, with the user */
    val signedInListeners = StandInListeners<(UUID) -> Unit>()

    /** Called when a user signed out */
    val signedOutListeners = StandInListeners<(UUID, LogoutType) -> Unit>()

    /**
     * Add an account that can sign in.
     *
     * @return the new account
     */
    @Synchronized
    fun addAccount(
        login: String,
        password: String,
        firstName: String = login,
        lastName: String = "",
        phone: String? = null,
        email: String? = null
    ): StandInAccount {
        require(login.isNotBlank()) { "An account needs a login" }
        require(findByLogin(login) == null) { "Login $login is taken" }
        val userId = nextUserId++
        return StandInAccount(UUID.randomUUID(), userId, userId, login, password, firstName, lastName, phone?.digits(), email)
            .also { accounts += it }
    }

    /** Account of the user [id], null if there is none */
    @Synchronized
    fun account(id: UUID): StandInAccount? = accounts.firstOrNull { it.id == id }

    /** Account whose login, or phone, is [loginOrPhone] */
    @Synchronized
    fun findByLogin(loginOrPhone: String): StandInAccount? {
        val value = loginOrPhone.trim()
        val digits = value.digits()
        return accounts.firstOrNull { it.login.equals(value, ignoreCase = true) }
            ?: accounts.firstOrNull { digits.isNotEmpty() && it.phone != null && it.phone.takeLast(10) == digits.takeLast(10) }
    }

    /** Accounts whose login, phone or e-mail is [source] */
    @Synchronized
    fun matching(source: String): List<StandInAccount> {
        val value = source.trim()
        val digits = value.digits()
        return accounts.filter {
            it.login.equals(value, ignoreCase = true) || it.email.equals(value, ignoreCase = true) ||
                (digits.length >= 10 && it.phone != null && it.phone.takeLast(10) == digits.takeLast(10))
        }
    }

    /** Users signed in on this device, in sign-in order */
    @Synchronized
    fun signedInUsers(): List<UUID> = signedIn.toList()

    /**
     * Sign in with login (or phone) and password.
     *
     * @throws EmptyLoginException if no login is given
     * @throws WrongLoginOrPasswordException if no account has that login and password
     */
    fun signIn(loginOrPhone: String, password: String): UUID {
        if (loginOrPhone.isBlank()) throw EmptyLoginException(EMPTY_LOGIN, "Empty login", "Введите логин")
        val account = synchronized(this) { findByLogin(loginOrPhone)?.takeIf { it.password == password } }
            ?: throw WrongLoginOrPasswordException(
                WRONG_CREDENTIALS, "Wrong login or password", "Неверный логин или пароль", RawExceptionData()
            )
        return complete(account)
    }

    /**
     * First step of signing in by phone: the account is found and a confirmation is opened. The
     * service asks for confirmation with [UserConfirmationRequired], whose id the next steps use.
     *
     * @throws WrongPhoneException if no account has that phone
     */
    fun beginPhoneSignIn(phone: String): Nothing {
        val account = findByLogin(phone)?.takeIf { it.phone != null }
            ?: throw WrongPhoneException(WRONG_PHONE, "Unknown phone", "Неверный номер телефона")
        val confirmationId = UUID.randomUUID().toString()
        synchronized(this) { pendingPhone[confirmationId] = account }
        throw UserConfirmationRequired(
            CONFIRMATION_REQUIRED, "Confirmation required", "", confirmationId, confirmationId, ArrayList(), RawExceptionData()
        )
    }

    /**
     * Send a code for the confirmation [confirmationId]; the stand-in keeps it in [sentCode].
     */
    @Synchronized
    fun sendCode(confirmationId: String): String {
        check(pendingPhone.containsKey(confirmationId)) { "No confirmation $confirmationId" }
        val code = (1..CODE_LENGTH).map { (0..9).random() }.joinToString("")
        sentCodes[confirmationId] = code
        return code
    }

    /** Code last sent for the confirmation [confirmationId], as the user would read it */
    @Synchronized
    fun sentCode(confirmationId: String): String? = sentCodes[confirmationId]

    /**
     * Finish signing in by phone with the code the user entered.
     *
     * @throws WrongSmsCodeException if the code differs from the one sent
     */
    fun finishPhoneSignIn(confirmationId: String, code: String): UUID {
        val account = synchronized(this) {
            val expected = sentCodes[confirmationId]
            if (expected == null || expected != code) {
                throw WrongSmsCodeException(WRONG_CODE, "Wrong code", "Неверный код", RawExceptionData())
            }
            sentCodes.remove(confirmationId)
            pendingPhone.remove(confirmationId)!!
        }
        return complete(account)
    }

    /** Issue a one-time token that signs in the user [id] (given after registration) */
    @Synchronized
    fun issueInstallToken(id: UUID): String = UUID.randomUUID().toString().also { installTokens[it] = id }

    /**
     * Sign in with a one-time token.
     *
     * @throws WrongLoginOrPasswordException if the token is unknown or used
     */
    fun signInByToken(token: String): UUID {
        val account = synchronized(this) { installTokens.remove(token)?.let(::account) }
            ?: throw WrongLoginOrPasswordException(WRONG_CREDENTIALS, "Unknown token", "Ссылка недействительна", RawExceptionData())
        return complete(account)
    }

    /**
     * Another device, [deviceName], begins signing in by QR code.
     *
     * @return the code it shows for a signed-in user to scan
     */
    @Synchronized
    fun beginQrSignIn(deviceName: String): String = UUID.randomUUID().toString().also { qrSignIns[it] = deviceName }

    /**
     * Link the scanned code [token] with the active user: the device that showed it gets a session
     * of that user.
     *
     * @throws SbisException if the code was not issued for a sign-in, or was used
     */
    fun linkQrSignIn(token: String) {
        val (user, device) = synchronized(this) {
            val user = activeUser ?: throw SbisException(NOT_SIGNED_IN, "Nobody is signed in", "Вход не выполнен")
            user to (qrSignIns.remove(token) ?: throw SbisException(WRONG_CODE, "Unknown QR code", "Неверный QR-код"))
        }
        UserDevicesCore.addSession(user, device, "Вход по QR-коду", Date())
    }

    /**
     * Sign out the user [id]; the active session closes when it is the active user.
     */
    fun signOut(id: UUID, type: LogoutType = LogoutType.USER) {
        synchronized(this) {
            if (!signedIn.remove(id)) return
            if (activeUser == id) {
                activeUser = signedIn.lastOrNull()
                sessionId = activeUser?.let { UUID.randomUUID().toString() }
            }
        }
        signedOutListeners.forEach { it(id, type) }
    }

    /** Delete the account [id]: it is signed out and can no longer sign in */
    fun removeAccount(id: UUID) {
        signOut(id)
        synchronized(this) { accounts.removeAll { it.id == id } }
    }

    /** Make the signed-in user [id] active */
    @Synchronized
    fun switchTo(id: UUID) {
        check(id in signedIn) { "User $id is not signed in" }
        activeUser = id
        lastUser = id
        sessionId = UUID.randomUUID().toString()
    }

    /** Open a new session for the active user */
    @Synchronized
    fun restoreSession() {
        checkNotNull(activeUser) { "Nobody is signed in" }
        sessionId = UUID.randomUUID().toString()
    }

    /**
     * Change the active user's password.
     *
     * @throws WrongLoginOrPasswordException if the current password is wrong
     */
    @Synchronized
    fun changePassword(current: String, new: String) {
        val account = activeUser?.let(::account) ?: error("Nobody is signed in")
        if (account.password != current) {
            throw WrongLoginOrPasswordException(WRONG_CREDENTIALS, "Wrong password", "Неверный пароль", RawExceptionData())
        }
        account.password = new
    }

    /** Set the pin code of the user [id]; null removes it */
    @Synchronized
    fun setPinCode(id: UUID, pin: Long?) {
        if (pin == null) pinCodes.remove(id) else pinCodes[id] = pin
    }

    /** Whether the user [id] has a pin code */
    @Synchronized
    fun hasPinCode(id: UUID): Boolean = id in pinCodes

    /** Whether [pin] (digits) is the pin code of the user [id] */
    @Synchronized
    fun checkPinCode(id: UUID, pin: String): Boolean = pin.toLongOrNull()?.let { pinCodes[id] == it } ?: false

    /** Forget every account and session (a new device) */
    @Synchronized
    fun reset() {
        accounts.clear(); signedIn.clear(); pinCodes.clear(); pendingPhone.clear(); sentCodes.clear()
        installTokens.clear(); qrSignIns.clear(); loginConfirmations.clear()
        activeUser = null; sessionId = null; lastUser = null; nextUserId = 1
        beforeSignIn.clear(); signedInListeners.clear(); signedOutListeners.clear()
    }

    /** Sign in the account (its identity was checked by the caller) */
    internal fun complete(account: StandInAccount): UUID {
        beforeSignIn.forEach { it(account.id) }
        synchronized(this) {
            signedIn.remove(account.id)
            signedIn += account.id
            activeUser = account.id
            lastUser = account.id
            sessionId = UUID.randomUUID().toString()
        }
        signedInListeners.forEach { it(account.id) }
        return account.id
    }

    private fun String.digits() = filter(Char::isDigit)

    private const val EMPTY_LOGIN = 400
    private const val WRONG_CREDENTIALS = 401
    private const val NOT_SIGNED_IN = 401
    private const val WRONG_PHONE = 402
    private const val WRONG_CODE = 403
    private const val CONFIRMATION_REQUIRED = 428
    private const val CODE_LENGTH = 6
}
