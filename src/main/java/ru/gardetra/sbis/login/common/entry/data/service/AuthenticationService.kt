package ru.gardetra.sbis.login.common.entry.data.service

import android.app.Application
import androidx.annotation.WorkerThread
import androidx.tracing.Trace
import androidx.tracing.trace
import java.util.UUID
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.RegistrationException
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AppBlockedException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationCodeParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationSendParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.BadUaVersionError
import ru.gardetra.sbis.desktop.iauth_service.generated.BusyByAnotherAccount
import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.desktop.iauth_service.generated.CodeLimitException
import ru.gardetra.sbis.desktop.iauth_service.generated.EmptyLoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.NoUserBySocnetToken
import ru.gardetra.sbis.desktop.iauth_service.generated.NotComplexityPassword
import ru.gardetra.sbis.desktop.iauth_service.generated.NotFoundAppException
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.SerializableLoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPhoneException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPinCodeTokenException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BusyByAnotherAccountException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeLimitExpiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotComplexityPasswordException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotRegisteredBySocialNetworkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.TokenExpiredException
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import timber.log.Timber

/**
 * Обёртка для функций контроллера [AuthService], которая конвертирует ошибки из формата контроллера в формат приложения
 * и занимается подготовкой и интерпретацией метаданных.
 *
 * @property context          контекст приложения
 * @property prefs            настройки сохраняемые между сессиями
 * @property authService      контроллер аутентификации
 * @property socialAuthDataMapper маппер для преобразования данных аутентификации через соцсеть из формата модуля
 * (auth_social) в формат контроллера
 */
