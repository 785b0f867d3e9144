/*
 * Drives certificate registration as a small state machine: UI input arrives through onUiEvent and
 * onCodeEntered, updates one private RegistrationData snapshot, and calls register(). register()
 * chooses NFC or local registration depending on which fields the snapshot holds. The interactor's
 * result is mapped by CertificateRegistrationResult.handle into completion, a request for an
 * organization or password, or cancellation. Every outgoing State goes through send() into a
 * channel, and a single collector started in init copies each one into registrationEvent. For NFC
 * media, certificates are first grouped by registration status through a one-shot callback
 * subscription, and onGroupNfcCertificates decides the next step from the counts.
 */
package ru.gardetra.sbis.e_signatures.unregistered.registration.presentation.view_model

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.NfcCertsInfo
import ru.gardetra.sbis.cryptography.generated.OnCheckingNfcCertificatesCompletedCallback
import ru.gardetra.sbis.cryptography.generated.OrganizationFilter
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures.unregistered.organizations.domain.OurOrgSelectionResult
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationInteractor
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationResult
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationResult.Error
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationData
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent.State
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent.State.Cancellation
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent.State.CertificatesListRequest
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent.State.Completion
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent.State.Init
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent.State.Message
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent.State.OrganizationsListRequest
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent.State.PasswordRequest
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent.State.Registration
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent.Ui
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Реализация вью-модели регистрации сертификата.
 */
