/*
 * Drives the NFC certificate-reading flow as the MVIKotlin executor of the NFC media store,
 * turning intents into reducer messages and into labels that the UI layer acts on. A ReadData
 * intent stores the provider type and hide flag, then publishes a label asking for an NFC status
 * check. A HandleNfcStatus intent with NFC_ENABLED then shows the info dialog, subscribes to
 * crypto-service events and starts the certificate request. Each crypto event becomes an
 * NfcMediaSyncEvent published as Notify, and terminal events cancel the search, drop the
 * subscription and may publish Finish. The only mutable field, the subscription, is set after
 * enable returns and is cleared by cancelSubscription.
 */
package ru.gardetra.sbis.certificate_nfc_access

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent
import android.content.Intent
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificate_nfc_access.domain.CryptoMobileCertificateMapper
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcMediaInteractor
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcRequestParams
import ru.gardetra.sbis.certificate_nfc_access.domain.NfcStatus
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaIntent
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaLabel
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaMessage
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaState
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcProviderType
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileApiEventCallback
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

internal class NfcMediaExecutor(
    private val interactor: NfcMediaInteractor,
    private val mapper: CryptoMobileCertificateMapper
) : CoroutineExecutor<NfcMediaIntent, Nothing, NfcMediaState, NfcMediaMessage, NfcMediaLabel>() {

    /**
     * Holds the enabled crypto-service subscription. It is null before listening starts and after
     * cancelSubscription.
     */
    private var nfcMediaSubscription: Subscription? = null

    // util

    @MainThread
    private fun checkNfcStatus() {
        publish(NfcMediaLabel.CheckNfcStatus)
    }

    @MainThread
    internal fun updateDialogDescription(isMediaFound: Boolean, providerType: NfcProviderType) {
        publish(NfcMediaLabel.UpdateDialogDescription(isMediaFound, providerType))
    }

    // MVI

    override fun executeIntent(intent: NfcMediaIntent) {
        // Read before the intent is handled, so HandleNfcStatus and HandleAndroidIntent see the
        // providerType stored by an earlier ReadData. Without ReadData first it is null, and the
        // dialog and event-listening steps are skipped.
        val state = state()
        when (intent) {
            is NfcMediaIntent.ReadData -> init(intent.params)
            is NfcMediaIntent.HandleNfcStatus -> handleNfcStatus(state, intent.status)
            is NfcMediaIntent.HandleAndroidIntent -> handleAndroidIntent(intent.intent, state.providerType)
            is NfcMediaIntent.Dismiss -> {
                cancelNfcOperation(::finish)
                // The subscription is dropped here without waiting for the launched cancellation
                // above.
                cancelSubscription()
            }
        }
    }

    private fun init(params: NfcRequestParams) {
        // The reducer message goes first, so the state holds the request params before any status
        // handling.
        dispatch(NfcMediaMessage.HandleRequestParams(params))
        checkNfcStatus()
    }

    /**
     * Крипто-сервис вернул статус NFC. В зависимости от состояния сервиса ([NfcStatus]) выполняем
     * соответствующие действия. Если NFC включен, начинаем искать токены.
     *
     * @param status состояние крипто-сервиса.
     *
     * @see [checkNfcStatus]
     */
    private fun handleNfcStatus(
        state: NfcMediaState,
        status: NfcStatus
    ) {
        when (status) {
            NfcStatus.NFC_ABSENT -> onNfcAbsent()
            NfcStatus.NFC_DISABLED -> onNfcDisabled()
            NfcStatus.NFC_ENABLED -> onNfcEnabled(state)
        }
    }

    /**
     * The dialog label is published first; the event subscription and the certificate request are
     * then launched as separate coroutines on the executor scope.
     */
    private fun onNfcEnabled(state: NfcMediaState) {
        showInfoDialog(state.providerType)
        listenNfcMediaEvents(state.providerType, state.isHideOnSuccessRequired)
        requestNfcCertificates()
    }

    @MainThread
    private fun showInfoDialog(providerType: NfcProviderType?) {
        if (providerType == null) return

        publish(NfcMediaLabel.ShowInfoDialog(providerType))
    }

    @MainThread
    private fun handleAndroidIntent(intent: Intent, providerType: NfcProviderType?) {
        if (providerType == null) return

        // Only the NDEF_DISCOVERED action counts as media found. Any other action updates the
        // description with isMediaFound false.
        val isMediaTagDiscovered = intent.action == MEDIA_FOUND_ACTION
        updateDialogDescription(isMediaTagDiscovered, providerType)
    }

    private fun listenNfcMediaEvents(providerType: NfcProviderType?, isHideOnSuccessRequired: Boolean?) {
        // Both values come from ReadData. If either is still null, no subscription is made.
        providerType ?: return
        isHideOnSuccessRequired ?: return

        scope.launch {
            runCatching {
                val subscription = interactor.subscribeOnNfcMediaEvent(
                    object : OnCryptoMobileApiEventCallback() {
                        override fun onEvent(
                            cryptoMobileApiEvent: String,
                            params: ArrayList<SbisCryptoMobileCertificate>
                        ) {
                            handle(
                                event = cryptoMobileApiEvent.toEvent(params),
                                providerType = providerType,
                                isHideOnSuccessRequired = isHideOnSuccessRequired
                            )
                        }
                    }
                )
                subscription.enable()
                // Stored only after enable returns, so cancelSubscription can disable it later.
                nfcMediaSubscription = subscription
            }
                .onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable

                    Timber.tag("NfcAccessUI").e(throwable)
                    // Any other failure is logged, the stored subscription is dropped, and the
                    // search is cancelled before Finish is published.
                    cancelSubscription()
                    withContext(Dispatchers.Main) {
                        cancelNfcOperation(::finish)
                    }
                }
        }
    }

    /**
     * Maps crypto-service event names to sync events. Only "Success" uses params, converting each
     * certificate through the mapper.
     */
    internal fun String.toEvent(params: ArrayList<SbisCryptoMobileCertificate>): NfcMediaSyncEvent {
        return when (this) {
            "TimeoutError" -> NfcMediaSyncEvent.Timeout
            "TokenFound" -> NfcMediaSyncEvent.MediaFound
            "UserCanceled" -> NfcMediaSyncEvent.Cancel
            "Success" -> {
                val certificateList = params.map { certificate ->
                    with(mapper) { certificate.toNfcCertificate() }
                }.asArrayList()

                NfcMediaSyncEvent.CertificatesRead(certificateList)
            }
            else -> {
                // An unknown name is passed to safeThrow; if that call returns, the event is
                // treated as Cancel.
                safeThrow(IllegalStateException("NfcAccessUI Unexpected cryptoMobileApiEvent."))
                NfcMediaSyncEvent.Cancel
            }
        }
    }

    internal fun handle(event: NfcMediaSyncEvent, providerType: NfcProviderType, isHideOnSuccessRequired: Boolean) {
        // Switches to Dispatchers.Main because the publishing helpers called below are marked
        // @MainThread.
        scope.launch(Dispatchers.Main) {
            when (event) {
                is NfcMediaSyncEvent.MediaFound -> updateDialogDescription(isMediaFound = true, providerType)
                is NfcMediaSyncEvent.CertificatesRead -> Unit
                is NfcMediaSyncEvent.Cancel -> Unit
                is NfcMediaSyncEvent.NfcDisabled -> onNfcDisabled()
                is NfcMediaSyncEvent.Timeout -> onTimeout()
            }

            // Every event is forwarded as Notify, after the type-specific reaction above.
            notify(event)

            if (event.isTerminal) {
                cancelNfcOperation {
                    // Finish follows any non-success terminal event, and a success only when
                    // hiding was requested. For example, CertificatesRead with
                    // isHideOnSuccessRequired false gives false || false, so no Finish is
                    // published.
                    if (event.isSuccess().not() || isHideOnSuccessRequired) {
                        finish()
                    }
                }
                cancelSubscription()
            }
        }
    }

    internal fun onNfcDisabled() {
        showErrorMessage(R.string.certnfc_disabled_error)
        finish()
    }

    internal fun onTimeout() {
        showErrorMessage(R.string.certnfc_timeout_error)
    }

    /**
     * Launches the search cancellation. onCancel then runs on Main whether the call succeeds or
     * fails with an ordinary error, which is only logged.
     */
    internal fun cancelNfcOperation(onCancel: () -> Unit = {}) {
        scope.launch {
            runCatching {
                interactor.cancelNfcCertificatesSearch()
            }
                .onFailure { throwable ->
                    if (throwable is CancellationException) {
                        // On coroutine cancellation, onCancel is still attempted before the
                        // exception is rethrown.
                        withContext(Dispatchers.Main) {
                            onCancel.invoke()
                        }
                        throw throwable
                    }
                    Timber.tag("NfcAccessUI").e(throwable)
                }

            withContext(Dispatchers.Main) {
                onCancel.invoke()
            }
        }
    }

    internal fun cancelSubscription() {
        // Once the field is null, repeated calls do nothing.
        nfcMediaSubscription?.disable()
        nfcMediaSubscription = null
    }

    private fun onNfcAbsent() {
        showErrorMessage(R.string.certnfc_absent_error)
        finish()
    }

    private fun requestNfcCertificates() {
        scope.launch {
            runCatching {
                interactor.requestNfcCertificates()
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable

                Timber.tag("NfcAccessUI").e(throwable)

                (throwable as? SbisException)?.errorUserMessage?.let {
                    showErrorMessage(it)
                } ?: run {
                    val message = throwable.message
                    if (message != null) {
                        showErrorMessage(message)
                    } else {
                        showErrorMessage(ru.gardetra.sbis.common.R.string.common_unknown_error)
                    }
                }
                // After any non-cancellation failure, the search is cancelled and Finish is
                // published.
                withContext(Dispatchers.Main) {
                    cancelNfcOperation(::finish)
                }
            }
        }
    }

    @MainThread
    private fun showErrorMessage(message: String) {
        publish(NfcMediaLabel.ShowErrorMessage(message))
    }

    @MainThread
    private fun showErrorMessage(@StringRes messageResId: Int) {
        publish(NfcMediaLabel.ShowErrorMessageByResId(messageResId))
    }

    @MainThread
    internal fun notify(event: NfcMediaSyncEvent) {
        publish(NfcMediaLabel.Notify(event))
    }

    @MainThread
    internal fun finish() {
        publish(NfcMediaLabel.Finish)
    }

    companion object {
        /**
         * Compared against the Android intent action in handleAndroidIntent.
         */
        private const val MEDIA_FOUND_ACTION = "android.nfc.action.NDEF_DISCOVERED"
    }
}

/**
 * Проверка на [NfcMediaSyncEvent], означающий успешное окончание операции считывания сертификатов с носителя
 */
internal fun NfcMediaSyncEvent.isSuccess(): Boolean {
    // Only CertificatesRead counts as success. Timeout, Cancel and the other events count as
    // failures in the Finish decision made by handle.
    return this is NfcMediaSyncEvent.CertificatesRead
}
