/*
 * Shows the details of one certificate. It reads the certificate through the certificate
 * interactor, either as a cached read or as a remote refresh, turns the loaded MyCertificate into
 * view-model fields and asks the view to redraw. Platform events arrive through a subscription
 * that init creates. They are moved to the main thread and either start a synced re-read or show
 * an error stub; an error that arrives during a load is held back and replayed once rendering
 * ends. Protection changes, license entry and container-password resets all share one code-input
 * dialog, and codeType records which purpose the open dialog serves, so whatever opens the dialog
 * must set codeType and the entry or dismiss handlers consume and clear it. Coroutines run in a
 * MainScope and Rx work in two CompositeDisposables, and onDestroy releases all of them.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.StringRes
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.certificate_copying_decl.domain.CertificateCopyingEvent
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crypto.generated.CryptoException
import ru.gardetra.sbis.cryptography.generated.AccessInfo
import ru.gardetra.sbis.cryptography.generated.AccessResult
import ru.gardetra.sbis.cryptography.generated.CommonCloudExceptionStatus
import ru.gardetra.sbis.cryptography.generated.MyCertificate
import ru.gardetra.sbis.cryptography.generated.MyCertificateKeyType
import ru.gardetra.sbis.cryptography.generated.OnMyCertificatesApiEventCallback
import ru.gardetra.sbis.cryptography.generated.OnMyCertificatesApiEventEvent
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel
import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.validPhoneOrNull
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionStatus
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType.NONE
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType.PIN
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType.SMS
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateRemoveInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CryptoMobileInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CodeType.CONTAINER_PASSWORD
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CodeType.CURRENT_PHONE_VERIFICATION
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CodeType.CURRENT_PIN
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CodeType.LICENSE_CODE
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CodeType.NEW_EMAIL_VERIFICATION
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CodeType.NEW_PHONE_VERIFICATION
import ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.isValidEmail
import ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.isValidPhone
import ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.validEmailOrNull
import ru.gardetra.sbis.e_signatures.screens.legacy.list.domain.ProfileInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.MobileHint
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.pin_code.decl.ConfirmationType.BUTTON
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import timber.log.Timber

/**
 * Implementation of presenter for certificate details screen.
 * @property certificateInteractor Certificate interactor.
 * @property certificateRemoveInteractor Certificate remove interactor.
 * @property profileInteractor User's profile interactor.
 * @property resourceProvider Resource provider.
 * @property networkUtils Network connection checker.
 */
