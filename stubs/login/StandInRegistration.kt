/*
 * Stand-in for the native registration session of the platform library (RegSessionMobile and the
 * static RegistrationService): a registration is confirmed with a code "sent" to the phone or
 * e-mail (kept here for the user to read), then creates an account in AuthCore and hands out a
 * one-time token that signs it in.
 */
package stubs.login

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.auth_register.generated.BeginRegistrationMobileResult
import ru.gardetra.sbis.auth_register.generated.BeginRegistrationParams
import ru.gardetra.sbis.auth_register.generated.BillingInfo
import ru.gardetra.sbis.auth_register.generated.CompleteRegistrationResult
import ru.gardetra.sbis.auth_register.generated.ConfirmationData
import ru.gardetra.sbis.auth_register.generated.FindOrganizationsParams
import ru.gardetra.sbis.auth_register.generated.FindOrganizationsResult
import ru.gardetra.sbis.auth_register.generated.InvitationInfo
import ru.gardetra.sbis.auth_register.generated.RegSessionMobile
import ru.gardetra.sbis.auth_register.generated.RegistrationException
import ru.gardetra.sbis.auth_register.generated.RegistrationOperation
import ru.gardetra.sbis.auth_register.generated.ResourceIdException
import ru.gardetra.sbis.auth_register.generated.StartPhoneValidationResult
import ru.gardetra.sbis.auth_register.generated.UserInfo
import ru.gardetra.sbis.desktop.iauth_service.generated.AgreementsInfo
import ru.gardetra.sbis.desktop.iauth_service.generated.RawExceptionData
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException

/**
 * Registrations in progress and their confirmation codes.
 */
object RegistrationCore {

    private class Pending(val phone: String?, val email: String?, var info: UserInfo) {
        var code: String = newCode()
        var confirmed = false
    }

    private val pending = mutableMapOf<String, Pending>()

    /** Code last sent for the registration [resourceId], as the user would read it */
    @Synchronized
    fun sentCode(resourceId: String): String? = pending[resourceId]?.code

    private val invitations = mutableMapOf<String, InvitationInfo>()

    /**
     * Invite [firstName] [lastName] to the company [company]; the invitee first confirms a phone.
     *
     * @return the invitation key that the invitation link carries
     */
    @Synchronized
    fun invite(firstName: String, lastName: String, company: String): String {
        val key = UUID.randomUUID().toString()
        invitations[key] = InvitationInfo(
            UUID.randomUUID().toString(), firstName, lastName, company, arrayListOf(RegistrationOperation.VALIDATE_PHONE)
        )
        return key
    }

    /** The invitation with the key [key], null if there is none */
    @Synchronized
    fun invitation(key: String): InvitationInfo? = invitations[key]

    /** Whether no account has the login [login] */
    fun isLoginAvailable(login: String): Boolean = AuthCore.findByLogin(login) == null

    /** Whether no account has the phone [phone] */
    fun isPhoneAvailable(phone: String): Boolean = AuthCore.findByLogin(phone)?.phone == null

    @Synchronized
    internal fun begin(params: BeginRegistrationParams): BeginRegistrationMobileResult {
        val known = params.resourceId?.let { pending[it] }
        val resourceId = if (known != null) params.resourceId!! else {
            val phone = params.phone?.takeIf { it.isNotBlank() }
            val email = params.email?.takeIf { it.isNotBlank() }
            if (phone == null && email == null) throw RegistrationException(EMPTY, "No phone or e-mail", "Укажите телефон или почту")
            if (phone != null && !isPhoneAvailable(phone)) {
                throw RegistrationException(TAKEN, "Phone $phone is taken", "Этот телефон уже зарегистрирован")
            }
            val info = (params.userData ?: UserInfo()).apply { this.phone = phone; this.email = email }
            UUID.randomUUID().toString().also { id -> pending[id] = Pending(phone, email, info.apply { this.resourceId = id }) }
        }
        val registration = pending.getValue(resourceId)
        val way = if (registration.phone != null) WayType.SMS else WayType.EMAIL
        return BeginRegistrationMobileResult(
            resourceId,
            ConfirmationData(way, WayType.UNKNOWN, WAIT_SECONDS, CODE_LENGTH, null, registration.phone, registration.email, resourceId, RawExceptionData()),
            registration.info
        )
    }

    @Synchronized
    internal fun resend(resourceId: String): String {
        find(resourceId).code = newCode()
        return resourceId
    }

    @Synchronized
    fun confirm(resourceId: String, code: String?): Boolean {
        val registration = find(resourceId)
        if (code == null) return registration.confirmed
        if (code != registration.code) throw WrongSmsCodeException(WRONG_CODE, "Wrong code", "Неверный код", RawExceptionData())
        registration.confirmed = true
        return true
    }

    @Synchronized
    internal fun info(resourceId: String): UserInfo? = pending[resourceId]?.info

