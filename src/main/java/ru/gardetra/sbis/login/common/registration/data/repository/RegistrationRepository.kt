package ru.gardetra.sbis.login.common.registration.data.repository

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.auth_register.generated.BeginRegistrationParams
import ru.gardetra.sbis.auth_register.generated.BillingInfo
import ru.gardetra.sbis.auth_register.generated.RegSessionMobile
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.auth_register.generated.UserInfo
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegBillingOutput
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegParams
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegStartResult
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.createFromController
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Регистрация нового пользователя через сессию регистрации платформы. Идентификатор начатой
 * регистрации хранится в [Prefs.currentResId], его используют следующие шаги. После завершения
 * регистрации выполняется вход по выданному ключу.
 *
 * @param prefs настройки авторизации
 * @param socialAuthDataMapper преобразование данных соцсети
 * @param userRegistrDataMapper преобразование данных пользователя
 * @param resourceProvider ресурсы
 * @param dispatchers диспетчеры
 */
class RegistrationRepository @Inject internal constructor(
    private val prefs: Prefs,
    private val socialAuthDataMapper: SocialAuthDataMapper,
    private val userRegistrDataMapper: UserRegistrDataMapper,
    private val resourceProvider: ResourceProvider,
    private val dispatchers: DispatcherProvider
) {

    private val session: RegSessionMobile get() = RegSessionMobile.instance()

    /**
     * Начать регистрацию. С [RegParams.recoveryOptional] продолжается начатая ранее регистрация.
     */
    suspend fun beginRegistration(params: RegParams): RegStartResult = withContext(dispatchers.io) {
        val fio = params.fio
        val result = session.beginRegistration(
            BeginRegistrationParams(
                params.phone,
                params.email,
                socialAuthDataMapper.toController(params.socialNetData),
                prefs.currentResId.takeIf { params.recoveryOptional && it.isNotEmpty() },
                null,
                fio?.let { UserInfo(firstName = it.first, lastName = it.last, patronymic = it.middle) }
            )
        )
        prefs.currentResId = result.resourceId
        val confirmation = result.confirmation
        RegStartResult(
            obfuscatedEmail = confirmation?.email,
            calbackPhone = confirmation?.linePhone.orEmpty(),
            userPhone = confirmation?.phone ?: params.phone.orEmpty(),
            waitTime = confirmation?.waitTime ?: 0,
            userRegistrationData = result.userData.createFromController()
        )
    }

    /**
     * Завершить подтверждение телефона кодом; null — ждать подтверждения звонком. Неверный код —
     * [CodeIncorrectError] с сообщением для пользователя.
     *
     * @return подтверждён ли телефон
     */
    suspend fun finishPhoneConfirmation(code: String?): Boolean = withContext(dispatchers.io) {
        try {
            session.finishConfirmation(prefs.currentResId, code)
        } catch (e: WrongSmsCodeException) {
            throw CodeIncorrectError(e.errorUserMessage)
        }
    }

    /** Отправить письмо подтверждения ещё раз */
    suspend fun sendEmailAgain() {
        withContext(dispatchers.io) { session.sendValidationCode(prefs.currentResId, WayType.EMAIL) }
    }

    /** Подтверждать телефон кодом из смс вместо звонка */
    suspend fun switchToLegacyWay() {
        withContext(dispatchers.io) { session.sendValidationCode(prefs.currentResId, WayType.SMS) }
    }

    /** Свободен ли логин */
    suspend fun isLoginAvailable(login: String): Boolean = withContext(dispatchers.io) {
        RegistrationService.isLoginAvailable(login)
    }

    /** Верен ли ИНН */
    suspend fun validateInn(inn: String): Boolean = withContext(dispatchers.io) { session.checkInn(inn) }

    /** Зарегистрировать физическое лицо и войти */
    suspend fun registerPhysicByPhone(data: UserRegistrationData) = withContext(dispatchers.io) {
        enter(session.completeRegistration(userRegistrDataMapper.convert(prefs.currentResId, data)).regUserKey)
    }

    /** Присоединить регистрацию к уже существующему аккаунту пользователя и войти */
    suspend fun registerMergedAccount() = withContext(dispatchers.io) {
        val resId = prefs.currentResId
        val info = session.getMyUserData(resId) ?: UserInfo(resourceId = resId)
        enter(session.completeRegistration(info).regUserKey)
    }

    /** Зарегистрировать организацию и войти */
    suspend fun registerCompany(data: UserRegistrationData, billing: RegBillingOutput) = withContext(dispatchers.io) {
        val user = userRegistrDataMapper.convertForCompany(prefs.currentResId, data)
        val info = BillingInfo(billing.inn, billing.kpp, billing.organizationFullName, billing.ulType, null, null)
        enter(session.completeBillingRegistration(user, info).regUserKey)
    }

    /** Войти по ключу, выданному при завершении регистрации */
    private fun enter(regUserKey: String?) {
        val key = requireNotNull(regUserKey) { "Registration gave no key to sign in with" }
        AuthService.instance().authByInstallToken(key)
        prefs.currentResId = ""
    }
}
