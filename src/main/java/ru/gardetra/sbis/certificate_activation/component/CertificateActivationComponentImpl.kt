/*
 * Runs one certificate-activation or operation-confirmation flow as a ViewModel. show stores the
 * item and, by its type, opens a pin-code dialog, the certificate backup component, or a screen
 * that waits for confirmation in an external app. User actions come back through the
 * ActivationUiEventListener callbacks, which call the interactor in viewModelScope and pass
 * failures to handle. The current item is kept on CertificateActivationPlugin rather than in this
 * instance, and most callbacks read it from there. A flow ends in setResult, which releases
 * observers, timers and subscriptions, clears the item, hides the UI and publishes Success or
 * Cancel on onResult.
 */
package ru.gardetra.sbis.certificate_activation.component

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.data.CertificateActivationPinCodeRepository
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService
import ru.gardetra.sbis.certificate_activation.utils.CertificatePhoneFormatter
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.AccessType
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificate_activation.CertificateActivationPlugin
import ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiComponent
import ru.gardetra.sbis.certificate_activation.di.DaggerCertificateActivationDiComponent
import ru.gardetra.sbis.certificate_activation.domain.ActivationItemProvider
import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor
import ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment
import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouter
import ru.gardetra.sbis.certificate_activation.utils.AppToInstall
import ru.gardetra.sbis.certificate_activation.utils.handleApp
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.certificate_activation_decl.domain.ConfirmationType
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcCertificate
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.common.util.getFragmentManager
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber
import ru.gardetra.sbis.common.R as RCommon

/**
 * Реализация [CertificateActivationComponent].
 */