    /** Create the account of a confirmed registration and a token that signs it in */
    @Synchronized
    internal fun complete(info: UserInfo, companyName: String? = null): CompleteRegistrationResult {
        val registration = find(info.resourceId)
        if (!registration.confirmed) throw RegistrationException(NOT_CONFIRMED, "Not confirmed", "Подтвердите телефон или почту")
        val login = info.login?.takeIf { it.isNotBlank() } ?: registration.phone ?: registration.email!!
        if (!isLoginAvailable(login)) throw RegistrationException(TAKEN, "Login $login is taken", "Этот логин занят")
        val account = AuthCore.addAccount(
            login = login,
            password = info.password.orEmpty(),
            firstName = info.firstName ?: companyName.orEmpty(),
            lastName = info.lastName.orEmpty(),
            phone = registration.phone,
            email = registration.email
        )
        pending.remove(info.resourceId)
        return CompleteRegistrationResult(
            account.personId.toString(), account.clientId.toLong(), account.userId.toLong(), null, null, null,
            AuthCore.issueInstallToken(account.id)
        )
    }

    /** Code last sent to the phone [phone], as its owner would read it */
    @Synchronized
    fun codeSentTo(phone: String): String? =
        pending.values.lastOrNull { it.phone?.filter(Char::isDigit) == phone.filter(Char::isDigit) }?.code

    /** Confirm the invitee's [phone] for the invitation [key]: a code is sent to it, then a password is asked */
    @Synchronized
    fun startInvitePhoneValidation(key: String, phone: String): StartPhoneValidationResult {
        val invitation = invitations[key]
            ?: throw ResourceIdException(UNKNOWN_ID, "Unknown invitation $key", "Приглашение не найдено")
        val resourceId = UUID.randomUUID().toString()
        val info = UserInfo(resourceId, invitation.firstName, invitation.lastName, phone = phone)
        pending[resourceId] = Pending(phone, null, info)
        return StartPhoneValidationResult(resourceId, arrayListOf(RegistrationOperation.GET_PASSWORD))
    }

    /** Create the invitee's account with [login] and [password] once the phone is confirmed; a token signs it in */
    @Synchronized
    fun completeInvitation(resourceId: String, login: String?, password: String?): String {
        val info = find(resourceId).info.apply { this.login = login; this.password = password }
        return complete(info).regUserKey!!
    }

    private fun find(resourceId: String) = pending[resourceId]
        ?: throw ResourceIdException(UNKNOWN_ID, "Unknown registration $resourceId", "Регистрация не найдена, начните заново")

    private fun newCode() = (1..CODE_LENGTH).map { (0..9).random() }.joinToString("")

    private const val CODE_LENGTH = 6
    private const val WAIT_SECONDS = 60
    private const val EMPTY = 400
    private const val TAKEN = 409
    private const val WRONG_CODE = 403
    private const val NOT_CONFIRMED = 428
    private const val UNKNOWN_ID = 404
}

/**
 * Registration session over [RegistrationCore].
 */
class StandInRegSession : RegSessionMobile() {

    override fun checkInn(inn: String): Boolean = isValidInn(inn)

    override fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationMobileResult = RegistrationCore.begin(params)

    override fun getRegistrationInfo(resourceId: String): UserInfo? = RegistrationCore.info(resourceId)

    override fun findOrganizations(params: FindOrganizationsParams): ArrayList<FindOrganizationsResult> = ArrayList()

    override fun sendValidationCode(resourceId: String, way: WayType): String = RegistrationCore.resend(resourceId)

    override fun finishConfirmation(resourceId: String, code: String?): Boolean = RegistrationCore.confirm(resourceId, code)

    override fun getAgreements(resourceId: String): ArrayList<AgreementsInfo> = ArrayList()

    override fun getMyUserData(resourceId: String): UserInfo? = RegistrationCore.info(resourceId)

    override fun completeRegistration(info: UserInfo): CompleteRegistrationResult = RegistrationCore.complete(info)

    override fun completeBillingRegistration(user: UserInfo, billing: BillingInfo): CompleteRegistrationResult =
        RegistrationCore.complete(user, billing.orgName)
}

/**
 * Whether [inn] is a taxpayer number with valid check digits: 10 digits (organisation) or 12
 * digits (person).
 */
fun isValidInn(inn: String): Boolean {
    if (!inn.all(Char::isDigit)) return false
    val d = inn.map { it - '0' }
    fun check(weights: IntArray, count: Int) = weights.take(count).indices.sumOf { weights[it] * d[it] } % 11 % 10
    return when (d.size) {
        10 -> check(intArrayOf(2, 4, 10, 3, 5, 9, 4, 6, 8), 9) == d[9]
        12 -> check(intArrayOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8), 10) == d[10] &&
            check(intArrayOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8), 11) == d[11]
        else -> false
    }
}
