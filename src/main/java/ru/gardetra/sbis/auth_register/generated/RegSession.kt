/*
 * Declares the registration requests as an abstract Kotlin API and binds them to native code. The
 * companion's instance() gets a RegSession from the native side. CppProxy implements each request
 * by passing its stored native handle and the arguments to a matching private external function.
 * Most requests name the registration they act on by a resourceId string, so a caller passes the
 * same identifier across calls. Each proxy owns one native handle, guards it with an atomic
 * destroyed flag and frees it at most once through destroy() or finalize(); requests should only
 * be made before that point.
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

//Класс, делающий запросы в рамках регистрационной галактики
abstract class RegSession {

    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, ResourceIdException::class, SbisException::class)
    abstract fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationResult

    /**
     * Declares only AbstractError and SbisException and may return null, so callers must handle a
     * missing UserInfo for the given resourceId.
     */
    @Throws(AbstractError::class, SbisException::class)
    abstract fun getRegistrationInfo(resourceId: String): UserInfo?

    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class)
    abstract fun startPhoneConfirmation(resourceId: String): ConfirmationData

    /**
     * This is the only request in this class that also declares NoExistentPhoneNumberException.
     * way selects the delivery channel, and the returned String comes straight from the native
     * call.
     */
    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, NoExistentPhoneNumberException::class, SbisException::class)
    abstract fun sendValidationCode(resourceId: String, way: WayType): String

    /**
     * code is nullable and is forwarded unchanged, so a null code reaches the native function as
     * is; the Boolean is whatever that function returns.
     */
    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class)
    abstract fun finishPhoneConfirmation(resourceId: String, code: String?): Boolean

    /**
     * Email counterpart of startPhoneConfirmation, with the same exception set and the same
     * ConfirmationData result type.
     */
    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class)
    abstract fun startEmailConfirmation(resourceId: String): ConfirmationData

    /**
     * Email counterpart of finishPhoneConfirmation; code is likewise nullable and passed through
     * untouched.
     */
    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class)
    abstract fun finishEmailConfirmation(resourceId: String, code: String?): Boolean

    /**
     * Unlike the other resourceId requests, this one also takes an applicationId. The result is
     * the java.util.ArrayList imported above.
     */
    @Throws(AbstractError::class, SbisException::class)
    abstract fun getAgreements(applicationId: String, resourceId: String): ArrayList<AgreementsInfo>

    /**
     * Like getRegistrationInfo, it declares only two exceptions and can return null.
     */
    @Throws(AbstractError::class, SbisException::class)
    abstract fun getMyUserData(resourceId: String): UserInfo?

    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class)
    abstract fun setAdditionalInfo(info: UserInfo): ArrayList<RegAction>

    /**
     * Completes the registration identified by resourceId alone; completeBillingRegistration below
     * takes objects instead.
     */
    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class)
    abstract fun completeRegistration(resourceId: String): CompleteRegistrationResult

    /**
     * Takes the user and billing objects directly and has no resourceId argument.
     */
    @Throws(PwdRecoveryException::class, AbstractError::class, RegistrationException::class, ResourceIdException::class, PhoneConfirmationException::class, WrongPhoneNumberException::class, PhoneValidationException::class, UserConfirmationRequired::class, SbisException::class)
    abstract fun completeBillingRegistration(user: UserInfo, billing: BillingInfo): CompleteRegistrationResult

    companion object {

        @JvmStatic external fun instance(): RegSession
    }

    /**
     * Wraps one native object identified by nativeRef. Every override checks the destroyed flag
     * and then calls its external twin with that handle as the first argument.
     */
    class CppProxy(private var nativeRef: Long) : RegSession() {
        /**
         * Shared by destroy() and every request, so its state decides both whether freeing still
         * has to happen and whether the assertions pass.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so no proxy exists that would pass 0 to
            // the native functions.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Frees the native object behind the given handle; only destroy() calls it.
         */
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous value. The first call sees false and frees the native
            // object. A second call, for example finalize() after an explicit destroy(), sees true
            // and does nothing, even when the two run on different threads.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * The JVM calls this when it collects the proxy, so a handle never destroyed explicitly is
         * still freed; the garbage collector decides when.
         */
        fun finalize() {
            destroy()
        }

        override fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationResult {
            // This check runs only when the JVM has assertions enabled; the same guard opens every
            // override below.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_beginRegistration(this.nativeRef, params)
        }
        private external fun native_beginRegistration(_nativeRef: Long, params: BeginRegistrationParams): BeginRegistrationResult

        override fun getRegistrationInfo(resourceId: String): UserInfo? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // A null from the native side is returned as is, matching the nullable declared type.
            return native_getRegistrationInfo(this.nativeRef, resourceId)
        }
        private external fun native_getRegistrationInfo(_nativeRef: Long, resourceId: String): UserInfo?

        override fun startPhoneConfirmation(resourceId: String): ConfirmationData {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_startPhoneConfirmation(this.nativeRef, resourceId)
        }
        private external fun native_startPhoneConfirmation(_nativeRef: Long, resourceId: String): ConfirmationData

        /**
         * way is handed to the native function as the WayType object, not converted on this side.
         */
        override fun sendValidationCode(resourceId: String, way: WayType): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_sendValidationCode(this.nativeRef, resourceId, way)
        }
        private external fun native_sendValidationCode(_nativeRef: Long, resourceId: String, way: WayType): String

        override fun finishPhoneConfirmation(resourceId: String, code: String?): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_finishPhoneConfirmation(this.nativeRef, resourceId, code)
        }
        private external fun native_finishPhoneConfirmation(_nativeRef: Long, resourceId: String, code: String?): Boolean

        override fun startEmailConfirmation(resourceId: String): ConfirmationData {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_startEmailConfirmation(this.nativeRef, resourceId)
        }
        private external fun native_startEmailConfirmation(_nativeRef: Long, resourceId: String): ConfirmationData

        override fun finishEmailConfirmation(resourceId: String, code: String?): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_finishEmailConfirmation(this.nativeRef, resourceId, code)
        }
        private external fun native_finishEmailConfirmation(_nativeRef: Long, resourceId: String, code: String?): Boolean

        /**
         * Both identifiers go to the native call in the same order as declared.
         */
        override fun getAgreements(applicationId: String, resourceId: String): ArrayList<AgreementsInfo> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getAgreements(this.nativeRef, applicationId, resourceId)
        }
        private external fun native_getAgreements(_nativeRef: Long, applicationId: String, resourceId: String): ArrayList<AgreementsInfo>

        override fun getMyUserData(resourceId: String): UserInfo? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getMyUserData(this.nativeRef, resourceId)
        }
        private external fun native_getMyUserData(_nativeRef: Long, resourceId: String): UserInfo?

        override fun setAdditionalInfo(info: UserInfo): ArrayList<RegAction> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_setAdditionalInfo(this.nativeRef, info)
        }
        private external fun native_setAdditionalInfo(_nativeRef: Long, info: UserInfo): ArrayList<RegAction>

        override fun completeRegistration(resourceId: String): CompleteRegistrationResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_completeRegistration(this.nativeRef, resourceId)
        }
        private external fun native_completeRegistration(_nativeRef: Long, resourceId: String): CompleteRegistrationResult

        /**
         * Forwards both objects in one native call; nothing is merged or checked on the Kotlin
         * side.
         */
        override fun completeBillingRegistration(user: UserInfo, billing: BillingInfo): CompleteRegistrationResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_completeBillingRegistration(this.nativeRef, user, billing)
        }
        private external fun native_completeBillingRegistration(_nativeRef: Long, user: UserInfo, billing: BillingInfo): CompleteRegistrationResult
    }
}
