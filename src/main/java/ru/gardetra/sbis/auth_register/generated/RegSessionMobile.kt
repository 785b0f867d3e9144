/*
 * Declares the request set for mobile registration and binds it to native code in the same way as
 * RegSession. instance() comes from the native side, and CppProxy forwards each call with its
 * stored handle to a private external function. Compared with RegSession, it adds INN checking and
 * organization search, and it has sendValidationCode plus a single finishConfirmation instead of
 * separate phone and email steps. It also completes registration from a UserInfo rather than a
 * resourceId. The proxy's native handle is freed at most once, by destroy() or finalize().
 */
package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AgreementsInfo
import ru.gardetra.sbis.desktop.iauth_service.generated.NoExistentPhoneNumberException
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException

//Класс, делающий запросы в рамках регистрационной галактики для мобильных интеграций
abstract class RegSessionMobile {

    /**
     * Declares no exceptions, so Java callers see none declared; the Boolean comes directly from
     * native_checkInn.
     */
    abstract fun checkInn(inn: String): Boolean

    /**
     * Same parameter type as RegSession.beginRegistration, but it returns
     * BeginRegistrationMobileResult.
     */
    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class)
    abstract fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationMobileResult

    /**
     * Declares only two exceptions and may return null for the given resourceId.
     */
    @Throws(AbstractError::class, SbisException::class)
    abstract fun getRegistrationInfo(resourceId: String): UserInfo?

    abstract fun findOrganizations(params: FindOrganizationsParams): ArrayList<FindOrganizationsResult>

    /**
     * Like its RegSession counterpart, it also declares NoExistentPhoneNumberException.
     */
    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, NoExistentPhoneNumberException::class, SbisException::class)
    abstract fun sendValidationCode(resourceId: String, way: WayType): String

    /**
     * The only request here that declares WrongSmsCodeException. code may be null and is forwarded
     * unchanged.
     */
    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, WrongSmsCodeException::class, PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class)
    abstract fun finishConfirmation(resourceId: String, code: String?): Boolean

    /**
     * Needs only resourceId, whereas RegSession.getAgreements also takes an applicationId.
     */
    @Throws(AbstractError::class, SbisException::class)
    abstract fun getAgreements(resourceId: String): ArrayList<AgreementsInfo>

    @Throws(AbstractError::class, SbisException::class)
    abstract fun getMyUserData(resourceId: String): UserInfo?

    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class)
    abstract fun completeRegistration(info: UserInfo): CompleteRegistrationResult

    /**
     * Same signature as RegSession.completeBillingRegistration, with no resourceId argument.
     */
    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class)
    abstract fun completeBillingRegistration(user: UserInfo, billing: BillingInfo): CompleteRegistrationResult

    companion object {

        @JvmStatic external fun instance(): RegSessionMobile
    }

    /**
     * Holds one native handle; each override asserts the proxy is live and then passes the handle
     * first to its external twin.
     */
    class CppProxy(private var nativeRef: Long) : RegSessionMobile() {
        /**
         * Set once by destroy() and read by every request's assertion.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle fails here, before any native call can receive it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first caller gets false from getAndSet and frees the handle; every later
            // call, including the one from finalize(), skips nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Lets garbage collection free a handle that no caller destroyed; when it runs is up to
         * the collector.
         */
        fun finalize() {
            destroy()
        }

        override fun checkInn(inn: String): Boolean {
            // Enforced only when JVM assertions are on; the same guard begins each override below.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_checkInn(this.nativeRef, inn)
        }
        private external fun native_checkInn(_nativeRef: Long, inn: String): Boolean

        override fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationMobileResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_beginRegistration(this.nativeRef, params)
        }
        private external fun native_beginRegistration(_nativeRef: Long, params: BeginRegistrationParams): BeginRegistrationMobileResult

        override fun getRegistrationInfo(resourceId: String): UserInfo? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getRegistrationInfo(this.nativeRef, resourceId)
        }
        private external fun native_getRegistrationInfo(_nativeRef: Long, resourceId: String): UserInfo?

        override fun findOrganizations(params: FindOrganizationsParams): ArrayList<FindOrganizationsResult> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_findOrganizations(this.nativeRef, params)
        }
        private external fun native_findOrganizations(_nativeRef: Long, params: FindOrganizationsParams): ArrayList<FindOrganizationsResult>

        override fun sendValidationCode(resourceId: String, way: WayType): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_sendValidationCode(this.nativeRef, resourceId, way)
        }
        private external fun native_sendValidationCode(_nativeRef: Long, resourceId: String, way: WayType): String

        override fun finishConfirmation(resourceId: String, code: String?): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The native Boolean is returned unchanged; a wrong code may surface as
            // WrongSmsCodeException instead.
            return native_finishConfirmation(this.nativeRef, resourceId, code)
        }
        private external fun native_finishConfirmation(_nativeRef: Long, resourceId: String, code: String?): Boolean

        override fun getAgreements(resourceId: String): ArrayList<AgreementsInfo> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getAgreements(this.nativeRef, resourceId)
        }
        private external fun native_getAgreements(_nativeRef: Long, resourceId: String): ArrayList<AgreementsInfo>

        override fun getMyUserData(resourceId: String): UserInfo? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getMyUserData(this.nativeRef, resourceId)
        }
        private external fun native_getMyUserData(_nativeRef: Long, resourceId: String): UserInfo?

        override fun completeRegistration(info: UserInfo): CompleteRegistrationResult {
            // The whole UserInfo is passed to the native side.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_completeRegistration(this.nativeRef, info)
        }
        private external fun native_completeRegistration(_nativeRef: Long, info: UserInfo): CompleteRegistrationResult

        override fun completeBillingRegistration(user: UserInfo, billing: BillingInfo): CompleteRegistrationResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_completeBillingRegistration(this.nativeRef, user, billing)
        }
        private external fun native_completeBillingRegistration(_nativeRef: Long, user: UserInfo, billing: BillingInfo): CompleteRegistrationResult
    }
}
