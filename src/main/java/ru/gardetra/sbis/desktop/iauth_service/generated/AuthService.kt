/*
 * Declares the authentication service. It covers login by password, phone, SMS code, demo account,
 * install token, external data and single sign-on, along with confirmations, PIN checks, logout,
 * user switching, session access and events for login and logout completion. Code obtains an
 * implementation through the native instance(). CppProxy implements every member by passing its
 * nativeRef and the arguments, in order, to a matching private external function and returning
 * that function's result. @Throws declares SbisException for Java callers, who must catch or
 * declare it.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Сервис аутентификации: вход разными способами, подтверждения, пин-код, выход и события о них.
 * Реализация находится в нативной платформе; CppProxy передаёт каждый вызов нативному объекту.
 */
abstract class AuthService {

    /** Первый шаг входа по номеру телефона */
    @Throws(SbisException::class)
    abstract fun authByPhoneValidation(params: AuthByPhoneValidationParams): UUID

    /** Завершение входа по номеру телефона кодом */
    @Throws(SbisException::class)
    abstract fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID

    /** Отправка кода при входе по номеру телефона */
    @Throws(SbisException::class)
    abstract fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams)

    /** Доступные способы входа по логину или телефону */
    @Throws(SbisException::class)
    abstract fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult

    /** Подтверждение входа по телефону кодом */
    @Throws(SbisException::class)
    abstract fun confirmByPhone(confirmationId: String, code: String): UUID

    /** Вход по логину (или телефону) и паролю */
    @Throws(SbisException::class)
    abstract fun authByLogin(login: String, password: String): UUID

    /** Вход в демо-аккаунт приложения */
    @Throws(SbisException::class)
    abstract fun authByMobileDemoId(app: String, demoId: String): UUID

    /** Вход в демо-аккаунт приложения на выбранном языке */
    @Throws(SbisException::class)
    abstract fun authByMobileDemoId(app: String, demoId: String, langIsoCode: String): UUID

    /** Вход по токену установки (приглашения) */
    @Throws(SbisException::class)
    abstract fun authByInstallToken(token: String): UUID

    /** Начать вход по номеру телефона; возвращает идентификатор подтверждения */
    @Throws(SbisException::class)
    abstract fun authByPhone(phone: String): String

    /** Вход по данным внешней аутентификации (соцсети) */
    @Throws(SbisException::class)
    abstract fun loginByExternalAuthData(data: ExternalAuthData): UUID

    /** Вход через провайдера единого входа */
    @Throws(SbisException::class)
    abstract fun authBySsoProvider(providerName: String, code: String, token: String, state: String): UUID

    /** Вход после подтверждения пользователем */
    @Throws(SbisException::class)
    abstract fun confirm(confirmationId: String): UUID

    /** Вход после подтверждения номера телефона */
    @Throws(SbisException::class)
    abstract fun validateByPhone(confirmationId: String, sessionId: String, code: String): UUID

    /** Вход по коду из смс */
    @Throws(SbisException::class)
    abstract fun authBySms(ticketId: String, sessionId: String, code: String): UUID

    /** Повторная отправка кода подтверждения */
    @Throws(SbisException::class)
    abstract fun sendValidation(ticketId: String, sessionId: String, way: Int): String

    /** Проверка пин-кода пользователя */
    @Throws(SbisException::class)
    abstract fun checkPinCode(userId: UUID, pinCode: String): Boolean

    /** Выход пользователя */
    @Throws(SbisException::class)
    abstract fun exit(userId: UUID)

    /** Событие завершения входа */
    @Throws(SbisException::class)
    abstract fun authentificationComplete(): AuthentificationCompleteEvent

    /** Событие перед завершением входа */
    @Throws(SbisException::class)
    abstract fun beforeAuthentificationComplete(): BeforeAuthentificationCompleteEvent

    /** Событие завершения выхода */
    @Throws(SbisException::class)
    abstract fun logoutComplete(): LogoutCompleteEvent

    /** Активный аккаунт, null если никто не вошёл */
    @get:Throws(SbisException::class)
    abstract val activeAccount: User?

    /** Пользователь, показанный в интерфейсе, null если его нет */
    @get:Throws(SbisException::class)
    abstract val localUiUser: UUID?

    /** Последний вошедший пользователь, null если его нет */
    @get:Throws(SbisException::class)
    abstract val lastAuthUser: UUID?

    /** Последний вошедший пользователь; ошибка, если никто не входил */
    @get:Throws(SbisException::class)
    abstract val lastAuthUserOrThrow: UUID

    /** Все вошедшие пользователи */
    @get:Throws(SbisException::class)
    abstract val allAuthUser: ArrayList<UUID>

    /** Токен (идентификатор) сессии активного аккаунта, null если никто не вошёл */
    @get:Throws(SbisException::class)
    abstract val sessionId: String?

    /** Восстановить сессию активного аккаунта (например, после истечения токена) */
    @Throws(SbisException::class)
    abstract fun restoreSession()

    /** Подтвердить вход с другого устройства */
    @Throws(SbisException::class)
    abstract fun confirmLogin(resourceId: String)

    /** Отклонить вход с другого устройства */
    @Throws(SbisException::class)
    abstract fun rejectLogin(resourceId: String)

    /** Привязать внешний токен к текущему пользователю */
    @Throws(SbisException::class)
    abstract fun linkExternalToken(token: String)

    /** Сменить пароль текущего пользователя */
    @Throws(SbisException::class)
    abstract fun changePassword(currentPassword: String, newPassword: String)

    /** Сделать активным другого вошедшего пользователя */
    @Throws(SbisException::class)
    abstract fun switchUser(userId: UUID)

    /**
     * Holds the native handle for one service object, and every forwarding call passes it as the
     * first argument. The init block rejects a zero handle before any call can use it.
     */
    class CppProxy(private val nativeRef: Long) : AuthService() {
        // Becomes true once the handle is released. destroy() sets it, and the assertion in each
        // forwarding method reads it.
        private val destroyed = AtomicBoolean(false)

        // Zero is treated as no object, so construction fails fast with RuntimeException instead
        // of producing a proxy whose calls would pass 0L to native code.
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Releases the native object behind nativeRef. Only destroy() calls it.
        private external fun nativeDestroy(nativeRef: Long)

        // Can be called any number of times; every call after the first does nothing.
        fun destroy() {
            // getAndSet(true) returns the old flag, so only the first caller sees false and runs
            // nativeDestroy. For example, destroy() followed by finalization gives one native
            // release, not two, even when the calls come from different threads.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Runs at finalization so a proxy dropped without destroy() still releases its handle.
        // Because it goes through destroy(), an earlier explicit release is not repeated.
        fun finalize() {
            destroy()
        }

        // The first step of phone login hands the whole params object to native code and returns
        // the UUID it produces.
        override fun authByPhoneValidation(params: AuthByPhoneValidationParams): UUID {
            // The assertion is checked only when JVM assertions are enabled. When it is checked, a
            // call after destroy() throws AssertionError before nativeRef is used.
            assert(!destroyed.get())
            return native_authByPhoneValidation(nativeRef, params)
        }

        private external fun native_authByPhoneValidation(_nativeRef: Long, params: AuthByPhoneValidationParams): UUID

        // Completes phone login with params carrying code and resourceId, and returns the native
        // UUID.
        override fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID {
            assert(!destroyed.get())
            return native_authByPhoneValidationCode(nativeRef, params)
        }

        private external fun native_authByPhoneValidationCode(_nativeRef: Long, params: AuthByPhoneValidationCodeParams): UUID

        // Returns nothing. params carries way as an Int and resourceId as a String.
        override fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams) {
            assert(!destroyed.get())
            native_authByPhoneValidationSend(nativeRef, params)
        }

        private external fun native_authByPhoneValidationSend(_nativeRef: Long, params: AuthByPhoneValidationSendParams)

        // Returns the result object built by native code for the given login or phone string. The
        // string is passed unchanged.
        override fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult {
            assert(!destroyed.get())
            return native_checkAuthPossibilityByLoginOrPhone(nativeRef, loginOrPhone)
        }

        private external fun native_checkAuthPossibilityByLoginOrPhone(_nativeRef: Long, loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult

        // confirmationId and code are both Strings, so their order here must match the native
        // signature; swapping them would not be caught at compile time.
        override fun confirmByPhone(confirmationId: String, code: String): UUID {
            assert(!destroyed.get())
            return native_confirmByPhone(nativeRef, confirmationId, code)
        }

        private external fun native_confirmByPhone(_nativeRef: Long, confirmationId: String, code: String): UUID

        override fun authByLogin(login: String, password: String): UUID {
            assert(!destroyed.get())
            return native_authByLogin(nativeRef, login, password)
        }

        private external fun native_authByLogin(_nativeRef: Long, login: String, password: String): UUID

        // This two-argument overload reaches native_authByMobileDemoId.
        override fun authByMobileDemoId(app: String, demoId: String): UUID {
            assert(!destroyed.get())
            return native_authByMobileDemoId(nativeRef, app, demoId)
        }

        private external fun native_authByMobileDemoId(_nativeRef: Long, app: String, demoId: String): UUID

        // This overload shares the Kotlin name but reaches a separately named native function,
        // native_authByMobileDemoId2, so each argument list has its own native entry point.
        override fun authByMobileDemoId(app: String, demoId: String, langIsoCode: String): UUID {
            assert(!destroyed.get())
            return native_authByMobileDemoId2(nativeRef, app, demoId, langIsoCode)
        }

        private external fun native_authByMobileDemoId2(_nativeRef: Long, app: String, demoId: String, langIsoCode: String): UUID

        // The token is passed as is, and the native UUID is returned.
        override fun authByInstallToken(token: String): UUID {
            assert(!destroyed.get())
            return native_authByInstallToken(nativeRef, token)
        }

        private external fun native_authByInstallToken(_nativeRef: Long, token: String): UUID

        // Unlike most login calls here, this one returns a String rather than a UUID.
        override fun authByPhone(phone: String): String {
            assert(!destroyed.get())
            return native_authByPhone(nativeRef, phone)
        }

        private external fun native_authByPhone(_nativeRef: Long, phone: String): String

        // The ExternalAuthData object itself is handed to native code.
        override fun loginByExternalAuthData(data: ExternalAuthData): UUID {
            assert(!destroyed.get())
            return native_loginByExternalAuthData(nativeRef, data)
        }

        private external fun native_loginByExternalAuthData(_nativeRef: Long, data: ExternalAuthData): UUID

        // All four Strings are forwarded in declaration order, so the compiler cannot catch
        // swapped code and token values.
        override fun authBySsoProvider(providerName: String, code: String, token: String, state: String): UUID {
            assert(!destroyed.get())
            return native_authBySsoProvider(nativeRef, providerName, code, token, state)
        }

        private external fun native_authBySsoProvider(_nativeRef: Long, providerName: String, code: String, token: String, state: String): UUID

        override fun confirm(confirmationId: String): UUID {
            assert(!destroyed.get())
            return native_confirm(nativeRef, confirmationId)
        }

        private external fun native_confirm(_nativeRef: Long, confirmationId: String): UUID

        // confirmationId, sessionId and code are forwarded in this exact order, and because they
        // share one type, the order must match the native side.
        override fun validateByPhone(confirmationId: String, sessionId: String, code: String): UUID {
            assert(!destroyed.get())
            return native_validateByPhone(nativeRef, confirmationId, sessionId, code)
        }

        private external fun native_validateByPhone(_nativeRef: Long, confirmationId: String, sessionId: String, code: String): UUID

        // ticketId, sessionId and code are forwarded in order, in the same pattern as
        // validateByPhone.
        override fun authBySms(ticketId: String, sessionId: String, code: String): UUID {
            assert(!destroyed.get())
            return native_authBySms(nativeRef, ticketId, sessionId, code)
        }

        private external fun native_authBySms(_nativeRef: Long, ticketId: String, sessionId: String, code: String): UUID

        // way is passed as a raw Int with no range check here, and the String result comes from
        // native code.
        override fun sendValidation(ticketId: String, sessionId: String, way: Int): String {
            assert(!destroyed.get())
            return native_sendValidation(nativeRef, ticketId, sessionId, way)
        }

        private external fun native_sendValidation(_nativeRef: Long, ticketId: String, sessionId: String, way: Int): String

        // Returns the Boolean produced by native code for this user and PIN.
        override fun checkPinCode(userId: UUID, pinCode: String): Boolean {
            assert(!destroyed.get())
            return native_checkPinCode(nativeRef, userId, pinCode)
        }

        private external fun native_checkPinCode(_nativeRef: Long, userId: UUID, pinCode: String): Boolean

        // Forwards userId, and returns nothing on success.
        override fun exit(userId: UUID) {
            assert(!destroyed.get())
            native_exit(nativeRef, userId)
        }

        private external fun native_exit(_nativeRef: Long, userId: UUID)

        // Each call returns the event object produced by native code. The two other event
        // accessors below follow the same pattern.
        override fun authentificationComplete(): AuthentificationCompleteEvent {
            assert(!destroyed.get())
            return native_authentificationComplete(nativeRef)
        }

        private external fun native_authentificationComplete(_nativeRef: Long): AuthentificationCompleteEvent

        override fun beforeAuthentificationComplete(): BeforeAuthentificationCompleteEvent {
            assert(!destroyed.get())
            return native_beforeAuthentificationComplete(nativeRef)
        }

        private external fun native_beforeAuthentificationComplete(_nativeRef: Long): BeforeAuthentificationCompleteEvent

        override fun logoutComplete(): LogoutCompleteEvent {
            assert(!destroyed.get())
            return native_logoutComplete(nativeRef)
        }

        private external fun native_logoutComplete(_nativeRef: Long): LogoutCompleteEvent

        // Property getters call native code on every read. Unlike the methods, they skip the
        // destroyed assertion, and the nullable type lets native code report no account.
        override val activeAccount: User?
            get() = native_getActiveAccount(nativeRef)

        private external fun native_getActiveAccount(_nativeRef: Long): User?

        override val localUiUser: UUID?
            get() = native_getLocalUiUser(nativeRef)

        // The nullable UUID is returned to the caller unchanged.
        private external fun native_getLocalUiUser(_nativeRef: Long): UUID?

        override val lastAuthUser: UUID?
            get() = native_getLastAuthUser(nativeRef)

        private external fun native_getLastAuthUser(_nativeRef: Long): UUID?

        override val lastAuthUserOrThrow: UUID
            get() = native_getLastAuthUserOrThrow(nativeRef)

        // The declared return is non-null, unlike native_getLastAuthUser, so native code has no
        // null to hand back.
        private external fun native_getLastAuthUserOrThrow(_nativeRef: Long): UUID

        // A list is read from native code on each access, so callers keep the returned list if
        // they need one stable view.
        override val allAuthUser: ArrayList<UUID>
            get() = native_getAllAuthUser(nativeRef)

        private external fun native_getAllAuthUser(_nativeRef: Long): ArrayList<UUID>

        // The nullable String from native code reaches the caller unchanged.
        override val sessionId: String?
            get() = native_getSessionId(nativeRef)

        private external fun native_getSessionId(_nativeRef: Long): String?

        override fun restoreSession() {
            // The same assertion guards restoreSession as guards the login methods.
            assert(!destroyed.get())
            // Only the handle is passed, so native code alone decides which session is restored.
            native_restoreSession(nativeRef)
        }

        private external fun native_restoreSession(_nativeRef: Long)

        // confirmLogin and rejectLogin take the same resourceId and differ only in the native
        // function they reach.
        override fun confirmLogin(resourceId: String) {
            assert(!destroyed.get())
            native_confirmLogin(nativeRef, resourceId)
        }

        private external fun native_confirmLogin(_nativeRef: Long, resourceId: String)

        override fun rejectLogin(resourceId: String) {
            assert(!destroyed.get())
            native_rejectLogin(nativeRef, resourceId)
        }

        private external fun native_rejectLogin(_nativeRef: Long, resourceId: String)

        // The token is passed unchanged for the current user, and nothing is returned.
        override fun linkExternalToken(token: String) {
            assert(!destroyed.get())
            native_linkExternalToken(nativeRef, token)
        }

        private external fun native_linkExternalToken(_nativeRef: Long, token: String)

        // Both passwords go to native code as plain Strings, in the order current, then new.
        override fun changePassword(currentPassword: String, newPassword: String) {
            assert(!destroyed.get())
            native_changePassword(nativeRef, currentPassword, newPassword)
        }

        private external fun native_changePassword(_nativeRef: Long, currentPassword: String, newPassword: String)

        // Reads of activeAccount and sessionId always go to native code, so they may differ after
        // this call.
        override fun switchUser(userId: UUID) {
            assert(!destroyed.get())
            native_switchUser(nativeRef, userId)
        }

        private external fun native_switchUser(_nativeRef: Long, userId: UUID)
    }

    /**
     * Holds the static native entry point for obtaining the service.
     */
    companion object {
        @JvmStatic
        external fun instance(): AuthService
    }
}
