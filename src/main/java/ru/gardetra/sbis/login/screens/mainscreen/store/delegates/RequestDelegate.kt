package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthPossibilityTypeFlags
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.login.host.data.EntryRegOutput
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Делегат работы с запросами к бизнес логике входа и регистрации.
 *
 * @property procedure процедура авторизации.
 * @property regProcedure процедура регистрации.
 * @property networkUtils инструмент проверки подключения к интернету.
 * @property validator валидации введённой информации.
 * @property dispatchers диспетчеры корутин.
 * @property executor [ExecDelegate].
 */
internal class RequestDelegate(
    private val procedure: AuthProcedureV2,
    private val regProcedure: RegistrationProcedure,
    private val networkUtils: NetworkUtils,
    private val validator: Validator,
    private val dispatchers: DispatcherProvider,
    private val executor: ExecDelegate,
) {

    /**
     * Передать результат проверки звонком в процедуру регистрации.
     */
    fun onFlashCallResult(result: FlashCallResult) = safeRun { regProcedure.onFlashCallResult(result) }

    /**
     * Аутентификация демо-пользователем.
     *
     * @param langIsoCode ISO-код языка, выбранного пользователем.
     */
    fun authByDemo(langIsoCode: String = "") = safeRun {
        procedure.loginByDemo(langIsoCode)
    }

    /**
     * Аутентификация по логину и паролю.
     *
     * @param login введённый логин или телефон.
     * @param password введённый пароль.
     */
    fun authByLoginPassword(
        login: String,
        password: String
    ) = safeRun {
        procedure.login(
            phoneOrLogin = login,
            password = password
        )
    }

    /**
     * Аутентификация по данным авторизации в соцсетях.
     *
     * @param data данные для авторизации.
     */
    fun authBySocNet(data: SocialAuthData) = safeRun {
        procedure.loginBySocialMedia(data)
    }

    /**
     * Аутентификация через сторонний SSO-сервис.
     *
     * @param provider данные SSO-сервиса.
     */
    fun authBySsoProvider(provider: SsoResult) = safeRun {
        procedure.loginBySsoProvider(provider)
    }

    /**
     * Определить следующий за входом шаг.
     *
     * @param loginOrPhone текущий логин или телефон.
     */
    fun defineNextStep(loginOrPhone: String) = safeRun {
        if (loginOrPhone.isBlank()) {
            // Blank input is rejected before any backend call, so no request is made for empty or
            // whitespace-only text.
            throw EmptyPhoneOrLoginException()
        }
        val (processedPhone, canProcessPhone) = withContext(dispatchers.io) {
            procedure.checkAuthPossibilityBy(loginOrPhone).let {
                it.types to it.authPossibility
            }
        }
        // If the backend reports that phone auth is possible, phone login starts at once and the
        // password step is skipped.
        if (processedPhone.contains(AuthPossibilityTypeFlags.PHONE)) {
            procedure.authByPhoneBegin(loginOrPhone)
            return@safeRun
        }
        // An error is raised only when the input looks like a phone but the backend cannot process
        // it. A login that is not a phone always goes on to the password step.
        val hasError = isPhone(loginOrPhone) && !canProcessPhone
        if (hasError) {
            // With a working connection the number itself is rejected. Without one the failure is
            // reported as a connection problem instead.
            if (networkUtils.isConnected()) {
                throw BadPhoneException()
            }
            throw InternetConnectionError()
        }
        // The password field is shown and the keyboard is then requested for it. Both happen only
        // after the checks above have passed.
        executor.dispatch(EntryStoreFactory.Msg.ShowPassword(false))
        executor.publish(EntryStore.Label.ShowKeyboardOnPassword)
    }

    /**
     * Является ли переданная строка номер телефона.
     *
     * @param loginOrPhone текущий логин или телефон.
     */
    suspend fun isPhone(loginOrPhone: String): Boolean = withContext(dispatchers.io) {
        validator.validatePhone(loginOrPhone)
    }

    /**
     * Авторизация внешним токеном.
     */
    fun loginByExternalToken(token: String) = procedure.loginByExternalToken(token)

    /**
     * Вход с подтверждением.
     */
    fun loginWithConfirmation() = safeRun { procedure.loginWithConfirmation() }

    /**
     * Передать в [regProcedure] сведения при регистрации и начать регистрацию
     * в соответствии с выбранным методом.
     */
    fun regBegin(output: EntryRegOutput) = safeRun {
        // The entered data is passed on before any registration method is started.
        regProcedure.onEntryDataInserted(output)
        when {
            // The order of checks decides the method when several fields are set: social data
            // first, then phone, then email. The non-null assertions rely on each is-check
            // guaranteeing that its field is present.
            output.isSocial() -> regProcedure.regBySocNet(output.socialData!!)
            output.isPhone() -> regProcedure.regByPhone(output.phone!!)
            output.isEmail() -> regProcedure.regByEmail(output.email!!)
            else -> safeThrow(IllegalStateException("Unsupported registration way."))
        }
    }

    /**
     * Проверка на необходимость показа демо-режима.
     */
    suspend fun shouldShowDemo(): Boolean = withContext(dispatchers.io) {
        procedure.shouldShowDemo()
    }

    /**
     * Проверка на валидность данных, полученных при нажатии на «Зарегистрироваться».
     */
    fun validateRegInput(intent: EntryStore.Intent.RegClicked): Unit = with(executor) {
        // Если поле фио пустое - отображаем ошибку.
        if (intent.fio.isBlank()) {
            dispatch(EntryStoreFactory.Msg.RegFioEmpty)
            return
        }
        // Если поле телефона или почты пустое - отображаем ошибку.
        if (intent.phoneOrEmail.isBlank()) {
            dispatch(EntryStoreFactory.Msg.RegPhoneOrEmailEmpty)
            return
        }

        // Only this stage shows progress. The blank-field checks above run synchronously and show
        // no spinner.
        safeRun {
            val isValidEmail = withContext(dispatchers.io) {
                validator.validateEmail(intent.phoneOrEmail)
            }
            val isValidPhone = withContext(dispatchers.io) {
                validator.validatePhone(intent.phoneOrEmail)
            }
            // A value valid as both email and phone is stored as a phone, because the flag comes
            // only from the phone check.
            if (isValidEmail || isValidPhone) {
                dispatch(EntryStoreFactory.Msg.UpdateIsRegPhone(isValidPhone))
                publish(EntryStore.Label.ShowAgreementPanel)
            } else {
                dispatch(EntryStoreFactory.Msg.RegPhoneOrEmailError)
            }
        }
    }

    /**
     * Every request runs as a child of the executor scope, so cancelling that scope stops it. The
     * progress flag is always switched back off in finally, even on error or cancellation.
     */
    private fun safeRun(action: suspend () -> Unit): Job = executor.scope.launch {
        try {
            // Включаем ProgressBar.
            executor.dispatch(EntryStoreFactory.Msg.InProgress(true))
            action()
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so that it is not turned into a user-visible error and the
            // coroutine ends as cancelled. Only java.util.concurrent.CancellationException is
            // matched, which kotlinx.coroutines uses for its own cancellation.
            throw ex
        } catch (throwable: Throwable) {
            // Any other failure goes both into the state as a message and out as a one-off label,
            // so the error is kept in state and also reported once.
            executor.dispatch(EntryStoreFactory.Msg.Error(throwable))
            executor.publish(EntryStore.Label.Error(throwable))
        } finally {
            // Выключаем ProgressBar.
            executor.dispatch(EntryStoreFactory.Msg.InProgress(false))
        }
    }
}
