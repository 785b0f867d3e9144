/*
 * Runs a certificate copying flow as an MVIKotlin coroutine executor. Each intent is handled in a
 * coroutine on the executor's scope, using the state read when the intent arrived. A step change
 * runs the action that matches the current scenario and current step. Actions publish labels that
 * open or close UI (dialogs, the QR scanner, the file picker, the device list), dispatch messages
 * so the reducer moves the flow on, or launch interactor calls whose failures end the flow.
 * Platform event subscriptions are kept in fields, and each new listener first disables all of
 * them. Both aborts and explicit results finish through setResult.
 */
package ru.gardetra.sbis.certificate_copying

import android.net.Uri
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.certificate_copying.domain.CopyingInteractor
import ru.gardetra.sbis.certificate_copying.mvi.CopyingIntent
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel.DeleteUnusedFile
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel.HideDialog
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel.HideQrScanner
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel.SetResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel.ShowDeviceList
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel.ShowDialog
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel.ShowError
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel.ShowFilePicker
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel.ShowInfo
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel.ShowQrCode
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel.ShowQrScanner
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.AddMobileDevice
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.HandleDeviceListAbort
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.HandlePassword
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.HandlePasswordRequired
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.HandleRejection
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.HandleScanQrEvent
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.ResetDeviceList
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.UpdateBytes
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.UpdateCurrentUri
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.UpdateDeviceListLoadingState
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.UpdateDeviceListStub
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.UpdatePassword
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.UpdatePreviousStep
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage.UpdateScenario
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult.Cause
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult.Failure
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.mvi.Option
import ru.gardetra.sbis.certificate_copying.mvi.Option.CANCEL
import ru.gardetra.sbis.certificate_copying.mvi.Option.CONFIRM
import ru.gardetra.sbis.certificate_copying.mvi.Option.FILE_EXPORT
import ru.gardetra.sbis.certificate_copying.mvi.Option.FILE_IMPORT
import ru.gardetra.sbis.certificate_copying.mvi.Option.NO
import ru.gardetra.sbis.certificate_copying.mvi.Option.OK
import ru.gardetra.sbis.certificate_copying.mvi.Option.QR_CRYPTO_PRO_IMPORT
import ru.gardetra.sbis.certificate_copying.mvi.Option.QR_SBIS_EXPORT
import ru.gardetra.sbis.certificate_copying.mvi.Option.QR_SBIS_IMPORT
import ru.gardetra.sbis.certificate_copying.mvi.Option.REFRESH
import ru.gardetra.sbis.certificate_copying.mvi.Option.SCAN_QR
import ru.gardetra.sbis.certificate_copying.mvi.Option.YES
import ru.gardetra.sbis.certificate_copying.presentation.CopyingDialog
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.data.DeviceSelectionInteractor
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DevicesLoadingError
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DevicesLoadingResult
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection.EXPORT
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection.IMPORT
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingScenario
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingStep
import ru.gardetra.sbis.certificate_copying_decl.domain.FileType
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crypto.generated.DeviceInfo
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileExportCertificateEventCallback
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificate_copying.domain.ContainerImportData
import ru.gardetra.sbis.certificate_copying.mvi.CopyingException
import ru.gardetra.sbis.crypto.generated.ContainerImportStatus
import ru.gardetra.sbis.crypto.generated.CryptoPasswordIsEmpty
import ru.gardetra.sbis.crypto.generated.CryptoPasswordIsWrong

/**
 * Возвращает список опций, соответствующих направлению обмена [CopyingDirection].
 */
internal fun CopyingDirection.asOptions(): List<Option> {
    // Order matters, because the list becomes the options of the scenario selection dialog. IMPORT
    // yields three entries (SBIS QR, file, CryptoPro QR) and EXPORT yields two (SBIS QR, file).
    return buildList {
        when (this@asOptions) {
            CopyingDirection.IMPORT -> {
                add(Option.QR_SBIS_IMPORT)
                add(Option.FILE_IMPORT)
                add(Option.QR_CRYPTO_PRO_IMPORT)
            }
            CopyingDirection.EXPORT -> {
                add(Option.QR_SBIS_EXPORT)
                add(Option.FILE_EXPORT)
            }
        }
    }
}

/**
 * Возвращает дату окончания действия сертификата, переданную как [String].
 */
internal fun Date?.expirationDateOrEmpty(): String {
    // Formats the date with the device's default locale as two-digit day, month and year separated
    // by dots, then appends a space so the result can be prefixed directly to a contractor name. A
    // null date gives an empty string and adds no space.
    return this?.let { SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(it) + " " } ?: ""
}

/**
 * Проверяет, является ли текущий шаг сценария корректным.
 */
internal fun CopyingState.isStepCorrect(): Boolean =
    currentStep in scenario.steps

/**
 * Преобразует [Throwable] в причину ошибки [CopyingResult.Cause].
 */
internal fun Throwable.toCause(): CopyingResult.Cause {
    // The branches are tried in order. An existing Cause is returned unchanged. All three password
    // exceptions collapse into WrongPassword. General and SbisException keep their text only when
    // it is not blank. Any other Throwable, such as the IllegalStateException from
    // abortAsIllegalStep, becomes Undefined without a message.
    return when (this) {
        is CopyingResult.Cause -> this
        is CryptoPasswordIsWrong, is CryptoPasswordIsEmpty, is CopyingException.WrongPassword -> CopyingResult.Cause.WrongPassword
        is CopyingException.ThumbprintMismatch -> CopyingResult.Cause.IncorrectThumbprint(thumbprint, password)
        is CopyingException.IncorrectPfxPath -> CopyingResult.Cause.IncorrectQrData
        is CopyingException.CanceledByUser -> CopyingResult.Cause.CanceledByUser
        is CopyingException.DoesNotMatchTheFilter -> CopyingResult.Cause.DoesNotMatchFilter
        is CopyingException.Double -> CopyingResult.Cause.AlreadyImported(thumbprint, password)
        is CopyingException.NothingToCopy -> CopyingResult.Cause.NothingToCopy
        is CopyingException.General ->
            if (message.isNotBlank()) CopyingResult.Cause.Undefined(message) else CopyingResult.Cause.Undefined()
        is SbisException ->
            if (errorUserMessage.isNotBlank()) CopyingResult.Cause.Undefined(errorUserMessage) else CopyingResult.Cause.Undefined()
        else -> CopyingResult.Cause.Undefined()
    }
}

