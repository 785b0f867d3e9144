package ru.gardetra.sbis.login.common.entry.data.repository

import androidx.annotation.WorkerThread
import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Репозиторий входа: способы аутентификации экрана входа. Ошибки приходят уже в формате
 * приложения (их преобразует [AuthenticationService]).
 *
 * @param service сервис аутентификации
 */
@WorkerThread
class AuthenticationRepository(private val service: AuthenticationService) {

    /** Первый шаг входа по номеру телефона: запрос кода */
    fun authByPhoneBegin(phone: String) = service.authByPhoneBegin(phone)

    /** Завершить вход по номеру телефона кодом */
    fun authByPhoneFinish(digits: String): UUID = service.authByPhoneFinish(digits)

    /** Отправить код для входа по номеру телефона ещё раз */
    fun authByPhoneSend() = service.authByPhoneSend()

    /** Какими способами можно войти с этим логином или телефоном */
    fun checkAuthPossibilityBy(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult =
        service.checkAuthPossibilityBy(loginOrPhone)

    /** Вход по логину (или телефону) и паролю */
    fun login(phoneOrLogin: String, password: String): UUID = service.login(phoneOrLogin, password)

    /** Вход в демо-аккаунт */
    fun loginByDemo(langIsoCode: String = ""): UUID? = service.loginByDemo(langIsoCode)

    /** Вход по внешнему токену */
    fun loginByExternalToken(token: String): UUID = service.loginByExternalToken(token)

    /** Вход через соцсеть */
    fun loginBySocialMedia(authData: SocialAuthData) = service.loginBySocialMedia(authData)

    /** Вход через провайдера единого входа */
    fun loginBySsoProvider(provider: SsoResult): UUID = service.loginBySsoProvider(provider)

    /** Вход после подтверждения пользователем */
    fun loginWithConfirmation(): UUID = service.loginWithConfirmation()

    /** Вход после подтверждения номера телефона */
    fun loginWithPhoneValidation(code: String): UUID = service.loginWithPhoneValidation(code)

    /** Вход по коду из смс */
    fun loginWithValidation(code: String): UUID = service.loginWithValidation(code)

    /** Отправить код подтверждения ещё раз */
    fun resendSmsCode(): String = service.resendSmsCode()

    /** Отправить код подтверждения на телефон */
    fun sendPhoneValidationCode(phone: String) = service.sendPhoneValidationCode(phone)

    /** Показывать ли экран демо-аккаунта при запуске */
    fun shouldShowDemo(): Boolean = service.shouldShowDemo()
}