internal class CertificateActivationComponentImpl(private val storeOwner: ViewModelStoreOwner) : ViewModel(),
    CertificateActivationComponent,
    ActivationUiEventListener,
    ActivationItemProvider {

    /**
     * Null when the store owner is neither a Fragment nor an AppCompatActivity; certificate and
     * SMS items then end with the generic error and Cancel in runPinCodeUseCase.
     */
    private val pinCodeFeature: PinCodeFeature<Any>?
    private val backupComponent: CertificatesBackupComponent
    /**
     * Null when the plugin has no NFC media factory. NFC certificates then skip the enabled check
     * and end with Cancel in readNfcMedia.
     */
    private val nfcMediaComponent: NfcMediaComponent?
    private val diComponent: CertificateActivationDiComponent

    /**
     * Read from diComponent on every access, so interactor and router work only once init has
     * assigned diComponent.
     */
    internal val interactor: CertificateActivationInteractor
        get() = diComponent.interactor

    private val router: CertificateActivationRouter
        get() = diComponent.router

    /**
     * Задача для отсчета времени до возможности повторной отправки сообщения.
     */
    private var timerJob: Job? = null

    /**
     * Задача для фоновой обработки событий носителей с аттрибутом NFC.
     */
    internal var mediaEventsJob: Job? = null

    private val _expirationDate = MutableLiveData<Date>()
    override val expirationDate: LiveData<Date> = _expirationDate

    /**
     * Starts at Long.MIN_VALUE and is changed only by the countdown timers, which post down to 0.
     */
    internal val _secondsUntilResend = MutableLiveData<Long>(Long.MIN_VALUE)
    override val secondsUntilResend: LiveData<Long> = _secondsUntilResend

    /**
     * setResult is the only writer; SingleLiveEvent hands each result to observers once.
     */
    private val _onResult = SingleLiveEvent<CertificateActivationResult>()
    override val onResult: SingleLiveEvent<CertificateActivationResult> = _onResult

    /**
     * The confirmation subscription and its enabled flag change together. Pausing disables the
     * subscription, checkConfirmationStatus may enable it again, and cancelSubscriptions resets
     * both.
     */
    private var confirmationSubscription: Subscription? = null
    private var confirmationJob: Job? = null
    private var isConfirmationSubscriptionEnabled = false
    private var socnetSubscription: Subscription? = null
    private var isSocnetSubscriptionEnabled = false

    /**
     * Stored on CertificateActivationPlugin, so any code that reads the plugin sees the same item,
     * and clearing it here clears it there.
     */
    internal var _activationItem: ActivationItem?
        get() = CertificateActivationPlugin.activationItem
        set(value) {
            CertificateActivationPlugin.activationItem = value
        }

    override val activationItem: ActivationItem?
        get() = _activationItem

    /**
     * The pin-code feature is created first, with this instance as its handler. diComponent is
     * assigned before the support fragment is added and before the backup listener starts, because
     * interactor, router and inject all read it.
     */
    init {
        pinCodeFeature = createPinCodeFeature(storeOwner, this)
        val tac = CertificateActivationPlugin
        val bcf = tac.backupComponentFactory.get()
        backupComponent = bcf.getCertificatesBackupComponent(storeOwner)
        // The ?. chain leaves nfcMediaComponent null when the plugin registers no NFC factory.
        nfcMediaComponent = tac.nfcMediaComponentFactory?.get()?.getNfcMediaComponent(storeOwner)
        diComponent = createDiComponent(storeOwner.getAppContext())
        initSupportFragment(storeOwner.getFragmentManager())
        listenEvents(backupComponent)
    }

    /**
     * The item is stored before dispatching, because later callbacks such as onCodeEntered and
     * onResendCodeClicked read it back from the plugin.
     */
    override fun show(owner: Fragment, activationItem: ActivationItem?, popoverAnchor: PinCodeAnchor?) {
        _activationItem = activationItem
        activateByType(activationItem, owner, popoverAnchor)
    }

    /**
     * Запуск активации [item] в зависимости от его типа.
     * При отсутствии [item] возвращается неуспешный результат.
     */
    private fun activateByType(item: ActivationItem?, owner: Fragment, popoverAnchor: PinCodeAnchor?) {
        when (item) {
            null -> setResult(isActivated = false)
            is ActivationItem.Certificate -> activate(item, owner, popoverAnchor)
            is ActivationItem.OperationBySms -> activate(item, owner, popoverAnchor)
            is ActivationItem.StorageAccess -> activate(item)
            is ActivationItem.OperationByApp -> activate(item)
        }
    }

    /**
     * Lets the support fragment take its dependencies from this instance's Dagger component.
     */
    internal fun inject(supportFragment: CertificateActivationSupportFragment) {
        diComponent.inject(supportFragment)
    }

    /**
     * Observers are removed and subscriptions disabled before viewModelScope is cancelled, and the
     * scope cancel then stops every coroutine launched by the callbacks.
     */
    override fun onCleared() {
        cancelSubscriptions()
        viewModelScope.cancel()
        super.onCleared()
    }

    /**
     * Disabling only pauses delivery. The subscription object is kept, so
     * onConfirmationFragmentResumed and checkConfirmationStatus can enable it again.
     */
    override fun onConfirmationFragmentPaused() {
        confirmationSubscription?.let {
            it.disable()
            isConfirmationSubscriptionEnabled = false
        }
    }

    /**
     * Returns when the operation's confirmation type maps to no known service. Otherwise, if
     * events are paused, the operation status is queried once, and checkConfirmationStatus decides
     * whether to finish the flow or enable the subscription again.
     */
    override fun onConfirmationFragmentResumed() {
        if (getConfirmationService() == null) return

        _activationItem?.operation?.let {
            if (!isConfirmationSubscriptionEnabled) {
                checkConfirmationStatus(it.operationId)
            }
        }
    }

    /**
     * GOSKEY is the only service with an app to open; any other service is reported through
     * safeThrow and nothing is opened.
     */
    override fun onOpenAppClicked() {
        val context = storeOwner.getContext()
        if (getConfirmationService() == ConfirmationService.GOSKEY) {
            context.handleApp(AppToInstall.GOSKEY)
        } else {
            safeThrow(IllegalStateException("Unexpected confirmationService."))
        }
    }

    override fun onRegisterClicked() {
        val confirmationService = getConfirmationService()
        // регистрация поддерживается только для Госуслуг
        if (confirmationService == ConfirmationService.GOSKEY) {
            // The page is opened in viewModelScope; any failure other than cancellation is shown
            // to the user.
            viewModelScope.launch {
                try {
                    // открываем Госуслуги во внешнем браузере
                    router.showInExternalBrowser("https://www.gosuslugi.ru/help/faq/login/1")
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Throwable) {
                    handle(t)
                }
            }
        } else {
            val message = "Unexpected confirmationService $confirmationService."
            safeThrow(IllegalStateException(message))
        }
    }

    /**
     * Действие при завершении ввода [code].
     */
    override fun onCodeEntered(code: String) {
        // Certificate activation runs synchronously on the calling thread, while SMS operation
        // confirmation runs in viewModelScope. Other item types ignore the code.
        when (val item = _activationItem) {
            is ActivationItem.Certificate -> {
                // The callback is built once and is either run now or deferred until the NFC media
                // has been read and matched. A null duration becomes 0 minutes.
                val callback = {
                    activateCertificate(
                        thumbprint = item.certificate.certificateThumbprint,
                        code = code,
                        durationMinutes = item.duration ?: 0L,
                    )
                }
                // For NFC media the result is published only after the read matches the
                // certificate in handleNfcCertificates; the pin-code observer in listenEvents
                // skips these items.
                if (item.certificate.flags.nfc == true) {
                    readNfcMedia { setResult(isActivated = callback()) }
                } else {
                    // The returned Boolean is not used here. For non-NFC items the result is
                    // published by the onRequestCheckCodeResult observer in listenEvents.
                    callback()
                }
            }

            is ActivationItem.OperationBySms -> viewModelScope.launch {
                // Starts false, so a failure or a null answer from the interactor publishes
                // Cancel. The finally block publishes a result on every exit, cancellation
                // included.
                var isSucceed = false
                try {
                    isSucceed = interactor.confirmDssOperation(item.operation, code) == true
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Throwable) {
                    handle(t)
                } finally {
                    setResult(isSucceed)
                }
            }
            // Other items have no code to enter.
            else -> Unit
        }
    }

    /**
     * Обработчик для активации сертификата
     */
    private fun activateCertificate(thumbprint: String, code: String, durationMinutes: Long): Boolean {
        return interactor.activateCertificate(thumbprint, code, durationMinutes)
    }

    /**
     * Only Certificate and SMS-operation items can resend a code. Both requests run in
     * viewModelScope and show any error other than cancellation.
     */
    override fun onResendCodeClicked() {
        when (val item = _activationItem) {
            is ActivationItem.Certificate -> {
                viewModelScope.launch {
                    try {
                        interactor.sendActivationSmsCode(item.certificate.certificateThumbprint)
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (t: Throwable) {
                        handle(t)
                    }
                }
            }

            is ActivationItem.OperationBySms -> viewModelScope.launch {
                try {
                    interactor.resendConfirmationSmsCode(item.operation)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Throwable) {
                    handle(t)
                }
            }
            // Other items have no code to resend.
            else -> Unit
        }
    }

    /**
     * With no operation there is nothing to resend, so the flow ends with the generic error and
     * Cancel.
     */
    override fun onResendConfirmationClicked() {
        val operation = _activationItem?.operation
        if (operation == null) {
            showMessage()
            setResult(isActivated = false)
            return
        }
        _activationItem?.let {
            // The countdown restarts before the request is sent. Its length comes from the
            // certificate key type or, failing that, from the confirmation service.
            getTimeout(it)?.let(::runTimer)
        }
        viewModelScope.launch {
            try {
                // A null new operation fails checkNotNull and is shown like any other error. The
                // old item then stays stored.
                val newOperation = checkNotNull(interactor.resendToExternalService(operation))
                _activationItem = (_activationItem as ActivationItem.OperationByApp).copy(newOperation)
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                handle(t)
            }
        }
        // Subscribes again at once, without waiting for the resend coroutine;
        // listenConfirmationEvents cancels any earlier subscribing job first.
        listenConfirmationEvents()
    }

    /**
     * Only GOSKEY confirmations check for an ESIA id. If the id exists, the flow succeeds. If not,
     * social-network updates are watched, so SocnetEventCallback can check again. Errors here are
     * only logged.
     */
    override fun onConfirmationDialogResumed() {
        if (getConfirmationService() == ConfirmationService.GOSKEY) {
            viewModelScope.launch {
                try {
                    if (interactor.hasEsiaId()) {
                        setResult(isActivated = true)
                    } else {
                        listenSocnetEvents()
                    }
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Throwable) {
                    handle(t, isSilent = true)
                }
            }
        }
    }

    /**
     * Stops delivery while the dialog is paused; only cancelSubscriptions releases the
     * subscription.
     */
    override fun onConfirmationDialogPaused() {
        socnetSubscription?.let {
            it.disable()
            isSocnetSubscriptionEnabled = false
        }
    }

    /**
     * Does nothing when the stored item has no operation.
     */
    override fun onOperationCanceled() {
        _activationItem?.operation?.let { operation ->
            val confirmationService = getConfirmationService()
            // GOSKEY and MYDSS operations are cancelled remotely first. KONTUR or an unrecognised
            // type ends with Cancel at once.
            when (confirmationService) {
                // отменяем внешнюю операцию
                ConfirmationService.GOSKEY, ConfirmationService.MYDSS -> viewModelScope.launch {
                    try {
                        interactor.cancelExternalOperation(confirmationService, operation)
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (t: Throwable) {
                        handle(t, isSilent = true)
                    } finally {
                        setResult(isActivated = false)
                    }
                }

                else -> setResult(isActivated = false)
            }
        }
    }

    /**
     * If the ESIA id is already known, the flow succeeds. Otherwise the authorization link is
     * opened in the browser and the flow stays open.
     */
    override fun onConfirmAuthorizationClicked() {
        viewModelScope.launch {
            try {
                if (interactor.hasEsiaId()) {
                    setResult(isActivated = true)
                } else {
                    // A null link fails checkNotNull and is shown as an error.
                    val link = interactor.getEsiaAuthorizationLink()
                    router.showInExternalBrowser(checkNotNull(link))
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                // The dialog stays open with the item, so the user can try again.
                handle(t)
            }
        }
    }

    /**
     * Показать операцию, подтверждаемую во внешнем приложении, и начать ожидание подтверждения.
     */
    private fun activate(item: ActivationItem.OperationByApp) {
        // The countdown and the expiration date are set only when a timeout can be derived; the
        // confirmation subscription starts either way.
        router.show(item)
        getTimeout(item)?.let {
            runTimer(it)
            _expirationDate.value = item.operation.externalOperationExpirationTime
        }
        listenConfirmationEvents()
    }

    /**
     * Показать компонент резервного копирования сертификатов.
     */
    private fun activate(item: ActivationItem.StorageAccess) {
        backupComponent.show()
    }

    /**
     * Выполнить запрос на подтверждение взаимодействия с сертификатом.
     */
    private fun activate(item: ActivationItem.Certificate, owner: Fragment, popoverAnchor: PinCodeAnchor?) {
        // If nfcMediaComponent is null, the comparison is false, so the pin-code dialog is still
        // shown and the later NFC read ends with Cancel.
        if (item.certificate.flags.nfc == true && nfcMediaComponent?.checkIfNfcEnabled() == false) {
            // NFC-аттрибут и NFC не включен - возвращаем неуспешный результат.
            showMessage(asString(R.string.certact_disabled_error))
            setResult(isActivated = false)
        } else {
            runPinCodeUseCase(item, owner, popoverAnchor)
        }
    }

    /**
     * Выполнить запрос кода подтверждения операции по СМС.
     */
    private fun activate(item: ActivationItem.OperationBySms, owner: Fragment, popoverAnchor: PinCodeAnchor?) {
        runPinCodeUseCase(item, owner, popoverAnchor)
    }

    private fun runPinCodeUseCase(item: ActivationItem, owner: Fragment, popoverAnchor: PinCodeAnchor?) {
        // A null use case, for example a certificate whose access is ACCESS_TO_SECURE_STORAGE,
        // skips the dialog and falls through to the error and Cancel below.
        val useCase = item.createPinCodeUseCase(owner.requireContext())
        if (useCase != null) {
            pinCodeFeature?.show(owner, useCase, popoverAnchor, null, null, null, 0L)
            // listenEvents returns Unit, so this let is non-null exactly when pinCodeFeature
            // exists, and only then does the method return without a result. The observers it adds
            // are removed by cancelSubscriptions, which every setResult runs.
            if (pinCodeFeature?.let { listenEvents(it) } != null) return
        }
        showMessage()
        setResult(isActivated = false)
    }

    private fun listenEvents(feature: PinCodeFeature<Any>) {
        // The cast to LifecycleOwner holds for Fragment and AppCompatActivity, the only owners
        // createPinCodeFeature accepts. LiveData stops these observers when that owner is
        // destroyed.
        feature.onRequestCheckCodeResult.observe(storeOwner as LifecycleOwner) {
            // для NFC-носителей результат выставляется после чтения носителя
            if (_activationItem?.certificate?.flags?.nfc != true) {
                setResult(isActivated = true)
            }
        }
        feature.onCanceled.observe(storeOwner as LifecycleOwner) {
            setResult(isActivated = false)
        }
        // The period chosen in the dialog is written to the stored item, so onCodeEntered later
        // passes it as durationMinutes; a null period clears it.
        feature.onPeriodChanged.observe(storeOwner as LifecycleOwner) { period ->
            (_activationItem as? ActivationItem.TimeLimited)?.duration = period?.duration
        }
    }

    private fun listenEvents(component: CertificatesBackupComponent) {
        // The listener runs in viewModelScope and stops when the ViewModel is cleared.
        viewModelScope.launch { listenPermissionEvents(component, this@CertificateActivationComponentImpl) }
    }

    private fun listenConfirmationEvents() {
        // withContext checks for cancellation when it returns, so a cancelled earlier job never
        // replaces the reference assigned by a newer one.
        confirmationJob?.cancel()
        confirmationJob = viewModelScope.launch {
            // The subscription is created on the IO dispatcher. Its reference and enabled flag are
            // assigned on the main thread.
            val subscription = withContext(Dispatchers.IO) {
                interactor.onCryptographyEvents()?.subscribe(
                    ConfirmationEventCallback(this@CertificateActivationComponentImpl)
                )
            }
            // The previous subscription is disabled before its reference is replaced. If the
            // interactor gives no event source, the field becomes null.
            confirmationSubscription?.disable()
            confirmationSubscription = subscription?.apply {
                enable()
                isConfirmationSubscriptionEnabled = true
            }
        }
    }

    private fun listenSocnetEvents() {
        viewModelScope.launch(Dispatchers.IO) {
            socnetSubscription = interactor.onSocnetEvents()?.subscribe(
                SocnetEventCallback(this@CertificateActivationComponentImpl)
            )?.apply {
                enable()
                isSocnetSubscriptionEnabled = true
            }
        }
    }

    private fun checkConfirmationStatus(operationId: String?) {
        viewModelScope.launch {
            try {
                // A null status fails checkNotNull and is only logged, so the flow stays open.
                val result = checkNotNull(interactor.getExternalOperationStatus(operationId ?: ""))
                if (result.succeed) {
                    showMessage(
                        asString(R.string.certact_documents_has_been_signed),
                        SbisPopupNotificationStyle.SUCCESS
                    )
                    setResult(isActivated = true)
                } else {
                    // A null errorType becomes -1, which is neither of the two codes below, so the
                    // error text is shown and the flow ends with Cancel.
                    val errorCode: Byte = result.errorType?.toByte() ?: -1
                    if (errorCode != 105.toByte() && errorCode != 100.toByte()) {
                        showMessage(result.errorText)
                        setResult(isActivated = false)
                    } else {
                        // при кодах 100 и 105 продолжаем ожидать событий подтверждения
                        confirmationSubscription?.let {
                            it.enable()
                            isConfirmationSubscriptionEnabled = true
                        }
                    }
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                handle(t, isSilent = true)
            }
        }
    }

    /**
     * Any earlier collector is cancelled, so only one onSuccess is pending, and the new collector
     * job exists before the read is requested.
     */
    private fun readNfcMedia(onSuccess: () -> Unit) {
        mediaEventsJob?.cancel()
        mediaEventsJob = listenNfcMediaEvents(onSuccess)
        val nfcMediaComponent = nfcMediaComponent
        if (nfcMediaComponent != null) {
            nfcMediaComponent.read(NfcProviderType.RALVITOR, false)
        } else {
            // With no NFC component nothing can be read, so the flow ends with Cancel; the job
            // launched above has already returned in this case.
            setResult(isActivated = false)
        }
    }

    private fun listenNfcMediaEvents(onSuccess: () -> Unit): Job = viewModelScope.launch {
        // Returns at once when there is no NFC component. Otherwise it collects until the flow
        // ends or the job is cancelled by readNfcMedia, cancelSubscriptions or the scope.
        val events = nfcMediaComponent?.events ?: return@launch
        events.collect(NfcMediaEventCollector(this@CertificateActivationComponentImpl, onSuccess))
    }

    /**
     * Проверить, что среди прочитанных с носителя сертификатов есть активируемый.
     */
    internal fun handleNfcCertificates(certificates: ArrayList<NfcCertificate>, onSuccess: () -> Unit) {
        // No stored certificate, an empty list, or no id equal to the thumbprint all end with the
        // no-certificates message and Cancel.
        val thumbprint = _activationItem?.certificate?.certificateThumbprint
        if (thumbprint != null && certificates.any { it.id == thumbprint }) {
            onSuccess()
        } else {
            showMessage(asString(R.string.certact_nfc_no_certificates_error))
            setResult(isActivated = false)
        }
    }

    /**
     * Запустить отсчёт времени до возможности повторной отправки сообщения.
     * @param seconds время в секундах, через которое будет необходимо повторно отправить сообщение.
     */
    private fun runTimer(seconds: Long) {
        // Cancelling the previous job keeps only one countdown writing to secondsUntilResend.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            var secondsUntilResend = seconds
            while (isActive) {
                // The value is posted and then decremented. With seconds = 60 it posts 60, 59, …,
                // 0 once a second. After posting 0 the counter is -1 and the loop breaks without a
                // further delay: 61 values over 60 seconds.
                _secondsUntilResend.value = secondsUntilResend--
                if (secondsUntilResend < 0) {
                    timerJob = null
                    break
                }
                delay(1000L)
            }
        }
    }

    /**
     * The key-type timeout comes first. The service lookup reads the stored item, not the
     * argument. Example: a GOS_KEY certificate gives 600; a REMOTE certificate whose stored
     * operation is MYDSS gives null from the key type and then 60; neither gives null.
     */
    private fun getTimeout(item: ActivationItem): Long? =
        item.certificate?.let { getTimeout(it) } ?: getConfirmationService()?.let { getTimeout(it) }

    /**
     * Compares the lowercased confirmation type of the stored item. MYDSS and SMS both map to
     * MYDSS. No item, no operation or an unknown type gives null.
     */
    private fun getConfirmationService(): ConfirmationService? =
        when (_activationItem?.operation?.confirmationType?.lowercase()) {
            ConfirmationType.GOSKEY.type -> ConfirmationService.GOSKEY
            ConfirmationType.KONTUR.type -> ConfirmationService.KONTUR
            ConfirmationType.MYDSS.type, ConfirmationType.SMS.type -> ConfirmationService.MYDSS
            else -> null
        }

    /**
     * Can run repeatedly: each step checks for null and clears its field, so a second call changes
     * nothing. It does not hide the UI or cancel viewModelScope.
     */
    private fun cancelSubscriptions() {
        pinCodeFeature?.let {
            it.onRequestCheckCodeResult.removeObservers(storeOwner as LifecycleOwner)
            it.onCanceled.removeObservers(storeOwner as LifecycleOwner)
            it.onPeriodChanged.removeObservers(storeOwner as LifecycleOwner)
        }
        timerJob?.cancel()
        timerJob = null
        mediaEventsJob?.cancel()
        mediaEventsJob = null
        confirmationJob?.cancel()
        confirmationJob = null
        confirmationSubscription?.disable()
        confirmationSubscription = null
        socnetSubscription?.disable()
        socnetSubscription = null
        isConfirmationSubscriptionEnabled = false
        isSocnetSubscriptionEnabled = false
    }

    private fun initSupportFragment(fragmentManager: FragmentManager) {
        // The support fragment is added only when nothing of its type is found under the tag.
        // commit is asynchronous, so the fragment is not yet attached when this returns.
        val fragment = fragmentManager.findFragmentByTag("CERTIFICATE_ACTIVATION_SUPPORT_FRAGMENT_TAG")
        if (fragment as? CertificateActivationSupportFragment == null) {
            fragmentManager.beginTransaction()
                .add(
                    CertificateActivationSupportFragment.newInstance(),
                    "CERTIFICATE_ACTIVATION_SUPPORT_FRAGMENT_TAG"
                )
                .commit()
        }
    }

    /**
     * Every error is logged. Unless silent, it shows the SbisException user message or else the
     * throwable message; showMessage falls back to the generic error text when that message is
     * null.
     */
    internal fun handle(throwable: Throwable, isSilent: Boolean = false) {
        Timber.tag("CertactUI").e(throwable)
        if (!isSilent) {
            showMessage((throwable as? SbisException)?.errorUserMessage ?: throwable.message)
        }
    }

    /** Обработать ошибку [this] с показом сообщения пользователю. */
    internal fun Throwable.handle() = handle(this)

    /**
     * Выполнить [action] и затем оповестить пользователя через [notifier]; ошибка действия
     * обрабатывается без оповещения.
     */
    internal inline fun tryCall(action: () -> Unit, notifier: () -> Unit) {
        try {
            action()
        } catch (ce: CancellationException) {
            // Cancellation is rethrown rather than logged, so the calling coroutine still stops;
            // the same pattern is used in every coroutine here.
            throw ce
        } catch (t: Throwable) {
            handle(t, isSilent = true)
            return
        }
        notifier()
    }

    internal fun showMessage(
        message: String? = null,
        type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
    ) {
        // A null message shows the common unknown-error text; the style defaults to ERROR.
        SbisPopupNotification.push(type, message ?: asString(RCommon.string.common_unknown_error))
    }

    /**
     * Throws through getContext when storeOwner is of another type, and requireContext throws for
     * a detached Fragment.
     */
    internal fun asString(@StringRes resId: Int): String = storeOwner.getContext().getString(resId)

    /**
     * Вернуть результат выполнения.
     * @param isActivated флаг успешной активации, возвращаемый результат.
     * @param isHideRequired флаг, по которому диалог нужно скрыть автоматически
     */
    internal fun setResult(isActivated: Boolean, isHideRequired: Boolean = true) {
        Timber.tag("CertactUI").d("ActivationResult: isActivated $isActivated.")
        cancelSubscriptions()
        // The item is captured before it is cleared. Because it is cleared, any later setResult
        // publishes Cancel, never a second Success.
        val item = _activationItem
        _activationItem = null
        // With isHideRequired false the result is published but nothing is hidden; the backup
        // permission flow uses this, as it shows no activation dialog.
        if (isHideRequired) {
            // Hiding also cancels any NFC read in progress.
            nfcMediaComponent?.cancel()
            router.hide()
        }
        // Success needs both isActivated and a stored item. For example, setResult(true) arriving
        // after the item was cleared yields Cancel.
        _onResult.value = if (isActivated && item != null) {
            CertificateActivationResult.Success(item)
        } else CertificateActivationResult.Cancel
    }

    /**
     * Создание компонента с необходимыми для его работы зависимостями
     * @param context - контекст приложения
     */
    private fun createDiComponent(context: Context): CertificateActivationDiComponent =
        DaggerCertificateActivationDiComponent.factory().create(context)

}

private const val LOG_TAG = "CertactUI"
private const val DEFAULT_CERTIFICATE_ACTIVATION_PERIOD_MIN: Long = 0

/**
 * Создать [PinCodeFeature] для обработки операций активации сертификата.
 *
 * @param storeOwner [ViewModelStoreOwner], который будет владельцем [PinCodeFeature].
 * @param handler Объект, для обратной связи [PinCodeFeature] с активацией ключа.
 * @return Сконструированная фича или null, если [storeOwner] не является Fragment или AppCompatActivity.
 */
@Suppress("UNCHECKED_CAST")
internal fun createPinCodeFeature(
    storeOwner: ViewModelStoreOwner,
    handler: ActivationUiEventListener,
): PinCodeFeature<Any>? {
    // Only Fragment and AppCompatActivity owners get a feature, each backed by a
    // CertificateActivationPinCodeRepository around the handler. Any other owner is reported
    // through safeThrow and yields null.
    val pinCodeFeature = when (storeOwner) {
        is Fragment -> PinCodeFeatureFacade.createPinCodeFeature(storeOwner) {
            CertificateActivationPinCodeRepository(handler)
        }
        is AppCompatActivity -> PinCodeFeatureFacade.createPinCodeFeature(storeOwner) {
            CertificateActivationPinCodeRepository(handler)
        }
        else -> {
            safeThrow(IllegalStateException("Unexpected storeOwner class."))
            return null
        }
    }
    // as? yields null rather than throwing if the facade result is not a PinCodeFeature; the
    // generic argument itself is not checked at runtime.
    return pinCodeFeature as? PinCodeFeature<Any>
}

/**
 * Создать [PinCodeUseCase] для ввода пина по типу и содержимому [ActivationItem].
 *
 * @receiver Объект, описывающий действие, для которого запрашивается пин-код.
 * @param context Контекст [ViewModelStoreOwner], который будет владельцем [PinCodeFeature].
 * @return Сконструированный сценарий использования, либо null, если тип действия или способ доступа
 * не поддерживается.
 */
internal fun ActivationItem.createPinCodeUseCase(context: Context): PinCodeUseCase? {
    // Static passwords use the signature dialog, temporary passwords use a custom SMS dialog, and
    // SMS operations use ConfirmBySms. Every other case returns null, and runPinCodeUseCase turns
    // that into an error and Cancel.
    return when (this) {
        is ActivationItem.Certificate -> when (certificate.accessMethod) {
            AccessType.STATIC_PASSWORD -> createConfirmSignatureUseCase(context, certificate)
            AccessType.TEMPORARY_PASSWORD -> {
                val phoneString = certificate.accessInfo?.phone?.let { phone ->
                    context.getString(
                        R.string.certact_code_sent_on_phone_formatted,
                        PhoneFormatUtils.formatPhone(phone, CertificatePhoneFormatter(context))
                    )
                } ?: ""
                val config = PinCodeConfiguration(
                    icon = SbisMobileIcon.Icon.smi_envelope,
                    title = ru.gardetra.sbis.pin_code.R.string.pin_code_enter_sms_code_header,
                    description = phoneString,
                    transportType = PinCodeTransportType.SMS,
                    timeoutValue = 5,
                    activationPeriodStarted = getHasPeriod(certificate)
                )
                createCustomUseCase(config)
            }
            // Secure-storage access has no code to enter, so null is returned without reporting.
            AccessType.ACCESS_TO_SECURE_STORAGE -> null
            // WITHOUT_PASSWORD is reported through safeThrow and also yields null.
            AccessType.WITHOUT_PASSWORD -> {
                val message = "Unexpected access type ${certificate.accessMethod.name}"
                safeThrow(IllegalStateException(message))
                null
            }
        }
        is ActivationItem.OperationBySms -> createConfirmBySmsUseCase(context, certificate)
        else -> {
            // activateByType sends only Certificate and OperationBySms items through
            // runPinCodeUseCase; any other type is reported and yields null.
            safeThrow(IllegalStateException("Unexpected activationItem"))
            null
        }
    }
}

/**
 * Получить [Context] из [ViewModelStoreOwner].
 *
 * @receiver Владелец [ViewModelStore].
 * @return Контекст, приведенный из [ViewModelStoreOwner].
 */
internal fun ViewModelStoreOwner.getContext(): Context {
    // Throws for owners other than Fragment and AppCompatActivity; a Fragment must be attached for
    // requireContext to return.
    return when (this) {
        is Fragment -> requireContext()
        is AppCompatActivity -> this
        else -> throw IllegalArgumentException("Unexpected ViewModelStore")
    }
}

/**
 * Создать сценарий использования PinCode для [PinCodeUseCase.ConfirmBySms].
 *
 * @param context Контекст для получения строковых ресурсов и форматирования телефона.
 * @param certificate Сертификат сценария использования.
 * @return Сценарий использования PinCode для подтверждения операции по SMS, параметризированный значениями [context]
 * и [certificate].
 */
private fun createConfirmBySmsUseCase(context: Context, certificate: Certificate): PinCodeUseCase.ConfirmBySms {
    val phoneString = certificate.accessInfo?.phone?.let { phone ->
        context.getString(
            R.string.certact_code_sent_on_phone_formatted,
            PhoneFormatUtils.formatPhone(phone, CertificatePhoneFormatter(context))
        )
    } ?: ""
    // Depends only on the key type and is null for key types without a resend timeout.
    val timeout = getTimeout(certificate)
    return PinCodeUseCase.ConfirmBySms(phoneString, true, timeout)
}

/**
 * Создать сценарий использования PinCode для [PinCodeUseCase.ConfirmSignature].
 *
 * @param context Контекст для получения строковых ресурсов.
 * @param certificate Сертификат сценария использования.
 * @return Сценарий использования PinCode для подтверждения операции сертификатом, параметризированный значениями
 * [context] и [certificate].
 */
private fun createConfirmSignatureUseCase(
    context: Context,
    certificate: Certificate
): PinCodeUseCase.ConfirmSignature {
    // The when is exhaustive over CertKeyType, so adding a key type will not compile until it is
    // placed in a branch. ON_MOBILE and REMOTE ask for a password; all others ask for a PIN code.
    val header = when (certificate.keyType) {
        CertKeyType.ON_MOBILE,
        CertKeyType.REMOTE -> context.getString(R.string.certact_enter_static_signature_password)
        CertKeyType.ON_CLIENT,
        CertKeyType.ON_SERVER,
        CertKeyType.DSS,
        CertKeyType.GOS_KEY,
        CertKeyType.TRUD_VSEM,
        CertKeyType.KONTUR_CLOUD_CRYPT,
        CertKeyType.SIMPLE,
        CertKeyType.DEFERRED_WITH_CONFIRMATION,
        CertKeyType.DEFERRED,
        CertKeyType.UNKNOWN -> context.getString(R.string.certact_enter_static_signature_pin_code)
    }
    return PinCodeUseCase.ConfirmSignature(header, getHasPeriod(certificate))
}

/**
 * Создать сценарий использования PinCode для [PinCodeUseCase.Custom].
 *
 * @param config Конфигурация экрана ввода PIN-кода.
 * @return Сценарий использования PinCode для подтверждения операции [config].
 */
private fun createCustomUseCase(config: PinCodeConfiguration): PinCodeUseCase.Custom = PinCodeUseCase.Custom(config)

/**
 * Получить таймаут повторной отправки операции.
 *
 * @param certificate Сертификат сценария использования.
 * @return Таймаут в секундах для повторной отправки.
 */
private fun getTimeout(certificate: Certificate): Long? {
    // Example: DSS gives 60 seconds, GOS_KEY gives 600, and a REMOTE key gives null, so the
    // item-level getTimeout falls back to the confirmation service.
    return when (certificate.keyType) {
        CertKeyType.DSS,
        CertKeyType.KONTUR_CLOUD_CRYPT -> 60
        CertKeyType.GOS_KEY -> 600
        else -> null
    }
}

/**
 * Получить таймаут повторной отправки операции.
 *
 * @param service Тип сервиса получения сертификата из облака.
 * @return Таймаут в секундах для повторной отправки.
 */
private fun getTimeout(service: ConfirmationService): Long {
    // Exhaustive over ConfirmationService, so a known service always has a timeout.
    return when (service) {
        ConfirmationService.MYDSS,
        ConfirmationService.KONTUR -> 60L
        ConfirmationService.GOSKEY -> 600L
    }
}

/**
 * Получить наличие периода активации данного сертификата.
 *
 * @param certificate Сертификат сценария использования.
 * @return true, если у сертификата есть период активации (ключ типа REMOTE или ON_SERVER).
 */
private fun getHasPeriod(certificate: Certificate): Boolean {
    return when (certificate.keyType) {
        CertKeyType.REMOTE, CertKeyType.ON_SERVER -> true
        else -> false
    }
}