/**
 * Преобразует результат импорта контейнера [ContainerImportData] в результат копирования ключей [CopyingResult].
 *
 * @param isSilentOnSuccess признак, отображение сообщения об успешном экспорте/импорте/переносе.
 */
internal fun ContainerImportData.toCopyingResult(isSilentOnSuccess: Boolean): CopyingResult {
    // The when over status is exhaustive. Only IMPORTED and DOUBLE carry the thumbprint, the
    // password and the silence flag. DOES_NOT_MATCH_THE_FILTER and ERROR produce failures with the
    // default flag and no certificate data.
    return when (status) {
        ContainerImportStatus.IMPORTED ->
            CopyingResult.Success(CopyingDirection.IMPORT, thumbprint, password, isSilentOnSuccess)
        ContainerImportStatus.DOES_NOT_MATCH_THE_FILTER ->
            CopyingResult.Failure(CopyingResult.Cause.DoesNotMatchFilter)
        ContainerImportStatus.DOUBLE ->
            CopyingResult.Failure(CopyingResult.Cause.AlreadyImported(thumbprint, password), isSilentOnSuccess)
        ContainerImportStatus.ERROR ->
            CopyingResult.Failure(CopyingResult.Cause.Undefined())
    }
}

/**
 * Receives CopyingIntent values, has no bootstrap actions (Unit), reads CopyingState, sends
 * CopyingMessage values to the reducer and publishes CopyingLabel values to the view. The two
 * interactors are internal so that code outside the class in this module can call them through the
 * executor.
 */
