/*
 * A view model drives registration by invitation through three stages: phone entry, then login and
 * password, then an optional digital-signature step. Field values live in SavedStateHandle-backed
 * LiveData or data-binding observables, and ObservableInt visibility flags holding View constants
 * switch between the stages. Submitting the phone starts validation in the procedure, and
 * processCodeResult then either completes registration at once or reveals the password fields.
 * Password strength is checked through an Rx chain that runs on IO threads and reports back on the
 * main thread. Its subscriptions are collected in a CompositeDisposable, which onCleared disposes
 * along with removing the login callback.
 */
package ru.gardetra.sbis.login.invite.reg.presentation

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.invite.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.invite.host.domain.CodeResult
import ru.gardetra.sbis.login.invite.host.domain.InvitePanelCase
import ru.gardetra.sbis.login.invite.host.domain.InviteParams
import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter
import ru.gardetra.sbis.login.invite.utils.FewLinks
import ru.gardetra.sbis.mvvm.StatefulViewModel

/**
 * ViewModel fragment для регистрации по приглашению.
 */
class InviteRegVM(
    private val procedure: InviteProcedure,
    private val validationRepository: ValidationRepository,
    private val consentRepository: ConsentRepository,
    private val resourceProvider: ResourceProvider,
    private val hostRouter: InviteHostRouter,
    state: SavedStateHandle
) : StatefulViewModel(state) {

    @Suppress("UNUSED")
    companion object {
        /**
         * These hold the EditorInfo action ids that the IME processors below compare against.
         */
        const val IME_NEXT = EditorInfo.IME_ACTION_NEXT
        const val IME_DONE = EditorInfo.IME_ACTION_DONE
    }

    /**
     * The error statuses are built from resources once, at construction, and are reused on every
     * failed check.
     */
    private val phoneErrorStatus =
        ValidationStatus.Error(resourceProvider.getString(R.string.auth_invite_invalid_phone_number))
    private val emptyLoginStatus =
        ValidationStatus.Error(resourceProvider.getString(CommonR.string.auth_common_empty_field_error_v2))

    /**
     * Each access reads the saved-state entry through ArgDelegate. No default is given, so the
     * argument must be present under this key.
     */
    val params: InviteParams by ArgDelegate("ARG_AUTH_INVITE_PARAMS")

    /**
     * userAlreadyExistDialogShown clears this flag, so the repeated startValidation call skips the
     * availability check.
     */
    private var checkPhoneAvailability = true
    private val disposable = CompositeDisposable()

    /**
     * This value is stored in SavedStateHandle under the key "phone" and starts as an empty
     * string.
     */
    val phone by StatefulLiveDataDelegate<String>("")
    /**
     * All fields share this neutral status, and it is restored whenever their input changes.
     */
    val defaultStatus = ValidationStatus.Default(" ")
    val phoneValidationStatus = ObservableField<ValidationStatus>(defaultStatus)

    val firstPassword by StatefulLiveDataDelegate<String>("")
    val firstPassValidationStatus = ObservableField<ValidationStatus>(defaultStatus)

    val secondPassword by StatefulLiveDataDelegate<String>("")

    val login = ObservableString("")
    val loginValidationStatus = ObservableField<ValidationStatus>(defaultStatus)

    /**
     * A null phone is treated as an empty string. Only a value accepted by isPhone starts
     * validation, and the phone error is cleared at the same moment.
     */
    val onNextAction: () -> Unit = {
        val phone = phone.value ?: ""
        val isPhone = validationRepository.isPhone(phone)
        if (isPhone) {
            procedure.startValidation(params.inviteKey, phone, checkPhoneAvailability)
            phoneValidationStatus.set(defaultStatus)
        } else {
            phoneValidationStatus.set(phoneErrorStatus)
        }
    }

    val showCompanyTitle = ObservableBoolean(true)
    val companyMessageText: ObservableString = ObservableString(
        resourceProvider.getString(R.string.auth_invite_company_message)
    )

    /**
     * Skip finishes registration with postponeResult false. Next passes the signature link from
     * params instead.
     */
    val onDigitalSignSkip: () -> Unit = {
        procedure.onRegSuccess(userAlreadyLoggedIn = false, postponeResult = false)
    }

    val onDigitalSignNext: () -> Unit = {
        procedure.onRegSuccess(
            userAlreadyLoggedIn = false,
            signLink = params.digitalSignLink
        )
    }

    /**
     * validatePassword returns a lambda whose block runs only after the asynchronous strength
     * check passes. The block then reveals the second password field and moves the cursor into it.
     */
    val onFirstPassEntered: () -> Unit = validatePassword {
        showSecondPasswordAndButton.set(true)
        showFirstPasswordButton.set(false)
        showCursorInSecondField.set(true)
    }

    /**
     * The order of checks is: the passwords match, then the login is non-empty, and only then is
     * registration completed.
     */
    val onSecondPassEntered: () -> Unit = validatePassword {
        if (firstPassword.value == secondPassword.value) {
            // An empty login marks the login field as an error, and the labeled return leaves the
            // whole lambda without starting registration.
            val loginValue = login.get().takeIf { it.isNotEmpty() } ?: run {
                loginValidationStatus.set(emptyLoginStatus)
                return@validatePassword
            }
            // A non-empty signature link postpones the registration result. The completion
            // callback then switches to the signature fields.
            val isDigitalSign = params.digitalSignLink.isNotEmpty()
            procedure.completeRegistrationByInvitation(loginValue, firstPassword.value, postponeResult = isDigitalSign) {
                if (isDigitalSign) {
                    showDigitalSignFields()
                }
            }
        } else {
            hostRouter.showToast(
                resourceProvider.getString(CommonR.string.auth_common_passwords_are_not_equals)
            )
        }
    }

    /**
     * Any change to the login clears the error that was shown on it.
     */
    private val loginChangedCallback = object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            loginValidationStatus.set(defaultStatus)
        }
    }

    /**
     * The hint uses params.minPassLength, or the integer resource when that value is null.
     */
    val passHintText = ObservableString(
        resourceProvider.getString(
            CommonR.string.auth_common_password_hint,
            params.minPassLength
                ?: resourceProvider.getInteger(CommonR.integer.auth_common_default_pass_length)
        )
    )

    /**
     * The lambda returns true only for the expected action, so the view treats only that event as
     * handled. The phone and first-password fields react to NEXT, and the second-password field
     * reacts to DONE.
     */
    val phoneImeOptionsProcessor = { _: BaseInputView?, actionId: Int, _: KeyEvent? ->
        val actionDone = actionId == IME_NEXT
        if (actionDone) {
            onNextAction()
        }
        actionDone
    }

    val firstPassImeProcessor = { _: BaseInputView?, actionId: Int, _: KeyEvent? ->
        val actionDone = actionId == IME_NEXT
        if (actionDone) {
            onFirstPassEntered()
        }
        actionDone
    }

    val secondPassImeProcessor = { _: BaseInputView?, actionId: Int, _: KeyEvent? ->
        val actionDone = actionId == IME_DONE
        if (actionDone) {
            onSecondPassEntered()
        }
        actionDone
    }

    /**
     * The lambdas above are declared before these fields but read them only when invoked, after
     * construction has finished.
     */
    val showSecondPasswordAndButton = ObservableBoolean()
    val showCursorInSecondField = ObservableBoolean()
    val showFirstPasswordButton = ObservableBoolean(true)

    /**
     * At the start only the phone fields are visible.
     */
    val showPhoneFields = ObservableInt(View.VISIBLE)
    val showPasswordFields = ObservableInt(View.GONE)
    val showSignFields = ObservableInt(View.GONE)

    val links = ObservableField<FewLinks>()

    /**
     * This is the procedure's own progress flag object, so the UI reflects its state directly.
     */
    val isInProgress: ObservableBoolean = procedure.isInProgress

    init {
        phone.observeForever { phoneValidationStatus.set(defaultStatus) }
        // A non-empty first password triggers a strength check with no follow-up action, which
        // only updates the status. An empty one restores the neutral status.
        firstPassword.observeForever { if (it.isNotEmpty()) validatePassword()() else firstPassValidationStatus.set(defaultStatus) }
        login.addOnPropertyChangedCallback(loginChangedCallback)
        viewModelScope.launch {
            // The agreements load in viewModelScope, and links stays null until they arrive.
            links.set(with(FewLinks) { consentRepository.getAgreements().toLinks() })
        }
    }

    override fun onCleared() {
        disposable.dispose()
        login.removeOnPropertyChangedCallback(loginChangedCallback)
        super.onCleared()
    }

    /**
     * autoComplete is true for an existing user whose code channel matches the email requirement.
     * For example, a CALL result with email validation not required, or an EMAIL result with it
     * required. Otherwise, and only when there is no error and a password is required, the same
     * channel match reveals the password fields. A result with a throwable changes nothing.
     */
    fun processCodeResult(data: CodeResult) {
        val autoComplete =
            if (params.userAlreadyExist && data.type == InvitePanelCase.CALL && !procedure.isEmailValidationRequired) {
                true
            } else if (params.userAlreadyExist && data.type == InvitePanelCase.EMAIL && procedure.isEmailValidationRequired) {
                true
            } else false
        if (data.throwable == null && autoComplete) {
            procedure.completeRegistrationByInvitation()
        } else if (data.throwable == null) {
            if (procedure.isPasswordRequired) {
                if (!procedure.isEmailValidationRequired && data.type == InvitePanelCase.CALL) {
                    showPasswordFields()
                } else if (procedure.isEmailValidationRequired && data.type == InvitePanelCase.EMAIL) {
                    showPasswordFields()
                }
            }
        }
    }

    /**
     * The phone step is retried as an existing user, so the next processCodeResult can complete
     * registration automatically.
     */
    fun userAlreadyExistDialogShown() {
        checkPhoneAvailability = false
        params.userAlreadyExist = true
        onNextAction()
    }

    /**
     * This replaces the password area with the signature area and swaps the company message text.
     */
    private fun showDigitalSignFields() {
        showSignFields.set(View.VISIBLE)
        showPasswordFields.set(View.GONE)
        showCompanyTitle.set(false)
        companyMessageText.set(resourceProvider.getString(R.string.auth_invite_digital_sign_message))
    }

    /**
     * The phone is copied into the login field as its initial value.
     */
    private fun showPasswordFields() {
        showPasswordFields.set(View.VISIBLE)
        showPhoneFields.set(View.GONE)
        login.set(phone.value)
    }

    /**
     * Every call starts a new subscription, and the status is always updated before any action
     * runs. When a required level is known, the action needs both that level and the minimum
     * length. For example, with a minimum of 8 and a 6-character password, the hint toast shows 8
     * instead. Without pass info, the action runs when isValidStatus holds.
     */
    private fun validatePassword(passwordValidAction: (() -> Unit)? = null): () -> Unit = {
        validationRepository.getPasswordSecurityLocal(firstPassword.value ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { currentLevel ->
                if (params.hasPassInfo()) {
                    // The non-null assertions here and below expect hasPassInfo to mean that both
                    // minimums are set.
                    currentLevel to validationRepository.getSecureLevelFrom(params.minPassComplexity!!)
                } else {
                    currentLevel to null
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (currentLevel, minLevel) ->
                processValidationAndSetStatus(currentLevel, firstPassValidationStatus)
                passwordValidAction?.let {
                    minLevel?.let { requiredLevel ->
                        val actualLength = firstPassword.value.orEmpty().length
                        val needLength = params.minPassLength!!
                        val isValidPassword = currentLevel >= requiredLevel &&
                                actualLength >= needLength
                        if (isValidPassword) {
                            it()
                        } else {
                            hostRouter.showToast(
                                resourceProvider.getString(CommonR.string.auth_common_password_hint, needLength)
                            )
                        }
                    } ?: run {
                        if (currentLevel.isValidStatus) it()
                    }
                }
            }.storeIn(disposable)
    }

    /**
     * EMPTY and LOW map to an error, AVERAGE to a warning, HIGH to success, and HIDDEN to the
     * neutral status.
     */
    private fun processValidationAndSetStatus(
        level: PasswordSecureLevel,
        passwordField: ObservableField<ValidationStatus>
    ) {
        val levelText = resourceProvider.getString(level.securityTextResId)
        val status = when (level) {
            PasswordSecureLevel.EMPTY,
            PasswordSecureLevel.LOW -> ValidationStatus.Error(levelText)
            PasswordSecureLevel.AVERAGE -> ValidationStatus.Warning(levelText)
            PasswordSecureLevel.HIGH -> ValidationStatus.Success(levelText)
            PasswordSecureLevel.HIDDEN -> defaultStatus
        }
        passwordField.set(status)
    }

    /**
     * The saved state is read on every access. The default is used only when the stored value is
     * null and a default was given.
     */
    private class ArgDelegate(private val key: String, private val default: InviteParams? = null) :
        ReadOnlyProperty<StatefulViewModel, InviteParams> {

        override fun getValue(thisRef: StatefulViewModel, property: KProperty<*>): InviteParams {
            val value = thisRef.state.get<Any>(key)
            if (value == null && default != null) {
                return default
            }
            return value as InviteParams
        }
    }

    /**
     * getLiveData is keyed by the property name, so each delegated property gets its own entry,
     * and the default applies only when nothing has been saved yet.
     */
    private class StatefulLiveDataDelegate<T : Any>(private val default: T) :
        ReadOnlyProperty<StatefulViewModel, MutableLiveData<T>> {
        override fun getValue(thisRef: StatefulViewModel, property: KProperty<*>): MutableLiveData<T> {
            return thisRef.state.getLiveData(property.name, default)
        }
    }

}