@WorkerThread
class AuthenticationService(
    val context: Application,
    val prefs: Prefs,
    private val authService: DependencyProvider<AuthService>,
    private val socialAuthDataMapper: SocialAuthDataMapper
) {

    /**
     * Every controller call goes through here. Any failure is logged, its confirmation or session
     * ids are saved to prefs, and then it is rethrown in the app's own type. The save must come
     * before the throw, because the next step reads those ids back from prefs.
     */
    private fun <T> convert(action: () -> T): T {
        try {
            return action()
        } catch (e: Exception) {
            Timber.d(e)
            saveResourceId(e)
            // An exception that is already in the app's format falls through to the `else` branch
            // of map and is rethrown unchanged. That makes nested convert calls safe, as in
            // authByPhoneBegin; the only side effect is that the error is logged once per level.
            throw map(e)
        }
    }

    /**
     * Types not listed here, including plain SbisException and non-controller exceptions, are
     * returned as they are.
     */
    private fun map(ex: Exception) = when (ex) {
        is NotComplexityPassword -> {
            NotComplexityPasswordException(safeMessage(ex))
        }
        is RegistrationException -> {
            ExceptionWithUserMessage(safeMessage(ex))
        }
        is LoginException -> {
            // For LoginException, only these two codes map to dedicated exceptions. Any other code
            // becomes a generic message, and the code itself is dropped. Compare
            // SerializableLoginException, which keeps its code.
            when (ex.errorCode) {
                PIN_CODE_ERROR -> PinCodeNotSetException()
                MIGRATION_ERROR -> NotAgreeClearDB()
                else -> {
                    ExceptionWithUserMessage(safeMessage(ex))
                }
            }

        }
        is SerializableLoginException -> {
            ExceptionWithUserMessage(safeMessage(ex), ex.errorCode)
        }
        is NoUserBySocnetToken -> {
            NotRegisteredBySocialNetworkException(safeMessage(ex))
        }
        is NetworkException -> {
            // The controller's message is ignored here, so every network failure shows the same
            // localized text.
            InternetConnectionError(context.getString(R.string.auth_common_network_error))
        }
        is UserConfirmationRequired -> {
            ConfirmationRequiredException(safeMessage(ex))
        }
        is SmsVerificationRequired -> {
            // Only the phone number is kept; the ticket and session ids are saved to prefs by
            // saveResourceId.
            SmsVerificationException(ex.phone)
        }
        is PhoneValidationException -> {
            PhoneFillingException(safeMessage(ex))
        }
        is WrongSmsCodeException -> {
            CodeIncorrectError(safeMessage(ex))
        }
        is WrongLoginOrPasswordException -> {
            LoginOrPasswordError()
        }
        is EmptyLoginException -> {
            EmptyPhoneOrLoginException()
        }
        is WrongPhoneException -> {
            BadPhoneException()
        }
        is WrongPinCodeTokenException -> {
            TokenExpiredException(safeMessage(ex))
        }
        is CodeLimitException -> {
            CodeLimitExpiredException(safeMessage(ex))
        }
        is BusyByAnotherAccount -> {
            BusyByAnotherAccountException(safeMessage(ex))
        }
        is AppBlockedException -> {
            AppBlockedByAdminException(safeMessage(ex).orEmpty(), ex.allowedApps, ex.userDomain)
        }
        is BadUaVersionError -> {
            ExceptionWithUserMessage(safeMessage(ex))
        }
        is NotFoundAppException -> {
            // This branch builds its text from rawData instead of safeMessage, so both the user
            // message and the system message are shown, separated by a space.
            ExceptionWithUserMessage("${ex.rawData.userMessage} ${ex.rawData.message}")
        }
        else -> {
            ex
        }
    }

    /**
     * Получить безопасное сообщение об ошибке. Безопасным сообщением является пользовательское сообщение
     * или, при его отсутствии, системное ([errorMessage][SbisException.getErrorMessage]). Отдельная логика нужна, потому что
     * [SbisException.getErrorUserMessage] может вернуть пустую строку.
     */
    private fun safeMessage(exception: SbisException): String? {
        // A blank user message counts as missing. For example, "  " falls back to errorMessage,
        // while "Нет связи" is returned as is.
        val userMessage = exception.errorUserMessage.takeUnless(String::isBlank)
        return userMessage ?: exception.errorMessage
    }

    private fun saveConfirmationData(ex: UserConfirmationRequired) {
        // The next calls, confirm and authByPhoneValidationCode, read this id back as their
        // resource id.
        prefs.currentConfirmationId = ex.confirmationId
        prefs.currentResId = ex.resourceId
    }

    /**
     * Only errors that carry data for the next step write to prefs; any other exception leaves the
     * stored ids untouched.
     */
    private fun saveResourceId(ex: Exception) {
        when (ex) {
            is UserConfirmationRequired -> {
                saveConfirmationData(ex)
            }
            is SmsVerificationRequired -> {
                saveSmsData(ex)
            }
            is PhoneValidationException -> {
                // The temporary session id is later sent by sendPhoneValidationCode,
                // loginWithValidation and resendSmsCode.
                prefs.currentTempSid = ex.sessionId
            }
        }
    }

    /**
     * Same as saveResourceId, but the three "next step required" errors are swallowed so the
     * caller can continue. Every other error is mapped and thrown.
     */
    private fun saveResourceIdOrThrow(ex: Exception) {
        when (ex) {
            is UserConfirmationRequired -> {
                saveConfirmationData(ex)
            }
            is SmsVerificationRequired -> {
                saveSmsData(ex)
            }
            is PhoneValidationException -> {
                prefs.currentTempSid = ex.sessionId
            }
            else -> throw this.map(ex)
        }
    }

    private fun saveSmsData(ex: SmsVerificationRequired) {
        // The SMS ticket id is stored in the same slot as the confirmation id, so later steps read
        // whichever flow wrote it last.
        prefs.currentConfirmationId = ex.ticketId
        prefs.currentTempSid = ex.sessionId
    }

    /**
     * Метод, описывающий первый вход с помощью номера телефона.
     */
    fun authByPhoneBegin(phoneNumber: String) {
        Trace.beginSection("AuthenticationService#authByPhoneBegin")
        try {
            convert {
                try {
                    // This call may throw UserConfirmationRequired, SmsVerificationRequired or
                    // PhoneValidationException. Those are expected here: their ids are saved and
                    // the code is then requested.
                    authService.get().authByPhoneValidation(AuthByPhoneValidationParams().apply {
                        phone = phoneNumber
                    })
                } catch (e : Exception) {
                    // If the validation call returns normally, nothing new is stored, and
                    // authByPhoneSend uses whatever confirmation id is already in prefs.
                    saveResourceIdOrThrow(e)
                }
                // This opens its own nested trace section and convert. Errors it throws are
                // already mapped, so the outer convert passes them through.
                authByPhoneSend()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Метод, описывающий второй шаг входа с помощью номера телефона.
     */
    fun authByPhoneFinish(digits: String): UUID {
        Trace.beginSection("AuthenticationService#authByPhoneFinish")
        try {
            return convert {
                authService.get().authByPhoneValidationCode(AuthByPhoneValidationCodeParams().apply {
                    code = digits
                    // This relies on authByPhoneBegin, or an earlier error, having saved the
                    // confirmation id.
                    resourceId = prefs.currentConfirmationId
                })
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Метод, описывающий отправку кода при входе с помощью номера телефона.
     */
    fun authByPhoneSend() {
        Trace.beginSection("AuthenticationService#authByPhoneSend")
        try {
            convert {
                authService.get().authByPhoneValidationSend(
                    AuthByPhoneValidationSendParams().apply {
                        way = 3
                        resourceId = prefs.currentConfirmationId
                    }
                )
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверить возможность аутентификации по логину или телефону, отправив запрос на контроллер.
     *
     * @param loginOrPhone логин или номер телефона
     * @return возможность и метод аутентификации
     */
    fun checkAuthPossibilityBy(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult =
        trace("AuthenticationService#checkAuthPossibilityBy") {
            convert {
                authService.get().checkAuthPossibilityByLoginOrPhone(loginOrPhone)
            }
        }

    /**
     * Завершение входа по номеру телефона методом подтверждения кодом сообщения.
     *
     * @param code введённый пользователем код
     * @return идентификатор подтверждения
     */
    @Deprecated(
        message = "Старый метод, удалить https://tracker.example/opendoc.html"
    )
    /**
     * This uses the confirmation id stored by loginByPhone or by an earlier error.
     */
    fun confirmLoginByPhone(code: String): UUID =
        trace("AuthenticationService#confirmLoginByPhone") {
            convert {
                authService.get().confirmByPhone(prefs.currentConfirmationId, code)
            }
        }

    /**
     * Вход с помощью логина или телефона и пароля/pin-кода.
     *
     * @param phoneOrLogin логин или телефон
     * @param passwordOrCode пароль или pin-код
     *
     * @return идентификатор подтверждения, полученный от контроллера
     */
    fun login(phoneOrLogin: String, passwordOrCode: String): UUID =
        trace("AuthenticationService#login") {
            convert {
                authService.get().authByLogin(phoneOrLogin, passwordOrCode)
            }
        }

    /**
     * Авторизоваться по параметрам демо-режима из настроек плагина.
     *
     * @return идентификатор подтверждения, полученный от контроллера
     */
    fun loginByDemo(langIsoCode: String = ""): UUID? =
        trace("AuthenticationService#loginByDemo") {
            convert {
                // If no demo config is set, the controller is not called and null is returned.
                AuthCommonPlugin.customizationOptions.demoConfig?.let {
                    // An empty language code selects the overload without a language argument.
                    if (langIsoCode.isEmpty()) {
                        authService.get().authByMobileDemoId(it.app.value, it.demoId.value)
                    } else {
                        authService.get().authByMobileDemoId(it.app.value, it.demoId.value, langIsoCode)
                    }
                }
            }
        }

    /**
     * Вход по внешнему токену.
     *
     * @param token токен для входа
     *
     * @return идентификатор подтверждения, полученный от контроллера
     */
    fun loginByExternalToken(token: String): UUID =
        trace("AuthenticationService#loginByExternalToken") {
            convert {
                authService.get().authByInstallToken(token)
            }
        }

    /**
     * Начать вход по номеру телефона.
     *
     * @param phone телефон для входа
     */
    @Deprecated(
        message = "Старый метод, удалить https://tracker.example/opendoc.html"
    )
    /**
     * Returns Unit. The confirmation id is kept in prefs for confirmLoginByPhone.
     */
    fun loginByPhone(phone: String) =
        trace("AuthenticationService#loginByPhone") {
            convert {
                prefs.currentConfirmationId = authService.get().authByPhone(phone)
            }
        }

    /**
     * Вход с помощью аккаунта соцсети.
     *
     * @param authData данные аутентификации
     */
    fun loginBySocialMedia(authData: SocialAuthData) =
        trace("AuthenticationService#loginBySocialMedia") {
            convert {
                authService.get().loginByExternalAuthData(socialAuthDataMapper.convert(authData))
            }
        }

    /**
     * Авторизоваться по зарегистрированному провайдеру авторизации.
     *
     * @param provider информация о провайдере авторизации, полученная от этого самого провайдера
     */
    fun loginBySsoProvider(provider: SsoResult): UUID =
        trace("AuthenticationService#loginBySsoProvider") {
            convert {
                // The controller takes non-null strings, so any value the provider did not return
                // is sent as an empty string.
                authService.get().authBySsoProvider(
                    provider.providerCode,
                    provider.adfsCode.orEmpty(),
                    provider.jwtToken.orEmpty(),
                    provider.adfsState.orEmpty()
                )
            }
        }

    /**
     * Вход после подтверждения пользователем.
     *
     * @return идентификатор подтверждения, полученный от контроллера
     */
    fun loginWithConfirmation(): UUID =
        trace("AuthenticationService#loginWithConfirmation") {
            convert {
                // This requires the confirmation id saved when UserConfirmationRequired was
                // thrown.
                authService.get().confirm(prefs.currentConfirmationId)
            }
        }

    /**
     * Подтвердить номер телефона.
     *
     * @param code код, полученный по смс
     *
     * @return идентификатор подтверждения, полученный от контроллера
     */
    fun loginWithPhoneValidation(code: String): UUID =
        trace("AuthenticationService#loginWithPhoneValidation") {
            convert {
                // Both ids must already be in prefs, typically from SmsVerificationRequired or
                // PhoneValidationException.
                authService.get().validateByPhone(prefs.currentConfirmationId, prefs.currentTempSid, code)
            }
        }

    /**
     * Вход после подтверждения кодом из смс.
     *
     * @param code код, полученный по смс
     *
     * @return идентификатор подтверждения, полученный от контроллера
     */
    fun loginWithValidation(code: String): UUID =
        trace("AuthenticationService#loginWithValidation") {
            convert {
                // Both values come from saveSmsData: the ticket id as the confirmation id, plus
                // the session id.
                authService.get().authBySms(prefs.currentConfirmationId, prefs.currentTempSid, code)
            }
        }

    /**
     * Отправить текущий код подтверждения
     *
     * @return идентификатор подтверждения, полученный от контроллера
     */
    fun resendSmsCode(): String =
        trace("AuthenticationService#resendSmsCode") {
            convert {
                // This reuses the stored ids and does not update prefs with the result.
                authService.get().sendValidation(
                    prefs.currentConfirmationId,
                    prefs.currentTempSid,
                    0
                )
            }
        }

    /**
     * Отправить код подтверждения по смс.
     *
     * @param phone телефон для отправки кода
     */
    fun sendPhoneValidationCode(phone: String) {
        trace("AuthenticationService#sendPhoneValidationCode") {
            convert {
                // Unlike the other methods, this goes through RegistrationService rather than
                // authService. Its result replaces the stored confirmation id used by
                // loginWithPhoneValidation.
                prefs.currentConfirmationId = RegistrationService.setValidationPhone(prefs.currentTempSid, phone)
            }
        }
    }

    /**
     * Нужно ли показывать экран c демо аккаунтом при старте приложения.
     *
     * @return [Boolean]
     */
    fun shouldShowDemo() =
        trace("AuthenticationService#shouldShowDemo") {
            convert {
                // True only when the controller reports no active account.
                authService.get().activeAccount == null
            }
        }

}

/**
 * Код ошибки, сопровождающий [LoginException], указывающий, что на устройстве
 * отсутствует установленный пин-код.
 */
private const val PIN_CODE_ERROR = 423

/**
 * Код ошибки, сопровождающий [LoginException], указывающий, что пользователь
 * отказался от удаления БД для продолжения авторизации.
 */
private const val MIGRATION_ERROR = 7_493