internal class CopyingExecutor(
    internal val copyingInteractor: CopyingInteractor,
    internal val deviceSelectionInteractor: DeviceSelectionInteractor,
    private val networkUtils: NetworkUtils
) : CoroutineExecutor<CopyingIntent, Unit, CopyingState, CopyingMessage, CopyingLabel>() {

    /**
     * Pause in milliseconds between clearing the device list and subscribing and loading again, in
     * loadDevices.
     */
    private val deviceResetTimeoutMillis = 1000L

    /**
     * How long the device update subscription stays active after a load finishes: 10 * 1000 =
     * 10000 ms. After that, loadDevices turns off the loading indicator and disables the
     * subscription.
     */
    internal val deviceUpdateTimeoutMillis = 10 * 1000L

    /**
     * Coroutine of the current device list load. loadDevices cancels it before starting a new one,
     * so a refresh never runs beside an older load.
     */
    private var deviceUpdateJob: Job? = null

    /**
     * Set by listenDeviceUpdateEvent. Cleared by loadDevices when its wait ends, or by
     * stopCurrentSubscriptions.
     */
    private var deviceUpdateSubscription: Subscription? = null

    /**
     * Set by listenScanQrCodeEvent. Also cleared on its own by onScanQrCodeRequired and by the
     * scan option in handleQrScanOption, so the other subscriptions stay live.
     */
    private var scanQrCodeSubscription: Subscription? = null

    /**
     * Set by listenRemotePfxImportEvent, which runQrCode starts after the QR code is shown.
     */
    private var remotePfxImportSubscription: Subscription? = null

    private var passwordGeneratedSubscription: Subscription? = null

    /**
     * Set by listenCancelOnImportEvent, which runQrScanner starts and which a confirmed remote
     * device wait also starts.
     */
    private var cancelOnImportSubscription: Subscription? = null

    override fun executeIntent(intent: CopyingIntent) {
        // The state is read before launching. Every handler therefore sees the state as it was
        // when the intent arrived, not the changes made by messages dispatched later inside the
        // coroutine.
        val state = state()
        scope.launch {
            when (intent) {
                is CopyingIntent.StepChanged -> executeScenario(state)
                // A click without an option does nothing; an option without text input passes "".
                is CopyingIntent.OptionClicked -> intent.option?.let {
                    // A null inputConfirmation is passed through as is. It only matters for the
                    // confirmation dialog, where it never equals a non-empty password.
                    onOptionClicked(state, it, intent.input.orEmpty(), intent.inputConfirmation)
                }
                is CopyingIntent.FileSelected ->
                    onFileSelected(state, intent.isSuccess, intent.uri, intent.type)
                is CopyingIntent.FileRead -> onFileRead(state, intent.bytes)
                is CopyingIntent.FileWritten -> onFileWritten(intent.isSuccess, state.thumbprint)
                is CopyingIntent.DialogDismissed -> onDialogDismissed(state)
                is CopyingIntent.QrCodeDismissed -> onQrCodeDismissed(state)
                is CopyingIntent.BackPressed -> onBackPressed(state)
                is CopyingIntent.OperationRejected -> onRejectClicked(state)
                is CopyingIntent.QrCodeScanned -> onQrCodeScanned(state, intent.content)
                is CopyingIntent.DeviceClicked -> onDeviceClicked(state, intent.deviceId, intent.isMobile, intent.isAvailable)
                else -> Unit
            }
        }
    }

    /**
     * Entry point for StepChanged. It dispatches a marker message, then picks the step table for
     * the current scenario. Each table maps the current step to one action, and any step it
     * doesn't list aborts as illegal.
     */
    fun executeScenario(state: CopyingState) {
        // Dispatched before any action of the step, so the reducer receives it ahead of every
        // message that the action dispatches.
        dispatch(UpdatePreviousStep)
        // execute action according to scenario
        when (state.scenario) {
            is CopyingScenario.AndroidFromDevice ->
                executeAndroidFromDevice(state)
            is CopyingScenario.AndroidToDevice ->
                executeAndroidToDevice(state)
            is CopyingScenario.AndroidToSabykey ->
                executeAndroidToLocal(state)
            is CopyingScenario.AndroidFromLocal ->
                executeAndroidFromLocal(state)
            is CopyingScenario.AndroidFromPfxQr ->
                executeAndroidFromPfxQr(state)
            is CopyingScenario.OsrToAndroid ->
                executeOsrToAndroid(state)
            is CopyingScenario.MobileFromAndroid ->
                executeMobileFromAndroid(state)
            is CopyingScenario.Undefined ->
                executeUndefined(state)
        }
    }

    /**
     * Export to a local file (AndroidToSabykey): pick a file, ask for an encryption password, then
     * write. On cancel, the created file is removed if one was chosen.
     */
    private fun executeAndroidToLocal(state: CopyingState) {
        when (state.currentStep) {
            is CopyingStep.FileSelection -> showFilePicker(state)
            is CopyingStep.EncryptionPasswordInput -> showDialog(CopyingDialog.Password.FileExport)
            is CopyingStep.Copying.File -> writeFile(state)
            is CopyingStep.Cancelling -> deleteUnusedFileIfNeeded(state)
            else -> abortAsIllegalStep()
        }
    }

    /**
     * Export to a mobile device: check whether the container has a password, ask for it if needed,
     * export through the mobile path, then show the QR code. On cancel, the operation is cancelled
     * remotely.
     */
    private fun executeMobileFromAndroid(state: CopyingState) {
        when (state.currentStep) {
            is CopyingStep.ContainerPasswordInfo -> getIsContainerPasswordSet(state.thumbprint)
            is CopyingStep.DecryptionPasswordInput -> showDialog(CopyingDialog.Password.Common)
            is CopyingStep.Copying.QrPassword -> exportToMobile(state)
            is CopyingStep.QrDisplaying -> runQrCode()
            is CopyingStep.Cancelling -> cancelOperation(
                thumbprint = state.thumbprint,
                operationId = state.operationId,
                remoteDeviceId = state.remoteDeviceId,
                direction = state.scenario.direction)
            else -> abortAsIllegalStep()
        }
    }

    /**
     * Import from a PFX QR code: scan, ask for the PFX password, ask for a new encryption password
     * with confirmation, then import. Cancel ends the flow as CanceledByUser without any remote
     * call.
     */
    private fun executeAndroidFromPfxQr(state: CopyingState) {
        when (state.currentStep) {
            is CopyingStep.QrScanning -> showQrScanner()
            is CopyingStep.DecryptionPasswordInput -> showDialog(CopyingDialog.Password.Pfx)
            is CopyingStep.EncryptionPasswordWithConfirmationInfo ->
                showDialog(CopyingDialog.Password.EncryptionInfo)
            is CopyingStep.EncryptionPasswordWithConfirmationInput ->
                showDialog(CopyingDialog.Password.InputWithConfirmation)
            is CopyingStep.Copying.QrPfx -> importFromPfxQrCode(state)
            is CopyingStep.Cancelling -> abort(Cause.CanceledByUser)
            else -> abortAsIllegalStep()
        }
    }

    /**
     * Export to another device: info, device selection, waiting for the remote device, QR scan,
     * password check, export, then QR display. On cancel, the operation is cancelled remotely
     * using the remote device id.
     */
    private fun executeAndroidToDevice(state: CopyingState) {
        when (state.currentStep) {
            is CopyingStep.ScenarioInfo -> showInfo()
            is CopyingStep.DeviceSelection -> onRemoteDeviceRequired(state)
            is CopyingStep.RemoteDeviceAwaiting -> onRemoteDeviceAwaiting()
            is CopyingStep.QrScanning -> runQrScanner()
            is CopyingStep.ContainerPasswordInfo -> getIsContainerPasswordSet(state.thumbprint)
            is CopyingStep.DecryptionPasswordInput -> showDialog(CopyingDialog.Password.Common)
            is CopyingStep.Copying.QrPassword -> export(state)
            is CopyingStep.QrDisplaying -> runQrCode()
            is CopyingStep.Cancelling -> cancelOperation(
                thumbprint = state.thumbprint,
                operationId = state.operationId,
                remoteDeviceId = state.remoteDeviceId,
                direction = state.scenario.direction)
            else -> abortAsIllegalStep()
        }
    }

    /**
     * Import from a local file. Reading the file happens in the PasswordCheck step. Unlike the
     * other tables, Cancelling does nothing here.
     */
    private fun executeAndroidFromLocal(state: CopyingState) {
        when (state.currentStep) {
            is CopyingStep.FileSelection -> showFilePicker(state)
            is CopyingStep.DecryptionPasswordInput -> showDialog(CopyingDialog.Password.FileImport)
            is CopyingStep.PasswordCheck -> readFile(state)
            is CopyingStep.EncryptionPasswordWithConfirmationInfo ->
                showDialog(CopyingDialog.Password.EncryptionInfo)
            is CopyingStep.EncryptionPasswordWithConfirmationInput ->
                showDialog(CopyingDialog.Password.InputWithConfirmation)
            is CopyingStep.Copying.File -> importFromFile(state)
            is CopyingStep.Cancelling -> Unit
            else -> abortAsIllegalStep()
        }
    }

    /**
     * Import from a QR code shown by another application: scan the password QR, ask for a new
     * encryption password, then import from the cloud. On cancel, the operation is cancelled
     * remotely.
     */
    private fun executeOsrToAndroid(state: CopyingState) {
        when (state.currentStep) {
            is CopyingStep.QrScanning -> runQrScanner()
            is CopyingStep.EncryptionPasswordWithConfirmationInfo ->
                showDialog(CopyingDialog.Password.EncryptionInfo)
            is CopyingStep.EncryptionPasswordWithConfirmationInput ->
                showDialog(CopyingDialog.Password.InputWithConfirmation)
            is CopyingStep.Copying.QrPassword -> importFromCloud(state)
            is CopyingStep.Cancelling -> cancelOperation(
                thumbprint = state.thumbprint,
                operationId = state.operationId,
                remoteDeviceId = state.remoteDeviceId,
                direction = state.scenario.direction)
            else -> abortAsIllegalStep()
        }
    }

    /**
     * Import from another device. The selection and waiting steps match export to a device, but
     * the final step imports from the cloud, and cancel aborts locally without a remote call.
     */
    private fun executeAndroidFromDevice(state: CopyingState) {
        when (state.currentStep) {
            is CopyingStep.ScenarioInfo -> showInfo()
            is CopyingStep.DeviceSelection -> onRemoteDeviceRequired(state)
            is CopyingStep.RemoteDeviceAwaiting -> onRemoteDeviceAwaiting()
            is CopyingStep.QrScanning -> runQrScanner()
            is CopyingStep.EncryptionPasswordWithConfirmationInfo ->
                showDialog(CopyingDialog.Password.EncryptionInfo)
            is CopyingStep.EncryptionPasswordWithConfirmationInput ->
                showDialog(CopyingDialog.Password.InputWithConfirmation)
            is CopyingStep.Copying.QrPassword -> importFromCloud(state)
            is CopyingStep.Cancelling -> abort(Cause.CanceledByUser)
            else -> abortAsIllegalStep()
        }
    }

    /**
     * No scenario has been chosen yet. Only the selection step and cancellation are valid here.
     */
    private fun executeUndefined(state: CopyingState) {
        when (state.currentStep) {
            is CopyingStep.ScenarioSelection -> {
                // The dialog's options come from the direction. For example, IMPORT offers three
                // import scenarios, which handleScenarioSelection then maps to concrete scenarios.
                val dialog = CopyingDialog.Scenario(
                    R.string.certcopy_start_message_multiple,
                    state.scenario.direction.asOptions())
                showDialog(dialog)
            }
            is CopyingStep.Cancelling -> abort(Cause.CanceledByUser)
            else -> abortAsIllegalStep()
        }
    }

    private fun export(state: CopyingState) {
        // isRemoteDeviceMobile is nullable. Only an explicit true takes the mobile path; false or
        // null both export to a desktop.
        if (state.isRemoteDeviceMobile == true) {
            exportToMobile(state)
        } else {
            exportToDesktop(state)
        }
    }

    private fun onRemoteDeviceRequired(state: CopyingState) {
        loadDevices(
            direction = state.scenario.direction,
            thumbprint = state.thumbprint,
            operationId = state.operationId)
        // loadDevices only launches a coroutine. The device list label is published at once,
        // before any device arrives, and devices are added later through messages.
        showDeviceList()
    }

    private fun onRemoteDeviceAwaiting() {
        // The current dialog is hidden before the processing dialog appears. Scan or cancel events
        // from the remote side then drive the next step.
        hideDialog()
        showDialog(CopyingDialog.Processing.PreparingQr)
        scope.launch { listenScanQrCodeEvent() }
    }

    /**
     * Runs after the scenario info is confirmed. A failure to obtain an operation id ends the flow
     * through trySuspendOrAbort.
     */
    private fun onOperationIdRequired() {
        scope.launch {
            trySuspendOrAbort {
                updateOperationId()
            }
        }
    }

    private fun readFile(state: CopyingState) {
        // Runs synchronously, without launching. The action receives this executor, and anything
        // it throws is turned into an abort by tryOrAbort.
        tryOrAbort { CopyingExecutorReadFileAction(state, this)() }
    }

    private fun writeFile(state: CopyingState) {
        // Each launched operation below is wrapped the same way: cancellation passes through, and
        // any other error aborts the flow on the main dispatcher.
        scope.launch {
            trySuspendOrAbort { writeFileSuspend(state) }
        }
    }

    private fun importFromFile(state: CopyingState) {
        scope.launch { trySuspendOrAbort { ImportFromFileAction(this@CopyingExecutor, state)() } }
    }

    private fun importFromCloud(state: CopyingState) {
        scope.launch { trySuspendOrAbort { ImportFromCloudAction(state, this@CopyingExecutor)() } }
    }

    private fun importFromPfxQrCode(state: CopyingState) {
        scope.launch { trySuspendOrAbort { ImportFromPfxQrCodeAction(state, this@CopyingExecutor)() } }
    }

    private fun exportToDesktop(state: CopyingState) {
        scope.launch {
            trySuspendOrAbort {
                exportToDesktopSuspend(state)
            }
        }
    }

    private fun exportToMobile(state: CopyingState) {
        scope.launch {
            trySuspendOrAbort {
                exportToMobileSuspend(state)
            }
        }
    }

    private fun getIsContainerPasswordSet(thumbprint: String?) {
        scope.launch {
            trySuspendOrAbort { getIsContainerPasswordSetSuspend(thumbprint) }
        }
    }

    /**
     * Launched after onFileRead has stored the bytes, so the reducer holds them before the check
     * starts.
     */
    private fun checkPassword(state: CopyingState, bytes: ByteArray) {
        scope.launch { trySuspendOrAbort { checkPasswordSuspend(bytes, state) } }
    }

    private fun initializeRemoteExportFromDevice(
        thumbprint: String?,
        operationId: String?,
        deviceId: String,
        isMobile: Boolean
    ) {
        // The selected device id and its mobile flag go to the action together with this executor,
        // so the action can dispatch and publish.
        scope.launch {
            trySuspendOrAbort {
                InitializeRemoteExportFromDeviceAction(thumbprint, operationId, deviceId, this@CopyingExecutor, isMobile)()
            }
        }
    }

    private fun initializeRemoteImportToDevice(
        operationId: String?,
        deviceId: String,
        isMobile: Boolean
    ) {
        // Same as the export case, without a thumbprint, since the certificate is chosen on the
        // remote device.
        scope.launch {
            trySuspendOrAbort {
                InitializeRemoteImportToDeviceAction(operationId, deviceId, this@CopyingExecutor, isMobile)()
            }
        }
    }

    /**
     * Unlike showQrScanner, this also listens for cancel and import events from the remote side
     * while the scanner is open.
     */
    private fun runQrScanner() {
        showQrScanner()
        scope.launch { listenCancelOnImportEvent() }
    }

    private suspend fun listenCancelOnImportEvent() {
        // Every listener first disables all existing subscriptions, so at most one of these
        // callbacks reacts at a time.
        stopCurrentSubscriptions()
        cancelOnImportSubscription = deviceSelectionInteractor
            .subscribeOnCryptoMobileExportCertificateEvents(object : OnCryptoMobileExportCertificateEventCallback() {
                // Each handled event is relaunched on Dispatchers.Main, so abort and the result
                // handlers run there whatever thread delivers the callback. Unknown event names
                // are ignored.
                override fun onEvent(event: String, params: HashMap<String, String>) {
                    when (event) {
                        "CancelOperation" -> scope.launch(Dispatchers.Main) { abort(Cause.CanceledByUser) }
                        "PFXImported" -> scope.launch(Dispatchers.Main) {
                            setImportResult(params)
                        }
                        else -> Unit
                    }
                }
            }).apply { enable() }
    }

    /**
     * Shows the QR code for the remote side, then listens for its export, import or cancel events.
     */
    private fun runQrCode() {
        showQrCode()
        scope.launch { listenRemotePfxImportEvent() }
    }

    /**
     * Both "ScanQRCode" and "GeneratedPassSuccessfully" lead to onScanQrCodeRequired, which also
     * drops this subscription after the first such event.
     */
    private suspend fun listenScanQrCodeEvent() {
        stopCurrentSubscriptions()
        scanQrCodeSubscription = deviceSelectionInteractor
            .subscribeOnCryptoMobileExportCertificateEvents(object : OnCryptoMobileExportCertificateEventCallback() {
                override fun onEvent(event: String, params: HashMap<String, String>) {
                    when (event) {
                        "ScanQRCode", "GeneratedPassSuccessfully" ->
                            scope.launch(Dispatchers.Main) { onScanQrCodeRequired() }
                        "PFXImported" ->
                            scope.launch(Dispatchers.Main) { setQrCodeImportResult(params) }
                        "CancelOperation" ->
                            scope.launch(Dispatchers.Main) { abort(Cause.CanceledByUser) }
                        else -> Unit
                    }
                }
            }).apply { enable() }
    }

    /**
     * Sequence: cancel the previous load, clear the list, wait 1000 ms, subscribe (which turns the
     * loading state on), request devices for the direction, wait 10000 ms, then turn loading off
     * and disable the subscription. For example, REFRESH pressed 4 s into a load cancels that job
     * and starts the whole sequence again from the reset.
     */
    private fun loadDevices(
        direction: CopyingDirection,
        thumbprint: String?,
        operationId: String?
    ) {
        deviceUpdateJob?.cancel()
        deviceUpdateJob = scope.launch {
            dispatch(ResetDeviceList)
            delay(deviceResetTimeoutMillis)
            listenDeviceUpdateEvent()
            when (direction) {
                // If either load fails, the flow is aborted. Abort cancels the scope, so the
                // following delay throws cancellation and the clean-up block below does not run;
                // release has already disabled the subscriptions.
                IMPORT -> trySuspendOrAbort { loadForImport(thumbprint, operationId) }
                EXPORT -> trySuspendOrAbort { loadForExport(operationId) }
            }
            delay(deviceUpdateTimeoutMillis)
            // Runs only while this load's subscription is still stored. If another listener
            // already replaced it, the loading state is left as that listener set it.
            deviceUpdateSubscription?.run {
                dispatch(UpdateDeviceListLoadingState(false))
                disable()
                deviceUpdateSubscription = null
            }
        }
    }

    /**
     * Loading is marked true before subscribing. Both device events add a desktop device from the
     * event parameters.
     */
    private suspend fun listenDeviceUpdateEvent() {
        stopCurrentSubscriptions()
        dispatch(UpdateDeviceListLoadingState(true))
        deviceUpdateSubscription = deviceSelectionInteractor
            .subscribeOnCryptoMobileExportCertificateEvents(object : OnCryptoMobileExportCertificateEventCallback() {
                override fun onEvent(event: String, params: HashMap<String, String>) {
                    when (event) {
                        "UpdateDevices",
                        "DeviceForImportFounded" ->
                            scope.launch(Dispatchers.Main) { addDesktopDevice(params) }
                        else -> Unit
                    }
                }
            })
            .apply { enable() }
    }

    /**
     * Handles the final events while a QR code is displayed: export success, import on the remote
     * side, or cancellation.
     */
    suspend fun listenRemotePfxImportEvent() {
        stopCurrentSubscriptions()
        remotePfxImportSubscription = deviceSelectionInteractor
            .subscribeOnCryptoMobileExportCertificateEvents(object : OnCryptoMobileExportCertificateEventCallback() {
                override fun onEvent(event: String, params: HashMap<String, String>) {
                    when (event) {
                        "PFXExported" ->
                            scope.launch(Dispatchers.Main) { setExportResult(params) }
                        "PFXImported" ->
                            scope.launch(Dispatchers.Main) { setRemotePfxImportResult(params) }
                        "CancelOperation" ->
                            scope.launch(Dispatchers.Main) { abort(Cause.CanceledByUser) }
                        else -> Unit
                    }
                }
            })
            .apply { enable() }
    }

    /**
     * In the password scenarios the scanned text is stored as the password without any check.
     */
    private fun handlePasswordQr(content: String) {
        dispatch(UpdatePassword(content))
    }

    private fun handlePfxQr(state: CopyingState, content: String) {
        // A part that cannot be used ends the flow with its error.
        tryOrAbort { HandlePfxQrAction(content, state, this)() }
    }

    /**
     * A Common error shows its user message only if it has one, and always switches to the empty
     * list stub. No connection switches to its own stub without a message.
     */
    internal fun handle(failure: DevicesLoadingResult.Failure) {
        when (val error = failure.error) {
            is DevicesLoadingError.Common -> {
                error.userMessage?.let(::showMessage)
                dispatch(UpdateDeviceListStub(StubViewCase.EMPTY_LIST))
            }
            is DevicesLoadingError.NoInternetConnection -> dispatch(UpdateDeviceListStub(StubViewCase.NO_CONNECTION))
        }
    }

    /**
     * Devices owned by this device (certOwnerMobileDeviceId equal to this device's id) are
     * skipped. An empty input list shows the empty stub. A non-empty list whose devices are all
     * skipped adds nothing and sets no stub.
     */
    internal fun handle(devices: ArrayList<DeviceInfo>) {
        if (devices.isNotEmpty()) {
            // The own device id is read once per call, not once per device.
            val deviceId = copyingInteractor.getThisDeviceId()
            devices.forEach { device ->
                if (device.certOwnerMobileDeviceId != deviceId) {
                    dispatch(AddMobileDevice(device))
                }
            }
        } else {
            dispatch(UpdateDeviceListStub(StubViewCase.EMPTY_LIST))
        }
    }

    /**
     * REFRESH restarts loadDevices with the same arguments. CANCEL ends the flow as
     * CanceledByUser, and any other option ends it as Undefined.
     */
    fun handleDeviceSelectionOption(
        option: Option,
        direction: CopyingDirection,
        thumbprint: String?,
        operationId: String?
    ) = when (option) {
        REFRESH -> loadDevices(
            direction = direction,
            thumbprint = thumbprint,
            operationId = operationId
        )
        CANCEL -> abort(Cause.CanceledByUser)
        else -> abort()
    }

    /**
     * CONFIRM asks the reducer for the scan step and then listens for cancel events. CANCEL
     * returns to the device list and does not end the flow.
     */
    fun handleDeviceAwaitingOption(option: Option) {
        when (option) {
            CONFIRM -> {
                hideDialog()
                onScanQrCodeRequired()
                scope.launch { listenCancelOnImportEvent() }
            }
            CANCEL -> {
                dispatch(HandleDeviceListAbort)
                stopCurrentSubscriptions()
                hideDialog()
            }
            else -> abort()
        }
    }

    /**
     * Any option during copying ends the flow. Only CANCEL is reported as a user cancellation.
     */
    fun handleCopyingOption(option: Option) = when (option) {
        CANCEL -> abort(Cause.CanceledByUser)
        else -> abort()
    }

    /**
     * The uri and type are dispatched first, even when they are null. A failed or empty pick
     * throws CanceledByUser, so onError runs deleteUnusedFileIfNeeded before the abort.
     */
    fun onFileSelected(state: CopyingState, isSuccess: Boolean, uri: Uri?, type: FileType?) =
        tryOrAbort(
            onError = { deleteUnusedFileIfNeeded(state) }
        ) {
            dispatch(UpdateCurrentUri(uri, type))
            if (!isSuccess || uri == null) {
                throw Cause.CanceledByUser
            }
        }

    /**
     * The bytes are stored before the check is launched, so later steps can read them from the
     * state.
     */
    fun onFileRead(state: CopyingState, bytes: ByteArray) {
        dispatch(UpdateBytes(bytes))
        checkPassword(state, bytes)
    }

    /**
     * CONFIRM asks the reducer to request a password. CANCEL hides the dialog and continues with
     * an empty password instead of ending the flow.
     */
    fun handlePasswordInfoOption(option: Option) = when (option) {
        CONFIRM -> {
            hideDialog()
            dispatch(HandlePasswordRequired)
        }
        CANCEL -> {
            hideDialog()
            dispatch(HandlePassword(""))
        }
        else -> abort()
    }

    /**
     * No validation here: an empty string is accepted and stored as the password.
     */
    fun handlePassword(option: Option, password: String) = when (option) {
        CONFIRM -> dispatch(UpdatePassword(password))
        CANCEL -> abort(Cause.CanceledByUser)
        else -> abort()
    }

    /**
     * Checks run in order. For example, "" and "" show the empty password message; "abc" and "abd"
     * show the mismatch message; "abc" with a null confirmation also counts as a mismatch. In all
     * these cases the dialog stays open. Only a non-empty matching pair hides it and continues.
     */
    fun handlePasswordOption(
        option: Option,
        password: String,
        passwordConfirmation: String?
    ) = when (option) {
        CONFIRM -> when {
            password.isEmpty() ->
                showMessage(
                    messageRes = R.string.certcopy_password_is_empty_message)
            password != passwordConfirmation ->
                showMessage(
                    messageRes = R.string.certcopy_password_dont_match_message)
            else -> {
                hideDialog()
                dispatch(HandlePassword(password))
            }
        }
        CANCEL -> abort(Cause.CanceledByUser)
        else -> abort()
    }

    /**
     * Cancelling while the QR code is shown passes null for both operation id and remote device
     * id, so only the thumbprint and direction identify the operation.
     */
    fun handleQrDisplayOption(option: Option, direction: CopyingDirection, thumbprint: String?) = when (option) {
        CANCEL -> {
            hideDialog()
            cancelOperation(
                thumbprint = thumbprint,
                operationId = null,
                remoteDeviceId = null,
                direction = direction)
        }
        else -> abort()
    }

    /**
     * Scanning disables only the scan subscription and opens the scanner. Cancel is cancelled
     * remotely in the two device scenarios, and reported as RejectedByUser in every other
     * scenario.
     */
    fun handleQrScanOption(
        option: Option,
        scenario: CopyingScenario,
        thumbprint: String?,
        operationId: String?,
        remoteDeviceId: String?
    ) = when (option) {
        SCAN_QR, CONFIRM -> {
            scanQrCodeSubscription?.disable()
            scanQrCodeSubscription = null
            hideDialog()
            showQrScanner()
        }
        CANCEL -> when (scenario) {
            is CopyingScenario.AndroidToDevice,
            is CopyingScenario.AndroidFromDevice ->
                cancelOperation(
                    thumbprint = thumbprint,
                    operationId = operationId,
                    remoteDeviceId = remoteDeviceId,
                    direction = scenario.direction)
            else -> abort(Cause.RejectedByUser)
        }
        else -> abort()
    }

    /**
     * With a null state, the when takes the else branch and aborts as a user cancellation. In the
     * listed branches the state is smart-cast to non-null.
     */
    fun onQrCodeDismissed(state: CopyingState? = null) {
        hideQrScanner()
        when (state?.scenario) {
            is CopyingScenario.AndroidFromDevice,
            is CopyingScenario.AndroidToDevice,
            is CopyingScenario.OsrToAndroid ->
                cancelOperation(
                    thumbprint = state.thumbprint,
                    operationId = state.operationId,
                    remoteDeviceId = state.remoteDeviceId,
                    direction = state.scenario.direction)
            else -> abort(Cause.CanceledByUser)
        }
    }

    /**
     * The scanner is closed before the content is handled. Which kind of content is expected
     * depends only on the scenario.
     */
    fun onQrCodeScanned(state: CopyingState, content: String) {
        hideQrScanner()
        when (state.scenario) {
            // QR code holds a password
            is CopyingScenario.OsrToAndroid,
            is CopyingScenario.AndroidFromDevice,
            is CopyingScenario.AndroidToDevice ->
                handlePasswordQr(content)
            // QR code holds a pfx certificate
            is CopyingScenario.AndroidFromPfxQr ->
                handlePfxQr(state, content)
            else -> abortAsIllegalScenario()
        }
    }

    /**
     * Checks are made in order: network, then device availability, then scenario. A failed check
     * only shows a message and keeps the device list open.
     */
    fun onDeviceClicked(
        state: CopyingState,
        deviceId: String,
        isMobile: Boolean,
        isAvailable: Boolean
    ) {
        if (networkUtils.isConnected()) {
            if (isAvailable) {
                when (state.scenario) {
                    is CopyingScenario.AndroidFromDevice ->
                        initializeRemoteExportFromDevice(
                            thumbprint = state.thumbprint,
                            operationId = state.operationId,
                            deviceId = deviceId,
                            isMobile = isMobile)
                    is CopyingScenario.AndroidToDevice ->
                        initializeRemoteImportToDevice(
                            operationId = state.operationId,
                            deviceId = deviceId,
                            isMobile = isMobile)
                    else -> abortAsIllegalScenario()
                }
            } else {
                showMessage(R.string.certcopy_import_via_sbis_device_unavailable)
            }
        } else {
            showMessage(CommonR.string.common_no_network_available_check_connection)
        }
    }

    /**
     * Runs synchronously inside tryOrAbort, so an exception from any option handler, for example a
     * thrown Cause, becomes a failure result.
     */
    fun onOptionClicked(state: CopyingState, option: Option, input: String, inputConfirmation: String?) {
        tryOrAbort {
            // route the option to the handler of the current step
            when (state.currentStep) {
                is CopyingStep.ScenarioSelection -> handleScenarioSelection(option)
                is CopyingStep.ScenarioInfo -> handleScenarioInfoOption(option)
                is CopyingStep.DeviceSelection -> handleDeviceSelectionOption(
                    option, state.scenario.direction, state.thumbprint, state.operationId)
                is CopyingStep.RemoteDeviceAwaiting -> handleDeviceAwaitingOption(option)
                is CopyingStep.QrScanning -> handleQrScanOption(
                    option, state.scenario, state.thumbprint, state.operationId, state.remoteDeviceId)
                is CopyingStep.QrDisplaying -> handleQrDisplayOption(option, state.scenario.direction, state.thumbprint)
                is CopyingStep.ContainerPasswordInfo,
                is CopyingStep.EncryptionPasswordWithConfirmationInfo -> handlePasswordInfoOption(option)
                is CopyingStep.EncryptionPasswordWithConfirmationInput ->
                    handlePasswordOption(option, input, inputConfirmation)
                is CopyingStep.DecryptionPasswordInput,
                is CopyingStep.EncryptionPasswordInput -> handlePassword(option, input)
                is CopyingStep.Copying -> handleCopyingOption(option)
                else -> abortAsIllegalStep()
            }
        }
    }

    /**
     * Null thumbprint or operation id is sent as an empty string.
     */
    fun onRejectClicked(state: CopyingState) {
        dispatch(HandleRejection(
            state.thumbprint.orEmpty(),
            state.operationId.orEmpty()))
    }

    /**
     * Closing a dialog cancels the operation remotely in these two scenarios. In every other
     * scenario it ends the flow locally as CanceledByUser.
     */
    fun onDialogDismissed(state: CopyingState) = when (state.scenario) {
        is CopyingScenario.MobileFromAndroid,
        is CopyingScenario.AndroidToDevice -> cancelOperation(
            thumbprint = state.thumbprint,
            operationId = state.operationId,
            remoteDeviceId = state.remoteDeviceId,
            direction = state.scenario.direction)
        else -> abort(Cause.CanceledByUser)
    }

    /**
     * Back is acted on only during scenario selection and QR scanning. It is ignored on every
     * other step.
     */
    fun onBackPressed(state: CopyingState) = when (state.currentStep) {
        is CopyingStep.ScenarioSelection -> abort(Cause.CanceledByUser)
        is CopyingStep.QrScanning -> onQrCodeDismissed(state)
        else -> Unit
    }

    /**
     * Also used as the handler for the remote "ScanQRCode" event, so the scan subscription is
     * dropped once the scan step is requested.
     */
    fun onScanQrCodeRequired() {
        dispatch(HandleScanQrEvent)
        scanQrCodeSubscription?.disable()
        scanQrCodeSubscription = null
    }

    /**
     * Every remaining Option is listed instead of an else, which keeps this when exhaustive.
     * Adding an Option constant therefore fails to compile here until it is handled.
     */
    fun handleScenarioSelection(option: Option) = when (option) {
        FILE_IMPORT -> dispatch(UpdateScenario(CopyingScenario.AndroidFromLocal))
        FILE_EXPORT -> dispatch(UpdateScenario(CopyingScenario.AndroidToSabykey))
        QR_CRYPTO_PRO_IMPORT -> dispatch(UpdateScenario(CopyingScenario.AndroidFromPfxQr))
        QR_SBIS_IMPORT -> dispatch(UpdateScenario(CopyingScenario.AndroidFromDevice))
        QR_SBIS_EXPORT -> dispatch(UpdateScenario(CopyingScenario.AndroidToDevice))
        CANCEL -> abort(Cause.CanceledByUser)
        SCAN_QR, CONFIRM, YES, NO, OK, REFRESH -> abort()
    }

    /**
     * CONFIRM hides the info dialog and fetches an operation id before the flow continues.
     */
    fun handleScenarioInfoOption(option: Option) = when (option) {
        CONFIRM -> {
            hideDialog()
            onOperationIdRequired()
        }
        CANCEL -> abort(Cause.CanceledByUser)
        else -> abort()
    }

    /**
     * release runs before publishing, so no subscription or coroutine of this executor reacts
     * after the result label has gone out.
     */
    fun setResult(result: CopyingResult) {
        release()
        publish(SetResult(result))
    }

    /**
     * A failed write throws Cause.Undefined. tryOrAbort catches it and toCause keeps it as is, so
     * the result is Failure(Undefined).
     */
    fun onFileWritten(isSuccess: Boolean, thumbprint: String?) = tryOrAbort {
        if (!isSuccess) {
            throw Cause.Undefined()
        }
        // Only an export writes a file; the thumbprint is included in the success result.
        setResult(CopyingResult.Success(CopyingDirection.EXPORT, thumbprint))
    }

    /**
     * Cancelling the scope stops every coroutine launched from this executor, including a running
     * device load.
     */
    private fun release() {
        stopCurrentSubscriptions()
        scope.cancel()
    }

    /**
     * Only an export creates a file. An import, or an export with no uri yet, publishes nothing.
     */
    private fun deleteUnusedFileIfNeeded(state: CopyingState) {
        if (state.scenario.direction == EXPORT && state.uri != null) {
            publish(DeleteUnusedFile(state.uri))
        }
    }

    /**
     * Launched, so the label or result that cancelOperationSuspend produces arrives after the
     * current handler returns.
     */
    private fun cancelOperation(
        thumbprint: String?,
        operationId: String?,
        remoteDeviceId: String?,
        direction: CopyingDirection
    ) {
        scope.launch {
            trySuspendOrAbort {
                cancelOperationSuspend(thumbprint, operationId, remoteDeviceId, direction)
            }
        }
    }

    /**
     * IllegalStateException is not a Cause, so toCause gives Undefined without text; the exception
     * is still logged.
     */
    fun abortAsIllegalScenario() = abort(IllegalStateException("Unexpected scenario."))

    fun abortAsIllegalStep() = abort(IllegalStateException("Unexpected step."))

    /**
     * Logs every throwable except a user cancellation, then finishes the flow with the mapped
     * cause. The default argument gives Failure(Undefined()).
     */
    fun abort(throwable: Throwable = Cause.Undefined()) {
        if (throwable !is Cause.CanceledByUser) {
            Timber.tag("CertcopyUI").w(throwable)
        }
        setResult(Failure(throwable.toCause()))
    }

    private fun showQrCode() = publish(ShowQrCode)

    private fun showQrScanner() = publish(ShowQrScanner)

    private fun showInfo() = publish(ShowInfo)

    private fun showFilePicker(state: CopyingState) {
        // For export, the suggested file name is the expiration date with its trailing space,
        // followed by the first 100 characters of the contractor name; either part may be empty.
        // For import, no name is suggested (null).
        val fileName = if (state.scenario.direction == CopyingDirection.EXPORT) {
            state.certExpirationDate?.expirationDateOrEmpty().orEmpty() +
                state.certContractorName?.take(100).orEmpty()
        } else {
            null
        }
        publish(ShowFilePicker(state.scenario.direction, fileName))
    }

    private fun showDeviceList() = publish(ShowDeviceList)

    /** Сообщение в редьюсер; для функций исполнителя, вынесенных в отдельные файлы. */
    internal fun dispatchMessage(message: CopyingMessage) = dispatch(message)

    /** Метка наружу; для функций исполнителя, вынесенных в отдельные файлы. */
    internal fun publishLabel(label: CopyingLabel) = publish(label)

    /**
     * Publishes the dialog label. Together with hideDialog, it is public so that code outside the
     * class can open and close dialogs.
     */
    fun showDialog(dialog: CopyingDialog) = publish(ShowDialog(dialog))

    /**
     * Both showMessage overloads publish ShowError: this one with a string resource id, the
     * private one with ready text.
     */
    internal fun showMessage(@StringRes messageRes: Int) = publish(ShowError(messageRes))

    fun hideDialog() = publish(HideDialog)

    private fun hideQrScanner() = publish(HideQrScanner)

    private fun showMessage(message: String) = publish(ShowError(message))

    /**
     * Each non-null subscription is disabled and its field set to null, so a second call does
     * nothing.
     */
    private fun stopCurrentSubscriptions() {
        deviceUpdateSubscription?.disable()
        deviceUpdateSubscription = null
        scanQrCodeSubscription?.disable()
        scanQrCodeSubscription = null
        remotePfxImportSubscription?.disable()
        remotePfxImportSubscription = null
        passwordGeneratedSubscription?.disable()
        passwordGeneratedSubscription = null
        cancelOnImportSubscription?.disable()
        cancelOnImportSubscription = null
    }

    /**
     * On failure, the flow is aborted and null is returned, so callers must stop when they get
     * null. Cancellation is rethrown so that the scope's cancellation is not reported as an error.
     */
    suspend fun readContainer(password: String, name: String): ByteArray? =
        try {
            copyingInteractor.readContainer(password, name)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            abort(error)
            null
        }

    /**
     * CancellationException is the JVM type that coroutine cancellation uses, so it is rethrown
     * rather than reported. onError runs before abort, because abort releases the executor and
     * cancels its scope.
     */
    private fun tryOrAbort(onError: (() -> Unit)? = null, action: () -> Unit) {
        try {
            action()
        } catch (t: Throwable) {
            if (t is CancellationException) {
                throw t
            } else {
                onError?.invoke()
                abort(t)
            }
        }
    }

    /**
     * The action may switch dispatchers, so abort is moved back to Dispatchers.Main before it
     * dispatches or publishes. Cancellation is rethrown, as in tryOrAbort.
     */
    suspend fun trySuspendOrAbort(action: suspend () -> Unit) {
        try {
            action()
        } catch (t: Throwable) {
            if (t is CancellationException) {
                throw t
            } else {
                withContext(Dispatchers.Main) { abort(t) }
            }
        }
    }
}
