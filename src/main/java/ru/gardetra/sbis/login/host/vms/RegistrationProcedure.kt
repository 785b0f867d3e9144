/*
 * A view model that runs a multi-step user registration. It keeps each step's output (entry data,
 * account type, billing and credentials) in saved-state-backed properties, and it tells the UI
 * what to show next through a flow of RegEvent values. Registration starts by email, phone or
 * social network through the repository. A phone start may launch a flash-call job, which on
 * success runs the same confirm-or-complete logic as a typed code. Most steps need
 * onEntryDataInserted to have run first. Without it they report an IllegalStateException through
 * safeThrow and return.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegBillingOutput
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegFio
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegParams
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AccountType
import ru.gardetra.sbis.login.host.data.EntryRegOutput
import ru.gardetra.sbis.login.host.data.RegCredentialsOutput
import ru.gardetra.sbis.mvvm.StatefulViewModel
import ru.gardetra.sbis.mvvm.statefulLiveData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import timber.log.Timber

class RegistrationProcedure(
    private val repository: RegistrationRepository,
    private val config: AuthConfig,
    private val dispatchers: DispatcherProvider,
    handle: SavedStateHandle
) : StatefulViewModel(handle) {

    companion object {
        private const val SINGLE_ACCOUNT_TYPE = 1

        /**
         * Indices into the space-split full name. Index 1 becomes the second triple element, which
         * callers pass as the surname, and index 2 becomes the patronymic.
         */
        private const val EXPECTED_NAME_INDEX = 1

        private const val EXPECTED_PATR_INDEX = 2
    }

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted while nobody collects is lost.
     */
    private val _events = MutableSharedFlow<RegEvent>()
    val events = _events.asSharedFlow()

    private val type by statefulLiveData<AccountType?>(null)

    private val entryUserOutput by statefulLiveData<EntryRegOutput?>(null)

    private val alreadyInSaby by statefulLiveData(false)

    private val billingOutput by statefulLiveData<RegBillingOutput?>(null)

    private val credentialsOutput by statefulLiveData<RegCredentialsOutput?>(null)

    /**
     * The begin*Confirmation methods set this flag. emitConfirmOrComplete clears it with
     * compareAndSet, so the pending-confirmation branch runs once per begin call.
     */
    private val additionalConfInProcess = AtomicBoolean(false)

    /**
     * The pending phone and email are plain fields, not saved state, so they do not survive state
     * restoration the way the statefulLiveData values do.
     */
    private var potentialPhoneToConfirm: String? = null

    private var potentialEmailToConfirm: String? = null

    private var flashCallJob: Job? = null

    /**
     * Blank parts become null. For example, "Ivan" gives first "Ivan" with last and middle null.
     */
    private fun buildRegFio(fullname: String): RegFio {
        val (first, last, middle) = splitFullname(fullname)

        return RegFio(
            first = first,
            last = last.ifEmpty { null },
            middle = middle.ifEmpty { null }
        )
    }

    /**
     * Registers only when the entry output is full and the chosen type is PHYSIC, and otherwise
     * does nothing. The !! unwraps throw if phone or email is null.
     */
    private suspend fun completeAndEnterIfByEmailOrSocnet() {
        val output = entryUserOutput.value

        if (output == null) {
            safeThrow(IllegalStateException("EntryRegOutput is null, wrong phase"))
            return
        }

        if (output.isFull() && type.value == AccountType.PHYSIC) {
            val (first, last, middle) = splitFullname(output.fio)

            val data = UserRegistrationData(
                name = first,
                surname = last,
                patronymic = middle,
                mobile = output.phone!!,
                isMobileConfirmed = true,
                email = output.email!!
            )

            registerPhyAndEnter(data)
        }
    }

    private suspend fun completeAndEnterIfByPhone() {
        val output = entryUserOutput.value

        if (output == null) {
            safeThrow(IllegalStateException("EntryRegOutput is null, wrong phase"))
            return
        }

        if (output.isPhone() && type.value == AccountType.PHYSIC) {
            // Destructuring takes component1 and component2 of the entry output, which are used as
            // the fio and the phone.
            val (fio, phone) = output
            val (first, last, middle) = splitFullname(fio)

            val data = UserRegistrationData(
                name = first,
                surname = last,
                patronymic = middle,
                mobile = phone!!,
                isMobileConfirmed = true
            )

            registerPhyAndEnter(data)
        }
    }

    private suspend fun confirmPhoneIfEmailOrSocNet() {
        val output = entryUserOutput.value

        if (output == null) {
            safeThrow(IllegalStateException("EntryRegOutput is null, wrong phase"))

            return
        }

        if (output.isAdditionalPhoneConfirmationNeeded()) {
            _events.emit(RegEvent.ShowRegPhoneConfirmationScreen)
        }
    }

    /**
     * This method has three outcomes. It finishes a pending additional confirmation, it
     * auto-selects the only configured account type, or it emits Confirmed so the user can choose
     * a type.
     */
    suspend fun emitConfirmOrComplete() {
        val entryOutput = entryUserOutput.value
        if (entryOutput == null) {
            safeThrow(IllegalStateException("EntryRegOutput is null, wrong phase"))
            return
        }

        // Clearing the flag atomically means that if both the flash-call job and a typed code
        // reach this point, only the first call applies the pending value.
        if (additionalConfInProcess.compareAndSet(true, false)) {
            val potentialPhone = potentialPhoneToConfirm
            if (!potentialPhone.isNullOrBlank()) {
                // entryOutput is still the earlier snapshot. The check below reads isSocial from
                // that snapshot, but it reads isNotFull from the updated value.
                entryUserOutput.value = entryOutput.copy(phone = potentialPhone)
                potentialPhoneToConfirm = null
            } else {
                // This branch also runs when no phone was pending, even if no email was pending
                // either. In that case email is set to null.
                entryUserOutput.value = entryOutput.copy(email = potentialEmailToConfirm)
                potentialEmailToConfirm = null
            }

            // A social entry that is still incomplete after the confirmation goes back through
            // PHYSIC type selection, not straight to registration.
            if (entryOutput.isSocial() && entryUserOutput.value!!.isNotFull()) {
                onAccountTypeSelected(AccountType.PHYSIC)

                return
            }

            completeAndEnterIfByEmailOrSocnet()

            return
        }

        val regTypes = config.regTypes
        // For example, one configured type selects it automatically, while two or more emit
        // Confirmed.
        if (regTypes.size == SINGLE_ACCOUNT_TYPE) {
            onAccountTypeSelected(regTypes.first())
        } else {
            _events.emit(RegEvent.Confirmed)
        }
    }

    /**
     * Passes a null code to finishPhoneConfirmation. ensureActive stops the job if it was
     * cancelled while waiting, for example by onFlashCallResult or a new regByPhone. Failures
     * other than cancellation are logged and swallowed, and cancellation is rethrown so it
     * propagates.
     */
    private fun launchFlashCall() = viewModelScope.launch {
        try {
            val isSuccess = repository.finishPhoneConfirmation(null)
            ensureActive()

            if (isSuccess) {
                emitConfirmOrComplete()
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t

            Timber.i(t)
        }
    }

    /**
     * Runs the repository call and the Enter emit on the io dispatcher. After an accepted
     * onAlreadyInSaby, the merged-account call is used and data is ignored.
     */
    private suspend fun registerPhyAndEnter(data: UserRegistrationData) = withContext(dispatchers.io) {
        if (alreadyInSaby.value == true) {
            repository.registerMergedAccount()
        } else {
            repository.registerPhysicByPhone(data)
        }

        _events.emit(RegEvent.Enter)
    }

    /**
     * Splits on single spaces after trimming. For example, "  Ivanov Ivan Petrovich " gives
     * ("Ivanov", "Ivan", "Petrovich"). "A  B" splits to ["A", "", "B"], giving ("A", "", "B"), and
     * words after the third are dropped.
     */
    private fun splitFullname(fullname: String): Triple<String, String, String> {
        val fio = fullname.trim().split(" ")

        val first = fio.firstOrNull().orEmpty()
        val last = fio.getOrNull(EXPECTED_NAME_INDEX).orEmpty()
        val middle = fio.getOrNull(EXPECTED_PATR_INDEX).orEmpty()
        return Triple(first, last, middle)
    }

    /**
     * The flag and the pending value are set before the request, so the next emitConfirmOrComplete
     * applies this email to the entry output.
     */
    suspend fun beginAdditionalEmailConfirmation(email: String) {
        additionalConfInProcess.set(true)
        potentialEmailToConfirm = email

        regByEmail(email = email, usePrevId = true)
    }

    suspend fun beginAdditionalPhoneConfirmation(phone: String) {
        additionalConfInProcess.set(true)
        potentialPhoneToConfirm = phone

        regByPhone(phone = phone, usePrevId = true)
    }

    /**
     * Needs the entry, billing and credentials outputs all set. Phone or email is chosen by
     * whether the entry was by phone, and the unused one becomes an empty string.
     */
    suspend fun completeAndEnterForCompany() {
        val entryOutput = entryUserOutput.value

        if (entryOutput == null) {
            safeThrow(IllegalStateException("EntryRegOutput is null, wrong phase"))
            return
        }

        val billingOutput = billingOutput.value
        if (billingOutput == null) {
            safeThrow(IllegalStateException("billingOutput is null, wrong phase"))
            return
        }

        val creds = credentialsOutput.value
        if (creds == null) {
            safeThrow(IllegalStateException("credsOutput is null, wrong phase"))
            return
        }

        val isByPhone = entryOutput.isPhone()
        val (fio, phone) = entryOutput
        val (first, last, middle) = splitFullname(fio)

        //если вход не по телефону, то он был по почте
        val userRegData = UserRegistrationData(
            name = first,
            surname = last,
            patronymic = middle,
            mobile = (if (isByPhone) phone else null).orEmpty(),
            isMobileConfirmed = isByPhone,
            email = (if (isByPhone) null else entryOutput.email).orEmpty(),
            login = creds.login,
            password = creds.password
        )

        repository.registerCompany(userRegData, billingOutput)

        _events.emit(RegEvent.Enter)
    }

    fun getEntryFio() = entryUserOutput.value?.fio

    fun getEntryPhone() = entryUserOutput.value?.phone

    /**
     * Returns false when no entry data has been stored yet.
     */
    fun isByPhone() = entryUserOutput.value?.isPhone() ?: false

    suspend fun isLoginAvailable(login: String) = withContext(dispatchers.io) {
        repository.isLoginAvailable(login)
    }

    /**
     * PHYSIC tries to finish a phone-based registration and then asks for phone confirmation if
     * the entry needs it. EMPLOYEE shows the SSO screen. Every other type opens billing with that
     * type.
     */
    suspend fun onAccountTypeSelected(value: AccountType) {
        type.value = value

        when (value) {
            AccountType.PHYSIC -> completeAndEnterIfByPhone()
            AccountType.EMPLOYEE -> {
                _events.emit(RegEvent.ShowSsoTrap)
                return
            }
            else -> {
                _events.emit(RegEvent.ShowBillingScreen(value))
                return
            }
        }

        confirmPhoneIfEmailOrSocNet()
    }

    /**
     * Back is emitted whether or not the user accepted. Only acceptance marks the account for
     * merging and continues the flow.
     */
    suspend fun onAlreadyInSaby(isAccepted: Boolean) {
        _events.emit(RegEvent.Back)

        if (!isAccepted) return

        alreadyInSaby.value = true

        emitConfirmOrComplete()
    }

    suspend fun onBillingDataInserted(value: RegBillingOutput) {
        billingOutput.value = value

        _events.emit(RegEvent.ShowRegCompanyScreen)
    }

    /**
     * After the code is sent, the flow continues on the ui dispatcher.
     */
    suspend fun onCodeEntered(code: String) {
        repository.finishPhoneConfirmation(code)

        withContext(dispatchers.ui) {
            emitConfirmOrComplete()
        }
    }

    fun onCredentialsInserted(value: RegCredentialsOutput) {
        credentialsOutput.value = value
    }

    suspend fun onEmailRetry() {
        repository.sendEmailAgain()
    }

    fun onEntryDataInserted(value: EntryRegOutput) {
        entryUserOutput.value = value
    }

    fun onEntryFioInserted(value: String) {
        // Leaves the value null when no entry data exists, because the safe-call copy yields null.
        entryUserOutput.value = entryUserOutput.value?.copy(fio = value)
    }

    /**
     * Acts only when the user changed the confirmation way. It cancels any pending flash-call job
     * so that job cannot complete the confirmation afterwards.
     */
    suspend fun onFlashCallResult(result: FlashCallResult) {
        if (!result.isWayChanged()) return

        flashCallJob?.cancel()
        repository.switchToLegacyWay()
        _events.emit(RegEvent.ShowAnotherWay)
    }

    suspend fun onPhoneCallOrSmsRetry() {
        repository.switchToLegacyWay()
    }

    suspend fun regByEmail(email: String, usePrevId: Boolean = false) {
        val entryOutput = entryUserOutput.value
        if (entryOutput == null) {
            safeThrow(IllegalStateException("EntryRegOutput is null, wrong phase"))
            return
        }

        // The name parts are sent only on a first registration. An additional confirmation
        // (usePrevId) omits them and marks recovery as optional.
        val fillFio = !usePrevId

        val fio = if (fillFio) {
            buildRegFio(entryOutput.fio)
        } else {
            null
        }

        val params = RegParams(
            email = email,
            recoveryOptional = usePrevId,
            fio = fio
        )
        val result = repository.beginRegistration(params)

        // Prefers the email form returned by the repository and falls back to the typed address
        // when that is null.
        val emailToShow = result.obfuscatedEmail ?: email

        _events.emit(RegEvent.ShowEmailConfirm(emailToShow))
    }

    suspend fun regByPhone(phone: String, usePrevId: Boolean = false) {
        val entryOutput = entryUserOutput.value
        if (entryOutput == null) {
            safeThrow(IllegalStateException("EntryRegOutput is null, wrong phase"))
            return
        }

        val fillFio = !usePrevId

        val fio = if (fillFio) {
            buildRegFio(entryOutput.fio)
        } else {
            null
        }

        // Cancels any earlier flash-call job before a new attempt, so a stale job cannot confirm
        // the old request.
        flashCallJob?.cancel()

        val params = RegParams(
            phone = phone,
            recoveryOptional = usePrevId,
            fio = fio
        )
        val result = repository.beginRegistration(params)
        // A back-call result starts the background flash-call job and shows the callback details.
        // Any other result shows the alternative confirmation way.
        if (result.isBackCall()) {
            flashCallJob = launchFlashCall()
            _events.emit(
                RegEvent.ShowFlashCall(
                    callBackPhone = result.calbackPhone,
                    userPhone = result.userPhone,
                    waitTime = result.waitTime
                )
            )
        } else {
            _events.emit(RegEvent.ShowAnotherWay)
        }
    }

    /**
     * Unlike the email and phone starts, this needs no stored entry data. The repository's
     * userRegistrationData is passed on to the social input screen.
     */
    suspend fun regBySocNet(authData: SocialAuthData) {
        val params = RegParams(
            socialNetData = authData
        )
        val result = repository.beginRegistration(params)
        _events.emit(RegEvent.ShowRegSocInputScreen(result.userRegistrationData))
    }

    suspend fun validateInn(value: String) = repository.validateInn(value)
}
