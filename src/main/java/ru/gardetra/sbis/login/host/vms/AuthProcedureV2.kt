/*
 * Runs login procedures against AuthenticationRepository and reports their outcomes to the UI as
 * EntryEvent values on a shared flow. Most suspend methods go through convertWithScope. It runs
 * the repository call on the io dispatcher and, on success, emits Enter or a panel event. On
 * failure it logs the error, emits a navigation event for phone-filling and SMS-verification
 * errors, and rethrows. loginByExternalToken instead launches its own coroutine and turns failures
 * into events. sendPhoneValidationCode stores the phone in saved state, and resendPhoneValidCode
 * reads it back from there.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.vms.EntryEvent.Enter
import ru.gardetra.sbis.login.host.vms.EntryEvent.ExternalToken
import ru.gardetra.sbis.login.host.vms.EntryEvent.ShowAuthByPhonePanel
import ru.gardetra.sbis.login.host.vms.EntryEvent.ShowBlockedScreen
import ru.gardetra.sbis.login.host.vms.EntryEvent.ShowPhoneConfirmFragment
import ru.gardetra.sbis.login.host.vms.EntryEvent.ShowTwoFactorAuthPanel
import ru.gardetra.sbis.mvvm.StatefulViewModel
import ru.gardetra.sbis.mvvm.statefulLiveData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import androidx.lifecycle.SavedStateHandle
import timber.log.Timber

class AuthProcedureV2(
    private val repository: AuthenticationRepository,
    private val dispatchers: DispatcherProvider,
    handle: SavedStateHandle
) : StatefulViewModel(handle) {

    /**
     * A MutableSharedFlow with default settings has no replay and no buffer, so emit suspends
     * until every current subscriber takes the event, and events emitted while nothing collects
     * are lost.
     */
    private val _events = MutableSharedFlow<EntryEvent>()

    /**
     * Read-only view for collectors, so only this class can emit.
     */
    internal val events: SharedFlow<EntryEvent> = _events.asSharedFlow()

    // Значение из поля телефона формы заполнения телефона.
    private val phoneFillingValue: MutableLiveData<String> by statefulLiveData("")

    /**
     * Runs action on the io dispatcher, so the repository calls and the event emissions inside it
     * happen off the caller's thread; the result of action is returned unchanged.
     */
    private suspend fun <T> convertWithScope(action: suspend () -> T): T = withContext(dispatchers.io) {
        try {
            action()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so it is neither logged nor
            // mapped to an event.
            throw e
        } catch (e: Throwable) {
            Timber.d(e)
            // Only these two exception types produce an event; any other error, such as
            // LoginOrPasswordError, reaches the caller with no event emitted.
            when (e) {
                is PhoneFillingException -> _events.emit(ShowPhoneConfirmFragment)
                is SmsVerificationException -> _events.emit(ShowTwoFactorAuthPanel(e.phone))
            }
            // Rethrown even after an event was emitted, so the caller still sees the failure and
            // can stop its own flow.
            throw e
        }
    }

    /**
     * Начинает процедуру аутентификации по телефону.
     *
     * @param phone телефон
     */
    suspend fun authByPhoneBegin(phone: String) = convertWithScope {
        repository.authByPhoneBegin(phone)
        // Emitted only if the repository call returned without throwing.
        _events.emit(ShowAuthByPhonePanel)
    }

    /**
     * Завершает процедуру аутентификации по телефону.
     *
     * @param digits код подтверждения
     */
    suspend fun authByPhoneFinish(digits: String) = convertWithScope {
        repository.authByPhoneFinish(digits)
        _events.emit(Enter)
    }

    /**
     * Повторно запрашивает смс по телефону.
     */
    suspend fun authByPhoneSend() = convertWithScope {
        // Emits no event; success or failure is seen only by the caller.
        repository.authByPhoneSend()
    }

    /**
     * Runs on the caller's thread and bypasses convertWithScope, so its errors are neither logged
     * nor mapped to events.
     */
    fun checkAuthPossibilityBy(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult =
        repository.checkAuthPossibilityBy(loginOrPhone)

    /**
     * Выполняет вход по логину (или телефону) и паролю.
     *
     * @param phoneOrLogin логин или телефон
     * @param password пароль
     */
    @Throws(LoginOrPasswordError::class)
    suspend fun login(phoneOrLogin: String, password: String) = convertWithScope {
        repository.login(phoneOrLogin, password)
        _events.emit(Enter)
    }

    /**
     * Выполняет вход в демо-режим.
     *
     * @param langIsoCode ISO-код языка.
     */
    suspend fun loginByDemo(langIsoCode: String = "") = convertWithScope {
        repository.loginByDemo(langIsoCode)
        _events.emit(Enter)
    }

    /**
     * Выполняет аутентификацию по токену ([token]).
     *
     * @param token ключ доступа для выполнения входа.
     */
    fun loginByExternalToken(token: String): Job = viewModelScope.launch {
        // The outer finally emits IsInprogress(false) whether the inner block succeeds or its
        // exception is handled, pairing it with the IsInprogress(true) emitted first.
        try {
            try {
                _events.emit(ExternalToken.IsInprogress(true))
                withContext(dispatchers.io) { repository.loginByExternalToken(token) }
                _events.emit(Enter)
            } catch (e: Exception) {
                when (e) {
                    is PhoneFillingException -> _events.emit(ShowPhoneConfirmFragment)
                    is SmsVerificationException -> _events.emit(ShowTwoFactorAuthPanel(e.phone))
                    is AppBlockedByAdminException -> _events.emit(
                        ShowBlockedScreen(e.availableApps, e.userDomain.orEmpty())
                    )
                    else -> _events.emit(ExternalToken.ShowErrorDialog(e.localizedMessage ?: e.message))
                }
            }
        } finally {
            _events.emit(ExternalToken.IsInprogress(false))
        }
    }

    /**
     * Выполняет аутентификацию при помощи провайдера социальной сети.
     *
     * @param authData данные для соответствующего социального провайдера.
     */
    suspend fun loginBySocialMedia(authData: SocialAuthData) = convertWithScope {
        repository.loginBySocialMedia(authData)
        _events.emit(Enter)
    }

    /**
     * Завершает аутентификацию при помощи провайдера SSO.
     *
     * @param provider результат аутентификации SSO-провайдера.
     */
    suspend fun loginBySsoProvider(provider: SsoResult) = convertWithScope {
        repository.loginBySsoProvider(provider)
        _events.emit(Enter)
    }

    /**
     * Выполняет вход с подтверждением.
     */
    suspend fun loginWithConfirmation() = convertWithScope {
        repository.loginWithConfirmation()
        _events.emit(Enter)
    }

    /**
     * Завершает аутентификацию с помощью смс-кода.
     *
     * @param code смс-код.
     */
    suspend fun loginWithValidation(code: String) = convertWithScope {
        repository.loginWithValidation(code)
        _events.emit(Enter)
    }

    /**
     * Завершает аутентификацию с помощью кода, полученного после подтверждения телефона.
     *
     * @param code код, полученный при подтверждении телефона.
     */
    suspend fun loginWithPhoneValidation(code: String) = convertWithScope {
        repository.loginWithPhoneValidation(code)
        _events.emit(Enter)
    }

    /**
     * Повторно запрашивает проверочный код на телефон из [phoneFillingValue].
     */
    suspend fun resendPhoneValidCode() = convertWithScope {
        // Relies on a phone stored earlier by sendPhoneValidationCode; if none was stored, orEmpty
        // passes an empty string.
        repository.sendPhoneValidationCode(phoneFillingValue.value.orEmpty())
    }

    /**
     * Returns the repository's result as is and emits no event.
     */
    suspend fun resendSmsCode(): String? = convertWithScope {
        repository.resendSmsCode()
    }

    /**
     * Запрашивает проверку указанного телефона.
     *
     * @param phone телефон.
     */
    suspend fun sendPhoneValidationCode(phone: String) = convertWithScope {
        // LiveData's value setter must run on the main thread, hence the switch to the ui
        // dispatcher. The phone is stored before the request, so a later resend can use it even if
        // this request fails.
        withContext(dispatchers.ui) { phoneFillingValue.value = phone }
        repository.sendPhoneValidationCode(phone)
        // The filling panel is shown only after the code request returned without throwing.
        _events.emit(EntryEvent.ShowTwoFactorPhoneFillingPanel)
    }

    /**
     * Synchronous and not wrapped, so errors are not logged or mapped.
     */
    fun shouldShowDemo(): Boolean = repository.shouldShowDemo()
}