internal class CertificateRegistrationViewModelImpl(
    private val registrationInteractor: CertificateRegistrationInteractor,
    private val nfcMediaComponent: NfcMediaComponent?
) : ViewModel(), CertificateRegistrationViewModel {

    /**
     * Starts at Init and then holds the last State copied from eventChannel by the init collector;
     * the UI only sees it through the read-only registrationEvent.
     */
    private val _registrationEvent: MutableStateFlow<State> = MutableStateFlow(Init)
    override val registrationEvent: StateFlow<State>
        get() = _registrationEvent

    /**
     * Raised when registerLocal or registerNfc starts, and lowered here only by
     * requestOrganizationsList and requestPassword, when the flow waits for more user input.
     */
    private val _isProgressVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val isProgressVisible: StateFlow<Boolean>
        get() = _isProgressVisible

    /**
     * Created with no capacity argument, so it is a rendezvous channel and each send suspends
     * until the init loop receives the state.
     */
    private val eventChannel: Channel<State> = Channel()
    /**
     * Accumulates everything collected so far; null means no registration is in progress. Most
     * handlers update it with ?.copy, so while it is null those updates do nothing and register()
     * then reports the missing data.
     */
    private var registrationData: RegistrationData? = null

    /**
     * Kept in a field so the callback can disable itself after the first event and onCleared can
     * release it.
     */
    private var groupCertificatesSubscription: Subscription? = null

    private var mediaEventsJob: Job? = null

    init {
        // The loop runs for as long as viewModelScope lives and ends when onCleared cancels the
        // scope.
        viewModelScope.launch {
            for (state in eventChannel) {
                _registrationEvent.value = state
            }
        }
    }

    /**
     * Отменить процесс регистрации и сбросить данные.
     */
    private fun cancelRegistration() {
        // send only launches a coroutine, so Cancellation reaches the flow later, while the data
        // is already cleared synchronously.
        send(Cancellation)
        registrationData = null
    }

    /**
     * Отправить событие об успешном завершении процесса регистрации.
     *
     * @param thumbprint отпечаток сертификата.
     */
    private fun completeRegistration(thumbprint: String? = null) {
        send(Completion(thumbprint))
        registrationData = null
    }

    /**
     * Only starts the grouping; the result arrives through the callback registered in
     * listenGroupCertificatesEvents, which onRegistrationItemSet subscribes before calling this.
     */
    private fun groupNfcCertificates(certificates: ArrayList<SbisCryptoMobileCertificate>) {
        viewModelScope.launch {
            try {
                registrationInteractor.groupNfcCertificatesByRegistrationStatus(certificates)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope ends the coroutine instead of being shown
                // as a registration error.
                throw e
            } catch (e: Throwable) {
                // Any other failure is logged, its text is shown, and the registration is
                // cancelled.
                e.handle(hasNotification = true)
            }
        }
    }

    /**
     * Обработать результат регистрации сертификата.
     */
    private fun CertificateRegistrationResult.handle() {
        // Success shows the success message and completes with the thumbprint; OrganizationRequest
        // and PasswordRequest ask the UI for more input, after which the flow re-enters
        // register(); Common shows its message and cancels.
        when (this) {
            is CertificateRegistrationResult.Success -> {
                showMessage(
                    messageRes = R.string.esigns_certreg_success,
                    type = SbisPopupNotificationStyle.SUCCESS
                )
                completeRegistration(thumbprint)
            }
            is Error.OrganizationRequest -> requestOrganizationsList(filter)
            is Error.PasswordRequest -> requestPassword(isOptional)
            is Error.Common -> {
                showMessage(message = this.message)
                cancelRegistration()
            }
        }
    }

    private fun listenGroupCertificatesEvents() {
        viewModelScope.launch {
            try {
                groupCertificatesSubscription =
                    registrationInteractor.subscribeOnGroupNfcCertificatesEvent(
                        object : OnCheckingNfcCertificatesCompletedCallback() {
                            override fun onEvent(certs: NfcCertsInfo) {
                                this@CertificateRegistrationViewModelImpl.onGroupNfcCertificates(
                                    certs
                                )
                                // Makes the subscription one-shot: after the first grouping result
                                // it is disabled and dropped.
                                groupCertificatesSubscription?.disable()
                                groupCertificatesSubscription = null
                            }
                        }
                    ).also { it.enable() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.handle(hasNotification = true)
            }
        }
    }

    private fun listenNfcMediaEvents(onSuccess: () -> Unit) = viewModelScope.launch {
        nfcMediaComponent?.events?.collect {
            Timber.tag("EsignsUI").d(it.toString())
            withContext(Dispatchers.Main) {
                when (it) {
                    is NfcMediaSyncEvent.MediaFound -> {
                    }
                    is NfcMediaSyncEvent.CertificatesRead -> {
                        onSuccess.invoke()
                    }
                    is NfcMediaSyncEvent.Timeout,
                    is NfcMediaSyncEvent.NfcDisabled,
                    is NfcMediaSyncEvent.Cancel,
                    -> {
                        // Timeout, disabled NFC and cancel all go through the common error path,
                        // which shows that error's message and cancels the registration.
                        CertificateRegistrationResult.Error.Common().handle()
                    }
                }
                if (it.isTerminal) {
                    mediaEventsJob?.cancel()
                }
            }
        }
    }

    /**
     * Обработать нажатие на кнопку "Назад".
     * Процесс регистрации прервется.
     */
    private fun onBackPressed() {
        cancelRegistration()
    }

    /**
     * Обработать нажатие на сертификат из списка.
     *
     * @param certificate нажатый сертификат.
     */
    private fun onCertificateClicked(certificate: Certificate) {
        // When no data exists yet, as after a Local.MultipleCertificates item, a new
        // RegistrationData is created so the chosen thumbprint has somewhere to live.
        registrationData = (registrationData ?: RegistrationData()).copy(
            thumbprint = certificate.certificateThumbprint
        )
        register()
    }

    /**
     * Checks go in order and the first match wins: more than one available certificate asks the UI
     * to pick, exactly one is registered at once, otherwise marked NFC certificates count as
     * success, unmarked ones as already registered, and nothing at all as an error.
     */
    private fun onGroupNfcCertificates(certs: NfcCertsInfo) {
        when {
            // For example, with three available certificates they are stored in the data and
            // offered as a list; with one, its thumbprint is filled in and register() runs without
            // asking.
            certs.availableForRegistrationCerts.size > 1 -> {
                registrationData = registrationData?.copy(
                    certificates = certs.availableForRegistrationCerts
                )
                send(
                    CertificatesListRequest(
                        CertificatesByAvailability(
                            certs.availableForRegistrationCerts.toSet()
                        )
                    )
                )
            }
            certs.availableForRegistrationCerts.size == 1 -> {
                registrationData = registrationData?.copy(
                    certificates = certs.availableForRegistrationCerts,
                    thumbprint = certs.availableForRegistrationCerts.first().certificateThumbprint
                )
                register()
            }
            // Reached only when none are available; completion carries no thumbprint because
            // nothing was registered in this run.
            certs.markedAsNfcCerts.isNotEmpty() -> {
                showMessage(
                    messageRes = R.string.esigns_certadd_nfc_marked,
                    type = SbisPopupNotificationStyle.SUCCESS
                )
                completeRegistration()
            }
            certs.nfcCerts.isNotEmpty() -> {
                showMessage(
                    messageRes = R.string.esigns_certadd_nfc_not_marked_already_registered,
                    type = SbisPopupNotificationStyle.INFORMATION
                )
                // NFC certificates exist but none are available or marked, so the info message is
                // followed by cancellation, not completion.
                cancelRegistration()
            }
            else -> {
                showMessage(messageRes = R.string.esigns_certadd_nfc_no_certificates)
                cancelRegistration()
            }
        }
    }

    /**
     * Обработать результат выбора организации.
     *
     * @param result результат выбора организации.
     */
    private fun onOrganizationSelectionResult(result: OurOrgSelectionResult) {
        when (result) {
            is OurOrgSelectionResult.Success -> {
                // The organization id is added to the existing data and the same registration is
                // retried; a null snapshot stays null.
                registrationData = registrationData?.copy(organizationId = result.organizationId)
                register()
            }
            is OurOrgSelectionResult.Cancel -> onBackPressed()
        }
    }

    /**
     * Обработать отмену ввода пин-кода.
     */
    private fun onPinCodePaneCanceled() {
        // isPasswordRequired was set by requestPassword as the inverse of isOptional. A mandatory
        // PIN cancelled by the user aborts the flow, while an optional one retries registration
        // without signing.
        if (registrationData?.isPasswordRequired == true) {
            cancelRegistration()
        } else {
            registrationData = registrationData?.copy(hasSigning = false)
            register()
        }
    }

    /**
     * Обработать получение данных о сертификате, который нужно зарегистрировать.
     *
     * @param registrationItem информация о сертификате.
     */
    private fun onRegistrationItemSet(registrationItem: RegistrationItem?) {
        when (registrationItem) {
            is RegistrationItem.Local.SingleCertificate -> {
                // A single local certificate starts fresh data keyed by its thumbprint, replacing
                // any earlier snapshot.
                registrationData = RegistrationData(thumbprint = registrationItem.thumbprint)
                register()
            }
            is RegistrationItem.Local.MultipleCertificates ->
                send(CertificatesListRequest())
            is RegistrationItem.NfcMedia.MultipleCertificates -> {
                val certificates = registrationItem.certificates
                // NFC registration starts without signing; the raw certificates are kept for the
                // later grouping result.
                registrationData =
                    RegistrationData(rawCertificates = certificates, hasSigning = false)
                // Subscribing first lets the callback be in place before grouping produces its
                // event.
                listenGroupCertificatesEvents()
                groupNfcCertificates(certificates)
            }
            null -> {
                // With neither text nor resource the Message carries only the default ERROR style,
                // followed by cancellation.
                showMessage()
                cancelRegistration()
            }
        }
    }

    /**
     * Запустить процесс регистрации: локальный или нфс.
     */
    private fun register() {
        // A raw certificate takes precedence over a thumbprint. Data with neither goes to
        // safeThrow without a message, and null data also shows the default error message first.
        registrationData?.let {
            val rawCertificate = it.rawCertificate
            if (rawCertificate != null) {
                // The NFC provider type is fixed to RALVITOR for every NFC registration started
                // here.
                registerNfc(it, NfcProviderType.RALVITOR)
            } else {
                val thumbprint = it.thumbprint
                if (!thumbprint.isNullOrBlank()) {
                    registerLocal(it)
                } else {
                    safeThrow(IllegalStateException("Unexpected null on registrationData."))
                }
            }
        } ?: run {
            showMessage()
            safeThrow(IllegalStateException("Unexpected null on registrationData."))
        }
    }

    /**
     * Процесс локальной регистрации сертификата.
     *
     * @param registrationData данные, необходимые для регистрации.
     */
    private fun registerLocal(registrationData: RegistrationData) {
        // The UI switches to the Registration state and shows progress before the interactor call
        // is launched.
        send(Registration)
        _isProgressVisible.value = true
        viewModelScope.launch {
            // If the thumbprint is null the whole chain yields null, and the elvis branch handles
            // a Common error instead of calling the interactor.
            registrationData.thumbprint?.let { thumbprint ->
                registrationInteractor.registerLocal(
                    thumbprint,
                    registrationData.organizationId,
                    registrationData.hasSigning,
                    registrationData.password
                )
            }?.let {
                it.handle()
            } ?: Error.Common().handle()
        }
    }

    /**
     * Процесс нфс регистрации сертификата.
     *
     * @param registrationData данные, необходимые для регистрации.
     */
    private fun registerNfc(
        registrationData: RegistrationData,
        providerType: NfcProviderType,
    ) {
        _isProgressVisible.value = true
        send(Registration)
        viewModelScope.launch {
            // Same pattern as registerLocal: a missing raw certificate turns into a Common error
            // instead of an interactor call.
            registrationData.rawCertificate?.let {
                registrationInteractor.registerNfc(
                    it,
                    registrationData.organizationId,
                    registrationData.hasSigning,
                    registrationData.password
                )
            }?.let {
                it.handle()
            } ?: Error.Common().handle()
        }
    }

    /**
     * Отправить событие для реквеста на выбор организации.
     *
     * @param filter фильтр для реквеста организаций.
     */
    private fun requestOrganizationsList(filter: OrganizationFilter) {
        // Progress is hidden because the flow now waits for the organization picker; its result
        // comes back through onOrganizationSelectionResult.
        send(OrganizationsListRequest(filter))
        _isProgressVisible.value = false
    }

    /**
     * Отправить событие для реквеста на ввод пин-кода.
     *
     * @param isOptional определяет, обязательно ли вводить пин-код.
     */
    private fun requestPassword(isOptional: Boolean) {
        // Stored so that onPinCodePaneCanceled can tell a mandatory PIN from an optional one.
        registrationData = registrationData?.copy(isPasswordRequired = !isOptional)
        send(PasswordRequest(isOptional))
        _isProgressVisible.value = false
    }

    /**
     * Отправить событие в канал [eventChannel].
     *
     * @param state отправляемое состояние.
     */
    private fun send(state: State) {
        // Each call launches its own coroutine, which keeps send non-blocking for callers even
        // though the rendezvous channel suspends.
        viewModelScope.launch { eventChannel.send(state) }
    }

    /**
     * Подготовить состояние [Message], чтобы отобразить notification.
     *
     * @param message текст сообщения.
     * @param messageRes ресурс строки сообщения.
     * @param type тип используемого компонента для вывода сообщения.
     */
    private fun showMessage(
        message: String? = null,
        @StringRes messageRes: Int? = null,
        type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
    ) {
        // Either message or messageRes may be set; the type defaults to ERROR unless the caller
        // passes SUCCESS or INFORMATION.
        send(Message(message, messageRes, type))
    }

    /**
     * Обработать полученную ошибку.
     *
     * @param hasNotification нужно ли показать уведомление с текстом ошибки.
     */
    private fun Throwable.handle(hasNotification: Boolean = false) {
        // The error is logged in every case, the notification uses localizedMessage and falls back
        // to message, and the registration is always cancelled.
        Timber.tag("EsignsUI").e(this)
        if (hasNotification) {
            showMessage(
                message = localizedMessage ?: message,
                type = SbisPopupNotificationStyle.ERROR
            )
        }
        cancelRegistration()
    }

    // region CertificateRegistrationViewModel
    override fun needCleanCode(error: Throwable): Boolean = true

    override fun onCleared() {
        super.onCleared()
        // Data and subscription are released before the scope is cancelled, which also stops the
        // channel collector and any pending send or registration coroutines.
        registrationData = null
        groupCertificatesSubscription?.disable()
        groupCertificatesSubscription = null
        viewModelScope.cancel()
    }

    override fun onCodeEntered(code: String) {
        // PIN entry from the UI goes through the same path as submitCode.
        submitCode(code)
    }

    override fun onUiEvent(event: Ui) {
        // Each UI event is routed to exactly one private handler; the Init event is what creates
        // the first registration snapshot.
        when (event) {
            is Ui.Init -> onRegistrationItemSet(event.registrationItem)
            is Ui.CertificateItemClick -> onCertificateClicked(event.certificate)
            is Ui.OrganizationSelectionResult -> onOrganizationSelectionResult(event.result)
            is Ui.PinCodeCancel -> onPinCodePaneCanceled()
            is Ui.BackButtonClick -> onBackPressed()
        }
    }
    // endregion CertificateRegistrationViewModel

    fun submitCode(digits: String) {
        // Entering a code turns signing on and stores the password, then retries register() with
        // the thumbprint or raw certificate and organization id already collected. For example,
        // after an optional PasswordRequest, entering digits repeats the same registration with
        // hasSigning set to true.
        registrationData = registrationData?.copy(
            hasSigning = true,
            password = digits
        )
        register()
    }
}
