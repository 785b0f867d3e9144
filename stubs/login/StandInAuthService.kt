/*
 * Stand-in for the native auth service (AuthService of the platform library): answers the
 * generated AuthService's calls from AuthCore. Ways of signing in that need an outside provider
 * (social networks, single sign-on, demo accounts) are refused; an external token links only a QR
 * code that AuthCore issued for another device's sign-in.
 */
package stubs.login

import java.util.ArrayList
import java.util.EnumSet
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationCodeParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationSendParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthPossibilityTypeFlags
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteEvent
import ru.gardetra.sbis.desktop.iauth_service.generated.BeforeAuthentificationCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.BeforeAuthentificationCompleteEvent
import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.desktop.iauth_service.generated.ExternalAuthData
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutCompleteEvent
import ru.gardetra.sbis.desktop.iauth_service.generated.User
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Auth service over [AuthCore].
 */
class StandInAuthService : AuthService() {

    override fun authByLogin(login: String, password: String): UUID = AuthCore.signIn(login, password)

    override fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult {
        val account = AuthCore.findByLogin(loginOrPhone)
        val byPhone = account?.phone != null && !account.login.equals(loginOrPhone.trim(), ignoreCase = true)
        val types = EnumSet.noneOf(AuthPossibilityTypeFlags::class.java)
        if (account != null) types += if (byPhone) AuthPossibilityTypeFlags.PHONE else AuthPossibilityTypeFlags.LOGIN
        return CheckAuthPossibilityByLoginOrPhoneResult(types, byPhone)
    }

    override fun authByPhoneValidation(params: AuthByPhoneValidationParams): UUID = AuthCore.beginPhoneSignIn(params.phone)

    override fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams) {
        AuthCore.sendCode(params.resourceId)
    }

    override fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID =
        AuthCore.finishPhoneSignIn(params.resourceId, params.code)

    override fun authByPhone(phone: String): String = try {
        AuthCore.beginPhoneSignIn(phone)
    } catch (e: ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired) {
        AuthCore.sendCode(e.confirmationId)
        e.confirmationId
    }

    override fun confirmByPhone(confirmationId: String, code: String): UUID = AuthCore.finishPhoneSignIn(confirmationId, code)

    override fun authBySms(ticketId: String, sessionId: String, code: String): UUID = AuthCore.finishPhoneSignIn(ticketId, code)

    override fun validateByPhone(confirmationId: String, sessionId: String, code: String): UUID =
        AuthCore.finishPhoneSignIn(confirmationId, code)

    override fun sendValidation(ticketId: String, sessionId: String, way: Int): String {
        AuthCore.sendCode(ticketId)
        return ticketId
    }

    override fun authByInstallToken(token: String): UUID = AuthCore.signInByToken(token)

    override fun confirm(confirmationId: String): UUID = refuse("Confirmation $confirmationId is unknown")

    override fun authByMobileDemoId(app: String, demoId: String): UUID = refuse("Demo accounts are not served")

    override fun authByMobileDemoId(app: String, demoId: String, langIsoCode: String): UUID =
        refuse("Demo accounts are not served")

    override fun loginByExternalAuthData(data: ExternalAuthData): UUID = refuse("Social network sign-in is not served")

    override fun authBySsoProvider(providerName: String, code: String, token: String, state: String): UUID =
        refuse("Single sign-on is not served")

    override fun checkPinCode(userId: UUID, pinCode: String): Boolean = AuthCore.checkPinCode(userId, pinCode)

    override fun exit(userId: UUID) = AuthCore.signOut(userId)

    override fun authentificationComplete(): AuthentificationCompleteEvent = object : AuthentificationCompleteEvent() {
        override fun subscribe(cb: AuthentificationCompleteCallback?): Subscription =
            AuthCore.signedInListeners.subscribe { id: UUID -> cb?.onEvent(id) }

        override fun subscribeUnmanaged(cb: AuthentificationCompleteCallback?) {
            AuthCore.signedInListeners.add { id: UUID -> cb?.onEvent(id) }
        }

        override fun hasSubscriptions(): Boolean = AuthCore.signedInListeners.isNotEmpty()
    }

    override fun beforeAuthentificationComplete(): BeforeAuthentificationCompleteEvent =
        object : BeforeAuthentificationCompleteEvent() {
            override fun subscribe(cb: BeforeAuthentificationCompleteCallback?): Subscription =
                AuthCore.beforeSignIn.subscribe { id: UUID -> cb?.onEvent(id) }

            override fun subscribeUnmanaged(cb: BeforeAuthentificationCompleteCallback?) {
                AuthCore.beforeSignIn.add { id: UUID -> cb?.onEvent(id) }
            }

            override fun hasSubscriptions(): Boolean = AuthCore.beforeSignIn.isNotEmpty()
        }

    override fun logoutComplete(): LogoutCompleteEvent = object : LogoutCompleteEvent() {
        override fun subscribe(cb: LogoutCompleteCallback?): Subscription =
            AuthCore.signedOutListeners.subscribe { id, type -> cb?.onEvent(id, type) }

        override fun subscribeUnmanaged(cb: LogoutCompleteCallback?) {
            AuthCore.signedOutListeners.add { id, type -> cb?.onEvent(id, type) }
        }

        override fun hasSubscriptions(): Boolean = AuthCore.signedOutListeners.isNotEmpty()
    }

    override val activeAccount: User?
        get() = AuthCore.activeUser?.let(AuthCore::account)?.let { User(it.userId, it.clientId, it.id) }

    override val localUiUser: UUID? get() = AuthCore.activeUser

    override val lastAuthUser: UUID? get() = AuthCore.lastUser

    override val lastAuthUserOrThrow: UUID
        get() = AuthCore.lastUser ?: throw SbisException(NOT_SIGNED_IN, "Nobody has signed in", "")

    override val allAuthUser: ArrayList<UUID> get() = ArrayList(AuthCore.signedInUsers())

    override val sessionId: String? get() = AuthCore.sessionId

    override fun restoreSession() = AuthCore.restoreSession()

    override fun confirmLogin(resourceId: String) {
        AuthCore.loginConfirmations[resourceId] = true
    }

    override fun rejectLogin(resourceId: String) {
        AuthCore.loginConfirmations[resourceId] = false
    }

    override fun linkExternalToken(token: String) = AuthCore.linkQrSignIn(token)

    override fun changePassword(currentPassword: String, newPassword: String) =
        AuthCore.changePassword(currentPassword, newPassword)

    override fun switchUser(userId: UUID) = AuthCore.switchTo(userId)

    private fun refuse(message: String): Nothing = throw SbisException(NOT_SERVED, message, "Этот способ входа недоступен")

    private companion object {
        const val NOT_SIGNED_IN = 401
        const val NOT_SERVED = 501
    }
}
