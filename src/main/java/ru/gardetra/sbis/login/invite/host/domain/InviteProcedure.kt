/*
 * Runs a registration-by-invitation flow in two stages: validating a phone number or email with a
 * code, then completing registration. startValidation chooses phone or email validation from
 * panelType and runs the repository call on the IO scheduler. The result comes back on the main
 * thread, where it is stored and the router is told which panel to show. The phone start result
 * decides whether email validation and a password are also needed, and endPhoneValidation moves on
 * to email validation when it is required. completeRegistrationByInvitation sends the stored or
 * forced resource id and saves the returned token for onRegSuccess, while processError handles
 * every failure.
 */
package ru.gardetra.sbis.login.invite.host.domain

import androidx.databinding.ObservableBoolean
import androidx.tracing.Trace
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.RegistrationException
import ru.gardetra.sbis.auth_register.generated.RegistrationOperation
import ru.gardetra.sbis.auth_register.generated.StartPhoneValidationResult
import ru.gardetra.sbis.auth_register.generated.WrongPhoneNumberException
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneBusyError
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.invite.host.data.InviteRepository
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter
import timber.log.Timber

/**
 * Процедура приглашения через sbis.
 */
@HostScope
class InviteProcedure @Inject constructor(
    private val repository: InviteRepository,
    private val hostRouter: InviteHostRouter
) {

    /**
     * Set only in processError for a RegistrationException and never reset, so every later
     * startValidation just shows the locked message.
     */
    private var isSessionLocked: Boolean = false

    /**
     * Starts at CALL, so the first startValidation goes to phone validation; processPhoneStart and
     * processEmailStart switch it.
     */
    var panelType: InvitePanelCase = InvitePanelCase.CALL
        private set
    private var phoneResult: StartPhoneValidationResult? = null
    private var emailResourceId: String? = null
    private var invitePhone: String? = null
    private var inviteKey: String? = null
    private var token: String? = null

    /**
     * Bindable flag that is true only while the completeRegistrationByInvitation request is
     * running.
     */
    var isInProgress = ObservableBoolean()
    private val disposables = CompositeDisposable()

    fun clear() {
        disposables.dispose()
    }

    /**
     * The phone resource id wins over the email one, so after both validations phoneResult's id is
     * the one used.
     */
    private val resourceId: String?
        get() = phoneResult?.resourceId ?: emailResourceId


    fun startValidation(key: String, phone: String, withPhoneCheck: Boolean) {
        if (isSessionLocked) {
            hostRouter.showSessionLockedMessage()
            return
        }

        inviteKey = key
        invitePhone = phone
        // EMAIL mode also needs the last phone result to list VALIDATE_EMAIL; otherwise the call
        // only logs.
        if (panelType == InvitePanelCase.CALL) {
            startPhoneValidation(key, phone, withPhoneCheck)
        } else if (panelType == InvitePanelCase.EMAIL && isEmailValidationRequired) {
            startEmailValidation(key)
        } else {
            Timber.d("Unsupported invite state")
        }
    }

    /**
     * Повторный запрос телефонной валидации.
     */
    fun repeatPhoneValidation(): Completable =
        Completable.fromCallable {
            // Needs inviteKey and invitePhone from an earlier startValidation, or `!!` throws. The
            // new result replaces phoneResult without showing a panel.
            phoneResult = repository.startPhoneValidation(inviteKey!!, invitePhone!!)
        }

    /**
     * Повторный запрос валидации по email.
     */
    fun repeatEmailValidation(): Completable =
        Completable.fromCallable {
            emailResourceId = repository.startEmailValidation(inviteKey!!)
        }

    /**
     * Требуется ли дополнительное подтверждение по email.
     */
    val isEmailValidationRequired: Boolean
        get() = phoneResult?.requiredOperations?.contains(RegistrationOperation.VALIDATE_EMAIL) == true

    /**
     * Требуется ли задание пароля при регистрации.
     */
    val isPasswordRequired: Boolean
        get() = phoneResult?.requiredOperations?.contains(RegistrationOperation.GET_PASSWORD) == true

    /**
     * Needs phoneResult from an earlier phone start, or requireNotNull fails the Completable. The
     * email start is only launched here, and its result arrives later through processEmailStart.
     */
    fun endPhoneValidation(code: String): Completable =
        Completable.fromCallable {
            val _phoneResult = requireNotNull(phoneResult)
            repository.endPhoneValidation(code, _phoneResult.resourceId)
            if (isEmailValidationRequired) {
                startEmailValidation(inviteKey!!)
            }
        }

    fun endEmailValidation(code: String): Completable =
        Completable.fromCallable {
            val _emailValidationResourceId = requireNotNull(emailResourceId)
            repository.endEmailValidation(code, _emailValidationResourceId)
        }

    fun completeRegistrationByInvitation(
        login: String? = null,
        password: String? = null,
        forcedResourceId: String? = null,
        withAuthByToken: Boolean = true,
        postponeResult: Boolean = false,
        onRegCompletedAction: (() -> Unit)? = null
    ) {
        Single.fromCallable {
            Trace.beginSection("InviteProcedure#completeRegistrationByInvitation")
            try {
                // Resolution order is the forced id, then the phone id, then the email id. If all
                // are null, the exception reaches processError.
                val resourceId = forcedResourceId ?: resourceId ?: throw IllegalArgumentException("ResourceId is null")
                // A forced id makes onRegSuccess treat the user as already logged in, so the app
                // restarts instead of navigating to the main screen.
                val couldBeRestored = forcedResourceId != null
                val token = repository.completeRegistrationByInvitation(resourceId, login, password)
                // The token is kept only for navigateToMainScreen; passing withAuthByToken as
                // false stores null.
                this.token = if (withAuthByToken) token else null
                // Runs on the IO thread, before onRegSuccess.
                onRegCompletedAction?.invoke()
                return@fromCallable couldBeRestored
            } finally {
                Trace.endSection()
            }
        }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { isInProgress.set(true) }
            .doFinally { isInProgress.set(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { userAlreadyLoggedIn -> onRegSuccess(userAlreadyLoggedIn, postponeResult) },
                ::processError
            ).storeIn(disposables)
    }

    fun onRegSuccess(userAlreadyLoggedIn: Boolean, postponeResult: Boolean = false, signLink: String = "") {
        // Skips closing and navigation. A later call with postponeResult false does them, using
        // the token stored earlier.
        if (postponeResult) {
            //Результат работы процедуры будет предоставлен позже.
            return
        }
        hostRouter.closeActivity()
        if (userAlreadyLoggedIn) {
            repository.restartApp()
        } else {
            //Переходим на главный экран
            hostRouter.navigateToMainScreen(signLink, token)
        }
    }

    private fun startPhoneValidation(key: String, phone: String, withPhoneCheck: Boolean) {
        Single.fromCallable {
            // If the check throws, validation is not started and the error goes to processError.
            if (withPhoneCheck) repository.checkPhoneAvailability(phone)
            return@fromCallable repository.startPhoneValidation(key, phone)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::processPhoneStart,
                ::processError
            ).storeIn(disposables)
    }

    private fun startEmailValidation(key: String) {
        Single.fromCallable { repository.startEmailValidation(key) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::processEmailStart,
                ::processError
            ).storeIn(disposables)
    }

    /**
     * Runs on the main thread; the stored result then drives isEmailValidationRequired and
     * isPasswordRequired.
     */
    private fun processPhoneStart(result: StartPhoneValidationResult) {
        panelType = InvitePanelCase.CALL
        phoneResult = result
        hostRouter.showPanelForPhone()
    }

    private fun processEmailStart(resourceId: String) {
        panelType = InvitePanelCase.EMAIL
        emailResourceId = resourceId
        hostRouter.showPanelForEmail()
    }

    /**
     * Runs on the main thread for every pipeline here. Only RegistrationException locks the
     * session, and other unknown errors show a toast only when they have a message, and are always
     * logged.
     */
    private fun processError(throwable: Throwable) {
        when (throwable) {
            is PhoneBusyError -> hostRouter.showUserAlreadyExistAlert()
            is RegistrationException -> {
                isSessionLocked = true
                hostRouter.showToast(throwable.errorUserMessage)
            }
            is WrongPhoneNumberException -> hostRouter.showToast(throwable.errorUserMessage)
            else -> {
                (throwable.localizedMessage ?: throwable.message)?.let { hostRouter.showToast(it) }
                Timber.e(throwable)
            }
        }
    }
}