internal class CertificateDetailsPresenterImpl(
    private val certificateInteractor: Lazy<CertificateInteractor>,
    private val cryptoMobileInteractor: Lazy<CryptoMobileInteractor>,
    private val certificateRemoveInteractor: Lazy<CertificateRemoveInteractor>,
    private val profileInteractor: Lazy<ProfileInteractor>,
    private val resourceProvider: ResourceProvider,
    private val daysBeforeExpirationFormatter: Lazy<ExpirationDateFormatter>,
    private val networkUtils: NetworkUtils,
    private val accountProvider: CurrentAccount
) : AbstractBasePresenter<CertificateDetailsContract.View, Any>(null),
    CertificateDetailsContract.Presenter {

    /**
     * MainScope combines a SupervisorJob with the main dispatcher, so one failed launch does not
     * cancel the others. The scope is cancelled only in onDestroy, which also stops any contact
     * sync or protection request still running.
     */
    private val scope: CoroutineScope = MainScope()

    /**
     * The getter reads the account on every access instead of caching it, so a switched account is
     * picked up. It can be null, and then the personUUID passed to the profile interactor is null
     * as well.
     */
    private val account: UserAccount?
        get() = accountProvider.getCurrentAccount()

    /**
     * Presenting certificate.
     */
    internal var certificate: MyCertificate? = null

    /**
     * If certificate loading now or not.
     */
    private var isCertificateLoading = false

    /**
     * Event that comes when certificate is loading.
     */
    private var pendingErrorEvent: EventData? = null

    /**
     * Subscribe for change protection method of certificate event.
     */
    private var certificateEventsSubscription: Subscription? = null

    /**
     * Save action that's been requested from user.
     */
    private var sendAction: (() -> Unit)? = null

    /**
     * Holds the subscription to the certificate-event stream created in init and every per-read
     * subscription from readCertificate and onRefreshEvent. It is disposed only in onDestroy, so
     * reads started while the view is detached still finish and update the presenter's state.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds only the connectivity watcher set up by observeConnection. The watcher clears this
     * container on the first connected emission, so each watcher reacts to at most one reconnect
     * before it goes away.
     */
    internal val networkDisposable = CompositeDisposable()

    /**
     * Names the purpose of the code-input dialog that is open. Every place that calls
     * showCodeInputDialog sets it right afterwards. onCodeEntered and onCodeDismissed route on it
     * and then reset it to null, and onPinActionClicked and onResendClicked check it before
     * acting.
     */
    internal var codeType: CodeType? = null
    /**
     * Counts taps on the title toward the remove-certificate dialog. onTitleClicked raises it and
     * resets it to zero when the dialog opens.
     */
    private var titleClickCounter = 0

    /**
     * Whether the copy/import button gets an action. It is false until the init coroutine finishes
     * and stays false if the check throws. transformation reads it when it builds the copying
     * action, so a render that happens before the check finishes shows no action.
     */
    private var hasCopying = false

    init {
        // The copying check runs once, at construction. CancellationException is rethrown so that
        // cancelling the scope stops the coroutine instead of being treated as "no copying".
        scope.launch(Dispatchers.Main) {
            hasCopying = try {
                cryptoMobileInteractor.value.checkIfHasCopying()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
        }
        // Each value the interactor emits is a platform event object.
        // createCertificateSubscription subscribes to it and replaces
        // certificateEventsSubscription, and attachView and detachView later enable or disable
        // whichever subscription is current.
        certificateInteractor.value.onCertificateEvent()
            .subscribe { createCertificateSubscription(it) }
            .storeIn(disposable)
    }

    //Methods

    private fun appendTabSymbol(builder: StringBuilder, tabSymbol: String): StringBuilder {
        // Puts a separator between sections only. Nothing is added before the first section, and
        // no separator is added when the builder already ends with this one. For example, an empty
        // builder stays empty before "Position" is appended, while "Name" becomes "Name\n".
        if (builder.isNotEmpty() && !builder.endsWith(tabSymbol)) {
            builder.append(tabSymbol)
        }
        return builder
    }

    internal fun asString(@StringRes resId: Int) = resourceProvider.getString(resId)

    /**
     * Asks whether the key container needs a password. Any failure other than cancellation is
     * shown through handle and treated as "not required", so turning the auto-usage switch on then
     * finishes without the reset prompt.
     */
    private suspend fun checkIfResetPasswordRequired(containerName: String): Boolean {
        return try {
            cryptoMobileInteractor.value.isNeedPassword(containerName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            handle(e)
            false
        }
    }

    /**
     * Maps the allowed access signs and the current one into protection types. The current type is
     * kept only if it is among the allowed ones, otherwise NONE is used. For example, allowed
     * {SMS} with current PIN gives NONE.
     */
    private fun configureProtection(accessInfo: AccessInfo) {
        val protectionTypes =
            accessInfo.allowedTypes.map { sign -> sign.asProtectionType() }
        getViewModel()?.setAllowedProtectionTypes(protectionTypes.toSet())
        val contacts = profileInteractor.value.getContacts(account?.personUUID)
        val currentProtectionType = accessInfo.type.asProtectionType()
        val protectionType =
            protectionTypes.firstOrNull { it == currentProtectionType } ?: CertificateProtectionType.NONE
        setProtectionContactData(accessInfo.email, accessInfo.phone, contacts, protectionType)
        // The visibility is read after setProtectionContactData has filled the contact fields.
        // VISIBLE gives SET_PARTIALLY, and GONE, INVISIBLE or no view model give SET.
        val protectionInfoVisibility = getViewModel()?.getProtectionInfoVisibility()?.value
        val status = when (protectionInfoVisibility) {
            VISIBLE -> CertificateProtectionStatus.SET_PARTIALLY
            else -> CertificateProtectionStatus.SET
        }
        getViewModel()?.setConfigurableProtectionType(protectionType, status)
        getViewModel()?.setCurrentProtectionTypeClickAction { onCurrentProtectionTypeClicked() }
        getViewModel()?.setConfirmProtectionButtonClickAction { onConfirmProtectionButtonClicked() }
    }

    /**
     * Sends the confirmation for a chosen type. A current PIN opens the PIN dialog. A new PIN is
     * confirmed through the email contact. SMS sends a code to the current or the new phone.
     * sendAction keeps the same send so that "resend" can repeat it. NONE cannot be confirmed and
     * is reported through safeThrow.
     */
    private fun confirm(type: CertificateProtectionType, isCurrent: Boolean) {
        val view = getView() ?: return
        val contact = view.getViewModel().getProtectionContact(type, isCurrent)
        when (type) {
            NONE -> {
                safeThrow(IllegalStateException("EsignsUI: Unexpected type: ${type.name}."))
            }
            PIN -> if (isCurrent) {
                val text = resourceProvider.getString(R.string.esigns_protection_type_pin_current_confirm)
                confirmCurrentPin(text)
            } else {
                confirmEmail(contact)
                sendAction = { confirmEmail(contact) }
            }
            SMS -> {
                confirmPhone(isCurrent, contact)
                sendAction = { confirmPhone(isCurrent, contact) }
            }
        }
    }

    /**
     * The "forgot" action button leads to onPinActionClicked, which accepts it only while codeType
     * is CURRENT_PIN. An entered code reaches handleProtectionCode as (PIN, isCurrent = true).
     */
    private fun confirmCurrentPin(description: String) {
        val view = getView() ?: return
        view.showCodeInputDialog(
            PinCodeUseCase.Custom(
                PinCodeConfiguration(
                    title = R.string.esigns_enter_pincode_header,
                    description = description,
                    isSendButtonVisible = true,
                    isNumericKeyboard = true,
                    maxLength = 30,
                    confirmationType = BUTTON,
                    actionButtonText = R.string.esigns_protection_type_pin_current_forgot,
                )
            )
        )
        codeType = CURRENT_PIN
    }

    private fun confirmEmail(contact: String?) {
        // Failures are reported in two ways. An AccessResult without success goes through
        // handle(result), and an exception goes through handle(throwable). A null contact is sent
        // as an empty string.
        scope.launch {
            try {
                handle(sendAddressCheckEmail(getThumbprintOrEmpty(), contact ?: "")) {
                    Timber.tag("EsignsUI").i("Confirmation code was successfully sent to the email address ($contact).")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handle(e)
            }
        }
    }

    private fun confirmPhone(isCurrent: Boolean, contact: String? = null) {
        scope.launch {
            try {
                // For the phone already bound to the certificate, an access-change SMS is
                // requested without a number. For a new phone, a number-check SMS goes to the
                // contact given, with null sent as "".
                val result = if (isCurrent) {
                    sendAccessChangeSms(getThumbprintOrEmpty())
                } else {
                    sendNumberCheckSms(getThumbprintOrEmpty(), contact.orEmpty())
                }
                handle(result) {
                    Timber.tag("EsignsUI").i("Confirmation code was successfully sent to the phone number ($contact).")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handle(e)
            }
        }
    }

    private fun createCertificateSubscription(event: OnMyCertificatesApiEventEvent) {
        // The platform may call onEvent on its own thread. The empty Completable, observed on the
        // main thread, moves onRefreshEvent there before it touches the view model. Each hop is
        // stored in disposable, so destroying the presenter drops hops that have not run yet.
        certificateEventsSubscription = event.subscribe(
            object : OnMyCertificatesApiEventCallback() {
                override fun onEvent(eventName: String, data: HashMap<String, String>) {
                    Completable.complete()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { onRefreshEvent(EventData(eventName, data)) }
                        .storeIn(disposable)
                }
            }
        )
    }

    /**
     * Returns a lambda that checks the certificate and the view only when it is clicked, not when
     * it is rendered. If either is missing at that moment, a generic error popup appears instead
     * of starting the copy.
     */
    private fun getCopyingAction(copyingInfo: CopyingInfo): () -> Unit = {
        val view = if (certificate != null) getView() else null
        if (view != null) {
            view.initializeCopying(copyingInfo)
        } else {
            showMessage()
        }
    }

    /**
     * Import and export each map to their own icon here and to their own label in
     * getCopyingTextRes. Because the when lists both directions, a new direction forces both
     * mappings to be updated.
     */
    private fun getCopyingIcon(direction: CopyingDirection): SbisMobileIcon.Icon {
        return when (direction) {
            CopyingDirection.IMPORT -> SbisMobileIcon.Icon.smi_SwipeDownload
            CopyingDirection.EXPORT -> SbisMobileIcon.Icon.smi_outgoingDoc
        }
    }

    @StringRes
    private fun getCopyingTextRes(direction: CopyingDirection): Int {
        return when (direction) {
            CopyingDirection.IMPORT -> R.string.esigns_option_import
            CopyingDirection.EXPORT -> R.string.esigns_option_export
        }
    }

    /**
     * The thumbprint comes from the view. With no view attached it is the empty string, and
     * interactor calls that depend on it receive "".
     */
    internal fun getThumbprintOrEmpty() = getView()?.getCertificateThumbprint().orEmpty()

    /**
     * mView is null between detachView and attachView. The null is logged as an error but not
     * thrown, so callers simply skip their view work.
     */
    internal fun getView(): CertificateDetailsContract.View? =
        mView ?: run {
            Timber.tag("EsignsUI").e(NullPointerException("Unexpected null view."))
            null
        }

    internal fun getViewModel() = getView()?.getViewModel()

    internal fun handle(result: AccessResult?, onSuccess: (() -> Unit)? = null) {
        // A null result counts as failure. A blank or missing errorText becomes null, and
        // showMessage then falls back to the generic unknown-error text. For example, errorText "
        // " shows the unknown-error popup.
        if (result?.succeed == true) {
            onSuccess?.invoke()
        } else {
            Timber.tag("EsignsUI").e("Error occurred: ${result?.errorText}.")
            val message = result?.errorText?.takeIf { it.isNotBlank() }
            showMessage(message)
        }
    }

    /**
     * Logs the error and shows its message in a popup.
     */
    internal fun handle(throwable: Throwable, @StringRes messageRes: Int? = null) {
        val tree = Timber.tag("EsignsUI")
        // Network failures are logged at debug level and everything else at error level, so
        // expected connectivity problems do not count as errors.
        if (throwable is NetworkException) {
            tree.d(throwable)
        } else {
            tree.e(throwable)
        }
        // The message is chosen in this order: localized message, raw message, the caller's
        // fallback resource, then the generic text. For example, verifyNewContact passes the
        // incorrect-code resource, but it appears only if the exception has no message at all.
        val message = throwable.localizedMessage
            ?: throwable.message
            ?: messageRes?.let { asString(it) }
            ?: asString(CommonR.string.common_unknown_error)
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, message)
    }

    /**
     * A missing certificate makes error() throw an IllegalStateException carrying the
     * unknown-error text, and the generic branch then shows that text. Any CryptoException is
     * shown as the invalid-password message whatever its own text says.
     */
    private fun handleContainerPassword(text: String) {
        scope.launch {
            try {
                val containerName =
                    certificate?.keyContainerName ?: error(asString(CommonR.string.common_unknown_error))
                cryptoMobileInteractor.value.changeContainerPassword(containerName, text, "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: CryptoException) {
                handle(IllegalStateException(asString(R.string.esigns_reset_password_error_invalid_password)))
            } catch (e: Throwable) {
                handle(e)
            }
        }
    }

    private fun handleLicenseCode(text: String) {
        scope.launch {
            try {
                // setLicense returns a Boolean. On true the license row is marked as set, and on
                // false a license-error popup is shown. The UI work runs inside
                // withContext(Dispatchers.Main).
                cryptoMobileInteractor.value.setLicense(text).also {
                    withContext(Dispatchers.Main) {
                        if (it) {
                            Timber.d("EsignsUI: Set license.")
                            getViewModel()?.setLicenseStatus(true)
                        } else {
                            Timber.e("EsignsUI: Failed to set license.")
                            getView()?.showMessage(
                                resourceProvider.getString(R.string.esigns_license_error),
                                SbisPopupNotificationStyle.ERROR
                            )
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handle(e)
            }
        }
    }

    private fun handleProtectionCode(
        code: String,
        type: CertificateProtectionType,
        isCurrent: Boolean
    ) {
        // The code is accepted only when both the new and current types are known, the dialog's
        // type matches one of them, and a current-contact code matches the current type. For
        // example, with current SMS and new PIN, the email code (PIN, false) passes because it
        // matches the new type. The later SMS code (SMS, true) passes because it matches the
        // current type.
        getView()?.run {
            val newType = getViewModel().getNewProtectionType().value
            val currentType = getViewModel().getCurrentProtectionType().value
            if (newType != null && currentType != null && (type == newType || type == currentType) &&
                ((!isCurrent) || (isCurrent && type == currentType))
            ) {
                when (type) {
                    SMS, PIN -> {
                        // A code for the current contact completes the change. A code for the new
                        // contact is verified first and then moves on to the current-contact step.
                        if (isCurrent) {
                            onVerifiedCurrentContact(newType, getThumbprintOrEmpty(), code)
                        } else {
                            verifyNewContact(newType, currentType, getThumbprintOrEmpty(), code)
                        }
                    }
                    NONE -> {
                        safeThrow(IllegalStateException("EsignsUI: Unexpected type: ${type.name}."))
                    }
                }
            } else {
                safeThrow(IllegalStateException("EsignsUI: Unexpected type: ${type.name}."))
            }
        }
    }

    /**
     * Runs after the protection type has changed successfully. It updates the configurable type,
     * starts a remote re-read through refresh and syncs profile contacts in the background, so
     * masked contacts and verified contacts both get refreshed.
     */
    internal fun handleProtectionTypeChange(
        type: CertificateProtectionType,
        status: CertificateProtectionStatus,
        contact: String?
    ) {
        Timber.tag("EsignsUI").i("Protection type has been changed to ${type.name} ($contact).")
        getView()?.hideKeyboard()
        getViewModel()?.setConfigurableProtectionType(type, status)
        refresh()
        updateContacts()
    }

    private fun observeConnection(onConnected: (() -> Unit)? = null) {
        // skip(1) drops the first emission, so only later changes react. Each change resets
        // loading and clears the stub. A connected emission runs onConnected and then clears
        // networkDisposable, which ends this watcher; a disconnected emission leaves it running.
        networkUtils.networkStateObservable()
            .skip(1)
            .subscribeOn(Schedulers.io())
            .subscribe { isConnected ->
                getViewModel()?.setLoaded(false)
                getViewModel()?.setStubContent(null)
                getViewModel()?.swipeVisibility()
                getView()?.onViewModelChanged()
                if (isConnected) {
                    onConnected?.invoke()
                    networkDisposable.clear()
                }
            }
            .storeIn(networkDisposable)
    }

    /**
     * The toggle is applied before the server answers. The flag is flipped on the certificate,
     * persisted with update, and only then shown on the switch. On failure the switch goes back to
     * its old value. Dismissing the container-password dialog calls this method again, which flips
     * the switch back off.
     */
    internal fun onAutoUsageSwitcherClicked() {
        val viewModel = getViewModel() ?: return
        val isAutoUsageEnabled = viewModel.isAutoUsageEnabled.value ?: return
        val currentCertificate = certificate ?: return
        val newAutoUsageEnabled = !isAutoUsageEnabled
        currentCertificate.isAutoUsageEnabled = newAutoUsageEnabled
        scope.launch {
            try {
                certificateInteractor.value.update(currentCertificate)
                getViewModel()?.setAutoUsageEnabled(newAutoUsageEnabled)
                // The reset prompt is offered only when turning the switch on, and only if the key
                // container reports that it needs a password.
                if (newAutoUsageEnabled) {
                    val isNeedPassword = checkIfResetPasswordRequired(currentCertificate.keyContainerName)
                    if (isNeedPassword) showAutoUsageResetPasswordConfirmation()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handle(e)
                getViewModel()?.setAutoUsageEnabled(isAutoUsageEnabled)
            }
        }
    }

    internal fun onConfirmProtectionButtonClicked() {
        getView()?.let { view ->
            val viewModel = view.getViewModel()
            val newProtectionType = viewModel.getNewProtectionType().value
            val currentProtectionType = viewModel.getCurrentProtectionType().value
            // The method goes on only when both types are known and the change flag is not
            // explicitly false, so null also passes. A new contact that is already verified skips
            // its own confirmation and goes straight to the current-contact step.
            if (newProtectionType != null && currentProtectionType != null && viewModel.getIsConfirmationMethodChanged().value != false) {
                val isVerified = viewModel.getIsVerifiedContact().value ?: false
                if (isVerified) {
                    onVerifiedNewContact(newProtectionType, currentProtectionType, getThumbprintOrEmpty())
                } else {
                    confirm(newProtectionType, false)
                }
            } else {
                showMessage()
            }
        }
    }

    internal fun onCurrentProtectionTypeClicked() {
        getView()?.showProtectionTypeDialog()
    }

    private fun onRefreshEvent(eventData: EventData) {
        // Index 0 of onReadCertEvents is the success event, which triggers a read and renders it
        // with isSynced = true, so server certificates that were waiting for synced data can now
        // render protection. Index 1 is the error event. Other event names are ignored.
        if (eventData.isEvent(onReadCertEvents[0])) {
            certificateInteractor.value.readSync(getThumbprintOrEmpty())
                .subscribe { transformation(certificate = it, isSynced = true) }
                .storeIn(disposable)
        } else if (eventData.isEvent(onReadCertEvents[1])) {
            // An error that arrives while a read is in progress is parked. transformation replays
            // it after rendering, so the stub does not get overwritten by data that arrives later.
            if (isCertificateLoading) {
                pendingErrorEvent = eventData
            } else {
                // The error code is compared with enum ordinals. A missing or non-numeric code
                // becomes UNKNOWN. For example, "ErrorCode" = "x" leads to the generic popup and
                // the SBIS error stub. A number matching none of the three shown statuses only
                // marks the screen as loaded.
                val code: Int =
                    eventData.data[errorCode]?.toIntOrNull() ?: CommonCloudExceptionStatus.UNKNOWN.ordinal
                when (code) {
                    CommonCloudExceptionStatus.UNKNOWN.ordinal -> {
                        showMessage()
                        setStub(StubViewCase.SBIS_ERROR)
                    }
                    CommonCloudExceptionStatus.NETWORK_ERROR.ordinal -> {
                        showMessage(CommonR.string.common_no_network_available_check_connection)
                        setStub(StubViewCase.NO_CONNECTION)
                        // After the reconnect, the read mode is taken from connectivity at that
                        // moment. It is a remote read if the device is online, otherwise a cached
                        // read.
                        observeConnection { readCertificate(isRefresh = networkUtils.isConnected()) }
                    }
                    CommonCloudExceptionStatus.SERVICE_UNAVAILABLE.ordinal -> {
                        showMessage(CommonR.string.common_loading_error)
                        setStub(StubViewCase.SERVICE_UNAVAILABLE)
                    }
                }
                getViewModel()?.setLoaded(true)
            }
        }
    }

    private fun onRemoveCertificateClicked(source: CertificateDetailsContract.Presenter.SourceType): Job {
        // The lazy interactor is resolved before the coroutine is launched. Callers ignore the
        // returned Job, and failures are reported only through handle.
        val interactor = certificateRemoveInteractor.value
        return scope.launch {
            try {
                removeCertificate(source, interactor)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handle(e)
            }
        }
    }

    /**
     * This is the last step after the current contact is confirmed. For a new PIN type, an
     * access-change email is sent with the code. On success the PIN-entry dialog opens, and
     * sendAction is stored so that resending repeats the email without a code. Any other new type
     * is applied directly through setProtectionType.
     */
    private fun onVerifiedCurrentContact(
        newType: CertificateProtectionType,
        thumbprint: String,
        code: String? = null
    ) {
        scope.launch {
            try {
                val contact = getViewModel()?.getProtectionContact(newType, false) ?: ""
                if (newType == PIN) {
                    handle(
                        result = sendEmailForAccessChange(
                            thumbprint = getThumbprintOrEmpty(),
                            email = contact,
                            isRestore = false,
                            code = code
                        ),
                        onSuccess = {
                            Timber.tag("EsignsUI").i("Code was successfully sent to the $contact.")
                            showMessage(R.string.esigns_modal_window_for_changing_password_header, SbisPopupNotificationStyle.SUCCESS)
                            getView()?.run {
                                showCodeInputDialog(
                                    PinCodeUseCase.Custom(
                                        PinCodeConfiguration(
                                            title = R.string.esigns_protection_type_pin_current_enter,
                                            description = asString(R.string.esigns_enter_code_dialog_description),
                                            isSendButtonVisible = true,
                                            confirmationType = BUTTON,
                                            actionButtonText = R.string.esigns_enter_code_dialog_action_button_text
                                        )
                                    )
                                )
                                codeType = CURRENT_PIN
                                sendAction = { onVerifiedCurrentContact(newType, getThumbprintOrEmpty()) }
                            }
                        }
                    )
                } else {
                    // The user UUID and the new contact go to the server along with the code when
                    // the change is applied.
                    val userUuid = account?.uuid.toString()
                    val newContact = getViewModel()?.getProtectionContact(newType, false)
                    setProtectionType(newType, thumbprint, userUuid, code, newContact)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handle(e)
            }
        }
    }

    internal fun onVerifiedNewContact(
        newType: CertificateProtectionType,
        currentType: CertificateProtectionType,
        thumbprint: String,
        code: String? = null
    ) {
        // Without current protection there is nothing to confirm, so the change is applied right
        // away. Otherwise the current contact is challenged first through confirm(currentType,
        // true), and that code comes back through onCodeEntered with isCurrent = true.
        when (currentType) {
            NONE -> {
                onVerifiedCurrentContact(newType, thumbprint, code)
            }
            PIN, SMS -> {
                confirm(currentType, true)
            }
        }
    }

    /**
     * isRefresh chooses between readAsync and readSync. The loading flag is set when the read is
     * subscribed and cleared in transformation. Results always render with isSynced = false.
     */
    private fun readCertificate(isRefresh: Boolean = false) {
        val observable = if (isRefresh) {
            certificateInteractor.value.readAsync(getThumbprintOrEmpty())
        } else {
            certificateInteractor.value.readSync(getThumbprintOrEmpty())
        }
        observable
            .doOnSubscribe { isCertificateLoading = true }
            .subscribe { transformation(it) }
            .storeIn(disposable)
    }

    /**
     * These four suspend wrappers pass their arguments straight to the certificate interactor.
     * Their AccessResult is checked by handle, and isRestore defaults to false.
     */
    internal suspend fun sendAccessChangeSms(
        thumbprint: String,
        isRestore: Boolean = false,
    ): AccessResult {
        return certificateInteractor.value.sendAccessChangeSms(thumbprint, isRestore)
    }

    private suspend fun sendAddressCheckEmail(thumbprint: String, email: String): AccessResult {
        return certificateInteractor.value.sendAddressCheckEmail(thumbprint, email)
    }

    private suspend fun sendEmailForAccessChange(
        thumbprint: String,
        email: String,
        isRestore: Boolean = false,
        code: String?
    ): AccessResult {
        return certificateInteractor.value.sendEmailForAccessChange(thumbprint, email, isRestore, code)
    }

    internal suspend fun sendNumberCheckSms(thumbprint: String, phone: String): AccessResult {
        return certificateInteractor.value.sendNumberCheckSms(thumbprint, phone)
    }

    private fun setProtectionContactData(
        accessEmail: String?,
        accessPhone: String?,
        contacts: List<PersonContactModel>,
        currentType: CertificateProtectionType
    ) {
        val viewModel = getViewModel() ?: return

        viewModel.setMaskedEmail(accessEmail.orEmpty())
        viewModel.setMaskedPhone(accessPhone.orEmpty())

        // The verified email and phone are the first verified profile entries whose value passes
        // the matching format check.
        viewModel.setVerifiedEmail(
            contacts.filter { it.verified }
                .map { it.info }
                .firstOrNull { it.isValidEmail() }
        )
        viewModel.setVerifiedPhone(
            contacts.filter { it.verified }
                .map { it.info }
                .firstOrNull { it.isValidPhone() }
        )

        // The access email is used if it is valid. Otherwise the verified email is used, unless
        // the current type is PIN. `this` is the verified email, and its format is checked again.
        val userEmail = accessEmail.validEmailOrNull() ?: viewModel.verifiedEmail?.run {
            val isVerifiedEmailApproachTypes =
                currentType != PIN && isValidEmail()
            if (isVerifiedEmailApproachTypes) this else null
        }
        // The access phone is used if it is valid. Otherwise, unless the current type is SMS, the
        // verified phone is used, or failing that any valid phone from the contacts, verified or
        // not. For example, with type SMS and no access phone, userPhone stays null.
        var userPhone =
            accessPhone.validPhoneOrNull()
        val isVerifiedPhoneApproachTypes =
            currentType != SMS
        if (userPhone == null && isVerifiedPhoneApproachTypes) {
            userPhone = viewModel.verifiedPhone
                ?: contacts.map { it.info }.firstOrNull { it.isValidPhone() }
        }
        viewModel.setUserEmail(userEmail)
        viewModel.setUserPhone(userPhone)
    }

    private suspend fun setProtectionType(
        newType: CertificateProtectionType,
        thumbprint: String,
        userUuid: String? = null,
        code: String? = null,
        contact: String? = null,
    ) {
        // On success the popup text and the status depend on whether protection was removed. With
        // NONE the status becomes NOT_SET and the contact is passed on as "". With any other type
        // the status becomes SET and the new contact is passed on.
        val result = certificateInteractor.value.setProtectionType(newType, thumbprint, userUuid, code, contact)
        handle(result) {
            Timber.tag("EsignsUI").i("Access to certificate was changed successfully.")
            val message =
                if (newType == NONE) {
                    R.string.esigns_protection_type_none_info
                } else {
                    R.string.esigns_protection_settings_access_changed
                }
            showMessage(message, SbisPopupNotificationStyle.SUCCESS)
            val status = when (newType) {
                NONE -> CertificateProtectionStatus.NOT_SET
                else -> CertificateProtectionStatus.SET
            }
            handleProtectionTypeChange(newType, status, if (newType == NONE) "" else contact)
        }
    }

    /**
     * The stub is shown only when the owner text is still empty, meaning nothing has been rendered
     * yet. An already rendered certificate stays on screen and the view is only redrawn.
     */
    private fun setStub(stub: StubViewCase) {
        getView()?.run {
            val isOwnerEmpty = getViewModel().getOwner().value.isNullOrEmpty()
            if (isOwnerEmpty) {
                getViewModel().setStubContent(stub.getContent())
                getViewModel().swipeVisibility()
            }
            onViewModelChanged()
        }
    }

    /**
     * The prompt is non-cancelable and cannot be expanded, so the user has to pick one of
     * ResetPasswordConfirmationButtons.
     */
    private fun showAutoUsageResetPasswordConfirmation() {
        val headerText = asString(R.string.esigns_reset_password_dialog_description)
        val dialog = ConfirmationDialog(
            headerText,
            null,
            ResetPasswordConfirmationButtons,
            tag = "RESET_PASSWORD_DIALOG_TAG",
            isCancelable = false
        )
        dialog.containerParameters = dialog.containerParameters.copy(isExpandable = false)
        getView()?.showDialog(dialog)
    }

    /**
     * A null message becomes the generic unknown-error text, and the default style is ERROR.
     */
    internal fun showMessage(
        message: String? = null,
        type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
    ) {
        getView()?.showMessage(message ?: asString(CommonR.string.common_unknown_error), type)
    }

    internal fun showMessage(
        @StringRes messageResId: Int,
        type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
    ) {
        showMessage(asString(messageResId), type)
    }

    /**
     * This dialog opens only from onTitleClicked after the tenth tap. It is non-cancelable and
     * cannot be expanded.
     */
    private fun showRemoveCertificateDialog() {
        val headerText = resourceProvider.getString(R.string.esigns_remove_header)
        val dialog = ConfirmationDialog(
            headerText,
            null,
            RemoveCertificateButtons,
            tag = "REMOVE_CERTIFICATE_DIALOG_TAG",
            isCancelable = false
        )
        dialog.containerParameters = dialog.containerParameters.copy(isExpandable = false)
        getView()?.showDialog(dialog)
    }

    /**
     * The container password is typed with a numeric keyboard, unmasked, up to 30 characters.
     * CONTAINER_PASSWORD sends an entry to handleContainerPassword, and a dismissal to
     * onAutoUsageSwitcherClicked.
     */
    private fun showResetPasswordDialog() {
        val view = getView() ?: return
        view.showCodeInputDialog(
            PinCodeUseCase.Custom(
                PinCodeConfiguration(
                    title = R.string.esigns_reset_password_dialog_header,
                    description = resourceProvider.getString(R.string.esigns_reset_password_dialog_desc),
                    isSendButtonVisible = true,
                    isNumericKeyboard = true,
                    isMaskedCode = false,
                    maxLength = 30,
                    confirmationType = BUTTON
                )
            )
        )
        codeType = CONTAINER_PASSWORD
    }

    /**
     * Stores the certificate, ends loading and picks one of four outcomes. A null certificate
     * gives an error stub. An empty INN and issuer while online show nothing. An empty INN and
     * issuer while offline give the no-connection stub and a reconnect watcher. Otherwise every
     * section is rendered.
     */
    private fun transformation(certificate: MyCertificate?, isSynced: Boolean = false) {
        this.certificate = certificate
        isCertificateLoading = false
        val viewModel = getViewModel()
        // The labelled run allows the early return@render below to leave only the rendering block.
        // Execution still reaches the replay of the pending error event.
        if (viewModel != null) run render@{
            viewModel.setLoaded(true)

            if (certificate == null) {
                showMessage(CommonR.string.common_unknown_error)
                setStub(StubViewCase.SBIS_ERROR)
            } else if (certificate.inn.isBlank() && certificate.issuer.isBlank() && networkUtils.isConnected()) {
                // Nothing is shown while the certificate data is empty and the network is available.
            } else if (certificate.inn.isBlank() && certificate.issuer.isBlank() && !networkUtils.isConnected()) {
                showMessage(CommonR.string.common_no_network_available_check_connection)
                setStub(StubViewCase.NO_CONNECTION)
                // After reconnecting, the certificate is read again. The read mode is chosen from
                // connectivity at that moment.
                observeConnection { readCertificate(networkUtils.isConnected()) }
            } else {
                // The view cannot be null here, because the view model was just taken from it.
                val context = getView()!!.requireContext()
                if ((certificate.type == MyCertificateKeyType.SERVER) && !certificate.qualified) {
                    // Unsynchronized data while online is skipped until the synchronized certificate arrives.
                    if (!isSynced && networkUtils.isConnected()) return@render
                    // Protection settings are configured only when the access info lists at least
                    // one allowed type.
                    certificate.accessInfo?.takeIf { it.allowedTypes.isNotEmpty() }?.let { configureProtection(it) }
                }

                // One builder is reused for the owner, key-usage and carrier texts, and
                // setLength(0) empties it between them. For example, name A, position B, INN 1 and
                // OGRN 2 produce "A\nB\n<INN label> 1  <OGRN label> 2".
                val stringBuilder = StringBuilder()
                if (certificate.fullname.isNotEmpty()) {
                    stringBuilder.append(certificate.fullname)
                }
                if (certificate.position.isNotEmpty()) {
                    appendTabSymbol(stringBuilder, "\n")
                        .append(certificate.position)
                }
                if (certificate.snils.isNotEmpty()) {
                    appendTabSymbol(stringBuilder, "\n")
                        .append(context.getString(R.string.esigns_insurance_number))
                        .append(" ")
                        .append(certificate.snils)
                }
                // The contractor name starts after a blank line and is left out for certificates
                // owned by a physical person.
                if (certificate.contractorName.isNotEmpty() && !certificate.hasPhysicalPersonOwner) {
                    appendTabSymbol(stringBuilder, "\n\n")
                        .append(certificate.contractorName)
                }
                if (certificate.inn.isNotEmpty()) {
                    // The label for the organization ID comes from getOrganizationIdForCountry,
                    // based on the certificate's country.
                    appendTabSymbol(stringBuilder, "\n")
                        .append(context.getString(getOrganizationIdForCountry(certificate.country)))
                        .append(" ")
                        .append(certificate.inn)
                }
                // OGRN wins over OGRNIP, so at most one registration number is shown, on the same
                // line as the INN, separated by two spaces.
                if (certificate.ogrn.isNotEmpty()) {
                    appendTabSymbol(stringBuilder, "  ")
                        .append(context.getString(R.string.esigns_registration_number_organization))
                        .append(" ")
                        .append(certificate.ogrn)
                } else if (certificate.ogrnip.isNotEmpty()) {
                    appendTabSymbol(stringBuilder, "  ")
                        .append(context.getString(R.string.esigns_registration_number_individual))
                        .append(" ")
                        .append(certificate.ogrnip)
                }
                viewModel.setOwner(stringBuilder.toString())
                stringBuilder.setLength(0)

                // Each key-usage entry is turned into HTML. Every {text|url} block becomes a link,
                // with quotes removed. For example, "See {Rules|u}" becomes "See <a
                // href=\"u\">Rules</a>". Entries are joined by <br/>.
                certificate.keyUsage.forEachIndexed { i, keyUsage ->
                    var currentKeyUsage = keyUsage
                    // The loop runs while any "|" remains and a {...} block is present; each pass
                    // replaces the first block and stops at a block without exactly one "|".
                    while (currentKeyUsage.contains("|") &&
                        currentKeyUsage.indexOf("{") >= 0 &&
                        currentKeyUsage.indexOf("}") > currentKeyUsage.indexOf("{")
                    ) {
                        val substringToReplace = currentKeyUsage.substring(
                            currentKeyUsage.indexOf("{"),
                            currentKeyUsage.indexOf("}") + 1
                        )
                        val substringToReplaceWithoutCurlyBraces = substringToReplace.substring(
                            1,
                            substringToReplace.length - 1
                        )
                            .replace("'", "")
                            .replace("\"", "")
                        val substringToReplaceParts = substringToReplaceWithoutCurlyBraces.split("|")
                        if (substringToReplaceParts.size == 2) {
                            val newSubstringHtml =
                                "<a href=\"" + substringToReplaceParts[1] + "\">" + substringToReplaceParts[0] + "</a>"
                            // String.replace replaces every occurrence of the block, so identical
                            // blocks are converted in a single pass.
                            currentKeyUsage = currentKeyUsage.replace(substringToReplace, newSubstringHtml)
                        } else {
                            // A malformed block ends the conversion; the remaining text is
                            // appended as is after the loop.
                            Timber.tag("EsignsUI")
                                .d("Ошибка ссылки ресурса: $substringToReplace для сертификата ${certificate.id}")
                            break
                        }
                    }
                    stringBuilder.append(currentKeyUsage)
                    // The <br/> goes only between entries and never after the last one.
                    if (i in 0 until certificate.keyUsage.size - 1) {
                        stringBuilder.append("<br/>")
                    }
                }
                viewModel.setSuitability(stringBuilder.toString())
                stringBuilder.setLength(0)

                // The renewal button comes from the petition status, and clicking it opens the
                // request for this certificate's thumbprint.
                viewModel.setRenewalButtonModel(
                    PetitionButtonModel.create(
                        certificate.petitionStatus,
                        { getView()?.openRequest(certificate.thumbprint) },
                        false
                    )
                )

                // The validity is formatted as "dd.MM.yy - dd.MM.yy", with the days-left text
                // added when the formatter returns one. It is set only when both dates exist,
                // otherwise the previous value stays.
                val dateFormat = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
                val validFrom = certificate.validFrom?.let { dateFormat.format(it) }
                val validTo = certificate.validTo?.let { dateFormat.format(it) }
                if (validFrom != null && validTo != null) {
                    val validPeriodSpannableStringBuilder = SbisSpannableStringBuilder().apply {
                        append(validFrom)
                        append(" - ")
                        append(validTo)
                        daysBeforeExpirationFormatter.value.formatDaysBeforeExpiration(certificate.validTo!!)?.let {
                            append(" ")
                            append(it)
                        }
                    }
                    viewModel.setValidPeriod(validPeriodSpannableStringBuilder)
                }
                viewModel.setPublisher(certificate.issuer)

                // Carriers are joined one per line, with no trailing newline.
                certificate.readers.forEachIndexed { idx, carrier ->
                    run {
                        stringBuilder.append(carrier)
                        if (idx < certificate.readers.size - 1) stringBuilder.append("\n")
                    }
                }

                viewModel.setCarrier(stringBuilder.toString())
                stringBuilder.setLength(0)

                // The NFC row is visible only when the flag is exactly true, so null hides it.
                viewModel.isNfcAvailabilityVisible.value =
                    if (certificate.flags.nfc == true) VISIBLE else GONE

                // Only mobile and client certificates get a hint and a copying direction. A key on
                // this device is offered for export, and any other key for import.
                val textData: MobileHint?
                when (certificate.type) {
                    MyCertificateKeyType.MOBILE, MyCertificateKeyType.CLIENT -> {
                        val copyingDirection: CopyingDirection
                        when {
                            certificate.keyOnCurrentDevice -> {
                                // Key is on the current device.
                                textData = MobileHint.CurrentDeviceTextData
                                copyingDirection = CopyingDirection.EXPORT
                            }
                            certificate.mustToBeOnDevice -> {
                                // Key must be on this device but is not.
                                textData = MobileHint.ErrorTextData
                                copyingDirection = CopyingDirection.IMPORT
                            }
                            else -> {
                                // Certificate's key is on another device.
                                textData = MobileHint.AnotherDeviceTextData
                                copyingDirection = CopyingDirection.IMPORT
                            }
                        }
                        val copyingInfo = CopyingInfo(
                            scenario = CopyingScenario.Undefined(copyingDirection),
                            thumbprint = certificate.thumbprint,
                            isOnCurrentDevice = certificate.keyOnCurrentDevice,
                            certContainerName = certificate.keyContainerName,
                            certExpirationDate = certificate.validTo,
                            certContractorName = certificate.contractorName
                        )

                        // Without copying support the button gets no action. Its label and icon
                        // are still set from the direction.
                        viewModel.setCopyingAction(if (hasCopying) getCopyingAction(copyingInfo) else null)
                        viewModel.setCopyingButtonTextRes(getCopyingTextRes(copyingDirection))
                        viewModel.setCopyingButtonIcon(getCopyingIcon(copyingDirection))
                    }
                    else -> {
                        // Only mobile and client certificates have a hint.
                        textData = null
                    }
                }

                // A successful render clears any stub left over from an earlier error.
                viewModel.setStubContent(null)
                viewModel.setMobileHintTextData(textData)
                viewModel.setAutoUsageEnabled(certificate.isAutoUsageEnabled)
                viewModel.setAutoUsageSwitcherClickAction { onAutoUsageSwitcherClicked() }
                // The auto-usage switch is shown only for mobile certificates whose key is on this
                // device.
                viewModel.setAutoUsageSwitcherVisibility(
                    if (certificate.type == MyCertificateKeyType.MOBILE && certificate.keyOnCurrentDevice) {
                        VISIBLE
                    } else {
                        GONE
                    }
                )
                viewModel.swipeVisibility()

                // When the certificate has no license information, it is treated as licensed.
                viewModel.setLicenseStatus(
                    certificate.hasLicense ?: true
                )

                viewModel.isCertificateOnCurrentDevice.value = certificate.keyOnCurrentDevice

                getView()?.onViewModelChanged()
            }
        }

        // The pending event is cleared before it is replayed. isCertificateLoading is already
        // false at this point, so onRefreshEvent handles the error right away instead of parking
        // it again.
        pendingErrorEvent?.let {
            pendingErrorEvent = null
            onRefreshEvent(it)
        }
    }

    /**
     * Failures in the background contact sync are only shown as popups and leave the screen state
     * as it is.
     */
    private fun updateContacts() {
        scope.launch {
            try {
                profileInteractor.value.syncContacts(account?.personUUID)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handle(e)
            }
        }
    }

    /**
     * A null code is sent as "". On success the same code is passed on to the current-contact
     * step. When an exception has no message, the incorrect-code text is shown.
     */
    private fun verifyNewContact(
        newType: CertificateProtectionType,
        currentType: CertificateProtectionType,
        thumbprint: String,
        code: String?
    ) {
        scope.launch {
            try {
                handle(
                    result = certificateInteractor.value.verifyContact(thumbprint, code.orEmpty()),
                    onSuccess = {
                        Timber.tag("EsignsUI").i("Verification was successfully.")
                        getView()?.hideKeyboard()
                        onVerifiedNewContact(newType, currentType, thumbprint, code)
                    })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                handle(e, R.string.esigns_error_incorrect_code)
            }
        }
    }

    //Overridden methods

    override fun attachView(view: CertificateDetailsContract.View) {
        super.attachView(view)
        // A new read starts on attach only if none is in progress. The platform subscription is
        // re-enabled so that events reach the attached view again.
        if (!isCertificateLoading) {
            readCertificate(networkUtils.isConnected())
        }
        certificateEventsSubscription?.enable()
    }

    override fun detachView() {
        // Events are disabled before the view is dropped, so no refresh event arrives while there
        // is no view.
        certificateEventsSubscription?.disable()
        super.detachView()
    }

    /**
     * Every non-null event is logged on the main thread. Only an import triggers a remote re-read.
     */
    override fun onCertificateEvent(certificateCopyingEvent: CertificateCopyingEvent?) {
        certificateCopyingEvent?.let {
            scope.launch(Dispatchers.Main) {
                Timber.tag("EsignsUI").d("Certificate copying event: $it.")
            }
        }
        if (certificateCopyingEvent is CertificateCopyingEvent.Import) {
            refresh()
        }
    }

    override fun onCodeDialogDismissed() {
        // Only a dismissed container-password dialog has an effect: the auto-usage toggle runs
        // again, which turns the switch back off. A null codeType is reported through safeThrow.
        when (codeType) {
            null -> safeThrow(IllegalStateException("EsignsUI: Unexpected null on CodeType."))
            CURRENT_PIN,
            NEW_EMAIL_VERIFICATION,
            NEW_PHONE_VERIFICATION,
            CURRENT_PHONE_VERIFICATION,
            LICENSE_CODE -> Unit
            CONTAINER_PASSWORD -> onAutoUsageSwitcherClicked()
        }
        codeType = null
    }

    override fun onCodeEntered(code: String) {
        // The dialog purpose decides the handler. Both PIN codes are checked as PIN, and both
        // phone codes as SMS. codeType and sendAction are cleared after the handler has been
        // dispatched, because the handlers only launch coroutines.
        when (codeType) {
            null -> safeThrow(IllegalStateException("EsignsUI: Unexpected null on CodeType."))
            CURRENT_PIN -> handleProtectionCode(code, PIN, true)
            NEW_EMAIL_VERIFICATION -> handleProtectionCode(code, PIN, false)
            NEW_PHONE_VERIFICATION -> handleProtectionCode(code, SMS, false)
            CURRENT_PHONE_VERIFICATION -> handleProtectionCode(code, SMS, true)
            CONTAINER_PASSWORD -> handleContainerPassword(code)
            LICENSE_CODE -> handleLicenseCode(code)
        }
        codeType = null
        sendAction = null
    }

    override fun onDestroy() {
        scope.cancel()
        disposable.dispose()
        networkDisposable.dispose()
        certificateEventsSubscription = null
        super.onDestroy()
    }

    override fun onDialogOption(option: CertificateDetailsContract.Presenter.DialogOption, requestCode: Int) {
        // The request code tells which dialog answered. The first code accepts DELETE, which opens
        // the password dialog, or KEEP. The second accepts the removal source or CANCEL. Requests
        // with any other code are ignored.
        if (requestCode == -597536489) {
            when (option) {
                CertificateDetailsContract.Presenter.DialogOption.DELETE -> showResetPasswordDialog()
                CertificateDetailsContract.Presenter.DialogOption.KEEP -> codeType = null
                else -> safeThrow(IllegalStateException("EsignsUI: Unexpected option."))
            }
        } else if (requestCode == -973742618) {
            when (option) {
                CertificateDetailsContract.Presenter.DialogOption.CRYPTO_PRO -> {
                    onRemoveCertificateClicked(CertificateDetailsContract.Presenter.SourceType.CRYPTO_PRO)
                }
                CertificateDetailsContract.Presenter.DialogOption.SECURE_STORAGE -> {
                    onRemoveCertificateClicked(CertificateDetailsContract.Presenter.SourceType.STORAGE)
                }
                CertificateDetailsContract.Presenter.DialogOption.CANCEL -> Unit
                else -> safeThrow(IllegalStateException("EsignsUI: Unexpected option."))
            }
        }
    }

    override fun onPinActionClicked() {
        // Forgetting the PIN is valid only while the current-PIN dialog is open. A restore email
        // is requested with an empty address and no code.
        if (codeType == CURRENT_PIN) {
            scope.launch {
                try {
                    handle(
                        result = sendEmailForAccessChange(
                            thumbprint = getThumbprintOrEmpty(),
                            email = "",
                            isRestore = true,
                            code = null
                        ),
                        onSuccess = {
                            Timber.tag("EsignsUI").i("Code was successfully sent.")
                            showMessage(R.string.esigns_reset_successful_pincode,
                                SbisPopupNotificationStyle.SUCCESS)
                        })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    handle(e)
                }
            }
        } else {
            safeThrow(IllegalStateException("EsignsUI: Unexpected codeType."))
        }
    }

    override fun onResendClicked() {
        // Resending is allowed only for the code purposes that store a sendAction. If no action is
        // stored, a generic error popup appears.
        if (codeType == NEW_EMAIL_VERIFICATION || codeType == NEW_PHONE_VERIFICATION || codeType == CURRENT_PHONE_VERIFICATION || codeType == CURRENT_PIN) {
            sendAction?.invoke() ?: showMessage()
        } else {
            safeThrow(IllegalStateException("EsignsUI: Unexpected codeType."))
        }
    }

    override fun onSetLicenseClicked() {
        getView()?.run {
            // The license code is typed on a text keyboard, unmasked, up to 30 characters, and
            // codeType sends the entry to handleLicenseCode.
            showCodeInputDialog(
                PinCodeUseCase.Custom(
                    PinCodeConfiguration(
                        title = R.string.esigns_license_message,
                        description = asString(R.string.esigns_license_hint),
                        isSendButtonVisible = true,
                        isNumericKeyboard = false,
                        isMaskedCode = false,
                        maxLength = 30,
                        confirmationType = BUTTON
                    )
                )
            )
            codeType = LICENSE_CODE
        }
    }

    override fun onTitleClicked() {
        Timber.tag("EsignsUI").d("Title clicked ${titleClickCounter + 1} times out of 10.")
        // The counter runs from 0 to 9. Nine taps bring it to 9, and the tenth tap resets it and
        // opens the remove dialog. The log shows the tap number counting from one.
        if (titleClickCounter >= 9) {
            titleClickCounter = 0
            showRemoveCertificateDialog()
        } else {
            ++titleClickCounter
        }
    }

    override fun refresh() {
        // A refresh always reads from the remote source, whatever the connectivity.
        readCertificate(true)
    }

    companion object {
        private const val onReadCertSuccessEvent = "OnReadMyCertificateInfoSuccess"
        private const val onReadCertErrorEvent = "OnReadMyCertificateInfoError"
        private const val errorCode = "ErrorCode"
        /**
         * Order matters: onRefreshEvent treats index 0 as success and index 1 as error.
         */
        private val onReadCertEvents = mutableListOf(onReadCertSuccessEvent, onReadCertErrorEvent)
    }
}
