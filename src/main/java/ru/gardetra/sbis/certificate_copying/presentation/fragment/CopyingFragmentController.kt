/*
 * Drives the certificate-copying screen by turning user actions into store intents and store
 * labels into dialogs, menus, pickers, scanner fragments, file I/O and the final activity result.
 * Dialog buttons, menu items, PIN entry, scanned QR codes and picked files all become CopyingEvent
 * intents passed to store.accept. execute maps each CopyingLabel to one UI or I/O action, and file
 * results come back to the store as StateEvents on the main thread. Lifecycle callbacks set the
 * order: ON_CREATE binds the view and starts state collection, ON_START and ON_STOP add and remove
 * the PIN-cancel observer, ON_RESUME enables QR listening, and ON_DESTROY releases resources and
 * cancels the shared MainScope. Both finish and ON_DESTROY call release.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.certificate_copying.CertificateCopyingPlugin
import ru.gardetra.sbis.certificate_copying.CopyingStoreFactory
import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.certificate_copying.mvi.CopyingEvent
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingStore
import ru.gardetra.sbis.certificate_copying.mvi.Option
import ru.gardetra.sbis.certificate_copying.presentation.CopyingDialog
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListCreator
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.password_input.PasswordWithConfirmationContentProvider
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrCreator
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoCreator
import ru.gardetra.sbis.certificate_copying.presentation.result_contract.FilePickerContract
import ru.gardetra.sbis.certificate_copying.utils.deleteFile
import ru.gardetra.sbis.certificate_copying.utils.readFile
import ru.gardetra.sbis.certificate_copying.utils.writeFile
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.view.input.password.PasswordInputView
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.pin_code.decl.createPinCodeFeature
import ru.gardetra.sbis.pin_code.util.getText
import timber.log.Timber

/**
 * Serves as the UI controller, the barcode scan listener and the fragment's lifecycle observer at
 * once, so the same instance is passed to the QR event container and registered on the fragment
 * lifecycle.
 */
internal class CopyingFragmentController @AssistedInject constructor(
    @Assisted internal val fragment: CopyingFragment,
    @Assisted private val viewFactory: (View) -> CopyingCommonView,
    copyingStoreFactory: CopyingStoreFactory,
) : UiContract.Controller,
    BarcodeScanEventContainer.Listener,
    BarcodeScanEventContainer.ViewEventListener,
    LifecycleEventObserver {

    /**
     * Resolved on each access through requireContext, which throws while the fragment is not
     * attached, so every helper that uses asString or contentResolver needs an attached fragment.
     */
    private val context: Context get() = fragment.requireContext()

    /**
     * The store is obtained through the fragment with a lambda that builds it from
     * copyingStoreFactory; every UI event in this class ends up in store.accept.
     */
    internal val store: CopyingStore = fragment.provideStore { copyingStoreFactory.create(it) }
    /**
     * MainScope runs on the main dispatcher unless a launch names another one; it is cancelled at
     * ON_DESTROY.
     */
    internal val scope: CoroutineScope = MainScope()
    /**
     * Registered during construction because the Activity Result API requires registration before
     * the fragment is created; calling it later in the lifecycle would throw.
     */
    private val filePickerResultContent: ActivityResultLauncher<Bundle> =
        fragment.registerForActivityResult(FilePickerContract()) { uri ->
            scope.launch {
                // The contract's result is forwarded from a coroutine in the shared scope; a null
                // uri reaches the store as an unselected file.
                handleSelectedFile(uri)
            }
        }
    /**
     * The repository callback turns entered digits into an OK click carrying the digits as the
     * password and no confirmation, so PIN entry and button clicks share one event type. release
     * sets this field to null, which turns later PIN dialogs into an error popup.
     */
    private var pinCodeFeature: PinCodeFeature<Unit>? = createPinCodeFeature(fragment) {
        object : PinCodeRepository<Unit> {
            override fun onCodeEntered(digits: String) {
                store.accept(CopyingEvent.UiEvent.OptionClicked(Option.OK, digits, null).toIntent())
            }
        }
    }

    /**
     * Registering in init means the lifecycle dispatches the events the fragment has already
     * passed, so ON_CREATE still reaches onStateChanged when the controller is built after
     * creation.
     */
    init {
        fragment.lifecycle.addObserver(observer = this)
    }

    override fun onBackPressed() {
        store.accept(CopyingEvent.UiEvent.BackPressed.toIntent())
    }

    /**
     * A close click is sent as QrCodeDismissed, not as a CANCEL option.
     */
    override fun onCloseClick() {
        store.accept(CopyingEvent.UiEvent.QrCodeDismissed.toIntent())
    }

    /**
     * Arrives only while setQrCodeEventListener has installed this controller, which happens in
     * showQrScanner and again on every ON_RESUME.
     */
    override fun onBarcodeEvent(barcode: Barcode) {
        onQrScanned(barcode = barcode)
    }

    /**
     * Routes a container's button click by the dialog tag. The default dialog sends only the
     * option, and the password dialog also reads both fields from the container view. For example,
     * OK on the password dialog with "abc" typed twice sends OptionClicked(OK, "abc", "abc"). An
     * unknown tag yields null, so nothing reaches the store.
     */
    override fun onOptionClicked(tag: String?, buttonId: String, sbisContainer: SbisContainerImpl) {
        val event = when (tag) {
            "CERTCOPY_DEFAULT_DIALOG_TAG" -> CopyingEvent.UiEvent.OptionClicked(buttonId.toOption())

            "CERTCOPY_PASSWORD_INPUT_TAG" -> {
                // If the container has no view, or the ids are absent, password and confirmation
                // are both null, and the event is still sent with null values.
                val content = sbisContainer.view?.findViewById<ViewGroup>(R.id.certcopy_content)
                val password = content
                    ?.findViewById<PasswordInputView>(PasswordWithConfirmationContentProvider.fieldId)
                    ?.getText()
                val confirmation = content
                    ?.findViewById<PasswordInputView>(PasswordWithConfirmationContentProvider.confirmationFieldId)
                    ?.getText()
                CopyingEvent.UiEvent.OptionClicked(buttonId.toOption(), password, confirmation)
            }

            else -> null
        }
        // The container is dismissed for every tag, including unknown ones, before any event
        // reaches the store.
        sbisContainer.dismiss()
        if (event != null) {
            store.accept(event.toIntent())
        }
    }

    /** Передать в стор результат выбора файла [uri]; null — файл не выбран. */
    internal fun handleSelectedFile(uri: Uri?) {
        // The selection flag is derived from the uri: a non-null uri gives FileSelected(true, uri,
        // null), and null gives FileSelected(false, null, null).
        store.accept(CopyingEvent.UiEvent.FileSelected(uri != null, uri, null).toIntent())
    }

    private fun asString(@StringRes res: Int): String = context.getString(res)

    /**
     * The binder lives from the fragment's create to its destroy, and bindings are set up on
     * Dispatchers.Main.immediate, so they run on the main thread without an extra dispatch when
     * already on it.
     */
    private fun attachBinder() {
        fragment.attachBinder(
            mode = BinderLifecycleMode.CREATE_DESTROY,
            viewFactory = viewFactory,
        ) { view ->
            bind(Dispatchers.Main.immediate, BindingsInitializer(this, view))
        }
    }

    /**
     * Only animation is turned off; the other container parameters are kept by copying the
     * existing ones.
     */
    private fun configure(
        dialog: ConfirmationDialog<Option>,
    ): ConfirmationDialog<Option> = dialog.apply {
        containerParameters = containerParameters.copy(
            isAnimated = false,
        )
    }

    /**
     * isPrimary is derived by comparing the style: primaryButtonStyle gives true, and
     * secondaryButtonStyle gives false.
     */
    private fun createButton(
        option: Option,
        style: SbisButtonStyle,
    ): ButtonModel<Option> =
        ButtonModel(
            id = option,
            title = option.textRes,
            style = style,
            isPrimary = style == primaryButtonStyle,
        )

    /**
     * Runs on Dispatchers.IO inside the shared scope, so cancelling the scope at ON_DESTROY also
     * stops a pending delete; execute ignores the returned Job.
     */
    private fun deleteUnusedFile(uri: Uri): Job = scope.launch(Dispatchers.IO) {
        context.contentResolver.deleteFile(uri)
    }

    /**
     * Each label maps to exactly one action. For ShowError the text comes from the explicit
     * message first, then messageRes, and finally the common unknown-error string when both are
     * null.
     */
    internal fun execute(label: CopyingLabel) {
        when (label) {
            is CopyingLabel.ShowDialog -> showDialog(dialog = label.dialog)
            is CopyingLabel.HideDialog -> hideDialog()
            is CopyingLabel.ShowFilePicker -> showPicker(
                direction = label.direction,
                title = label.title
            )

            is CopyingLabel.DeleteUnusedFile -> deleteUnusedFile(uri = label.uri)
            is CopyingLabel.ReadFile -> readFile(uri = label.uri) { bytes ->
                scope.launch(Dispatchers.Main) {
                    // readFile runs on Dispatchers.IO, so the result is passed to the store from a
                    // Main coroutine, keeping store input on the main thread.
                    store.accept(CopyingEvent.StateEvent.FileRead(bytes).toIntent())
                }
            }

            is CopyingLabel.WriteFile -> writeFile(
                bytes = label.bytes,
                uri = label.uri
            ) { success ->
                scope.launch(Dispatchers.Main) {
                    // The write outcome goes back the same way as a read, as a Boolean in
                    // FileWritten dispatched on Main.
                    store.accept(CopyingEvent.StateEvent.FileWritten(success).toIntent())
                }
            }

            is CopyingLabel.ShowQrScanner -> showQrScanner()
            is CopyingLabel.HideQrScanner -> hideQrScanner()
            is CopyingLabel.ShowQrCode -> showQrCode()
            is CopyingLabel.ShowInfo -> showInfo()
            is CopyingLabel.ShowDeviceList -> showDeviceList()
            is CopyingLabel.ShowError -> showMessage(
                message = label.message ?: asString(
                    label.messageRes ?: CommonR.string.common_unknown_error
                ),
                type = SbisPopupNotificationStyle.ERROR
            )

            is CopyingLabel.SetResult -> finish(result = label.result)
        }
    }

    /**
     * Releases observers and plugin components first, then reports the result through a popup and
     * the activity result, and finally finishes the activity, in both the success and failure
     * cases.
     */
    private fun finish(result: CopyingResult) {
        release()
        when (result) {
            is CopyingResult.Success -> {
                // A silent result skips only the popup; the activity result is still set and the
                // activity still finishes.
                if (!result.isSilent)
                    showMessage(
                        messageRes = R.string.certcopy_success,
                        type = SbisPopupNotificationStyle.SUCCESS
                    )
                // putExtra adds to the activity's own launching intent and returns it, so that
                // intent, carrying direction, thumbprint and password, is what the caller receives
                // with RESULT_OK.
                fragment.requireActivity().setResult(
                    /* resultCode = */ Activity.RESULT_OK,
                    /* data = */ fragment.requireActivity().intent
                        .putExtra("CERTCOPY_RESULT_DIRECTION", result.direction as Parcelable)
                        .putExtra("CERTCOPY_RESULT_THUMBPRINT", result.thumbprint)
                        .putExtra(
                            "CERTCOPY_RESULT_PASSWORD",
                            result.password
                        )
                )
            }

            is CopyingResult.Failure -> {
                if (!result.isSilent) {
                    val cause = result.cause
                    // Message choice follows the branches in order. A HasMessage cause with
                    // non-null text uses that text. A HasMessage cause with a null message goes on
                    // to the HasMessageRes check and, failing that, to the common unknown-error
                    // string.
                    val message = when {
                        cause is CopyingResult.Cause.HasMessage && cause.message != null -> cause.message
                            ?: ""

                        cause is CopyingResult.Cause.HasMessageRes -> asString(cause.messageRes)

                        else -> asString(CommonR.string.common_unknown_error)
                    }
                    showMessage(
                        message = message,
                        type = SbisPopupNotificationStyle.ERROR
                    )
                }
                // The failure path always returns RESULT_CANCELED with the cause attached, whether
                // or not a popup was shown.
                fragment.requireActivity().setResult(
                    /* resultCode = */ Activity.RESULT_CANCELED,
                    /* data = */ fragment.requireActivity().intent
                        .putExtra("CERTCOPY_RESULT_CAUSE", result.cause)
                )
            }
        }
        fragment.requireActivity().finish()
    }

    /**
     * Returns null when the plugin has no barcode reader provider, which makes the scanner and
     * listener helpers fall into their no-op or error paths.
     */
    private fun getBarcodeFeature(): BarcodeReaderFeature? {
        return CertificateCopyingPlugin.barcodeReaderFeatureProvider?.get()
    }

    private fun getQrCodeEventContainer(): BarcodeScanEventContainer? {
        return getBarcodeFeature()?.getBarcodeScanEventContainer(
            context = fragment.getAppContext()
        )
    }

    /**
     * Looks up the default dialog first and the password dialog only if the first is absent, so at
     * most one container is dismissed per call. Lookup or dismiss failures are logged, not
     * rethrown.
     */
    private fun hideDialog() {
        runCatching {
            (fragment.childFragmentManager.findFragmentByTag("CERTCOPY_DEFAULT_DIALOG_TAG")
                ?: fragment.childFragmentManager.findFragmentByTag(
                    "CERTCOPY_PASSWORD_INPUT_TAG"
                )
                    ).let {
                    (it as? SbisContainerImpl)?.dismiss()
                }
        }.onFailure { Timber.tag("CertcopyUI").e(it) }
    }

    /**
     * Listeners are cleared before the fragment is removed, so no scan event arrives during
     * removal. The scanner lives in the activity's fragment manager, not the child manager,
     * matching where showQrScanner adds it.
     */
    private fun hideQrScanner() {
        try {
            setQrCodeEventListener(isEnabled = false)
            // commitAllowingStateLoss lets the removal happen even after the activity has saved
            // its state. A missing scanner fragment is turned into an exception only so that it
            // gets logged.
            fragment.requireActivity().supportFragmentManager.apply {
                findFragmentByTag("CERTCOPY_SCANNER_TAG")?.let {
                    beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
                } ?: throw NullPointerException("fragment CERTCOPY_SCANNER_TAG is null.")
            }
        } catch (e: Exception) {
            Timber.tag("CertcopyUI").e(e)
        }
    }

    /**
     * Collection runs in the shared scope on Main and ends when the scope is cancelled at
     * ON_DESTROY. Each state is handed to a newly created ListenStateCollector.
     */
    private fun listenState() {
        scope.launch(Dispatchers.Main) {
            store.states.collect { state ->
                Timber.tag("CertcopyUI").d("State changed: %s", state::class.java.simpleName)
                ListenStateCollector(this@CopyingFragmentController).emit(state)
            }
        }
    }

    private fun onQrScanned(barcode: Barcode) {
        store.accept(CopyingEvent.UiEvent.QrCodeScanned(content = barcode.displayValue).toIntent())
    }

    private fun readFile(uri: Uri, onRead: (ByteArray) -> Unit): Job = scope.launch(Dispatchers.IO) {
        context.contentResolver.readFile(uri, onRead)
    }

    /**
     * Called from both finish and ON_DESTROY. Removing the observer here means that after finish,
     * later lifecycle events, ON_DESTROY included, no longer reach onStateChanged. Nulling
     * pinCodeFeature makes the ON_START and ON_STOP handling and PIN dialogs no-ops afterwards.
     */
    private fun release() {
        pinCodeFeature = null
        fragment.lifecycle.removeObserver(this)
        setQrCodeEventListener(isEnabled = false)
        // Only ZalteVio was attached at ON_CREATE; Ralvitor is detached here with the activity as
        // well.
        CertificateCopyingPlugin.run {
            zalteVioProvider.get().detach()
            ralvitorProvider.get().detach(fragment.requireActivity())
        }
    }

    /**
     * Installs or clears both the scan listener and the view-event listener together, using this
     * controller or null. It does nothing when no event container is available.
     */
    private fun setQrCodeEventListener(isEnabled: Boolean) {
        getQrCodeEventContainer()?.run {
            val listener = when (isEnabled) {
                true -> this@CopyingFragmentController
                else -> null
            }
            setListener(listener)
            setViewEventListener(listener)
        }
    }

    /**
     * Dialogs go into the child fragment manager, which is where hideDialog looks them up by tag.
     */
    private fun show(dialog: ConfirmationDialog<Option>) {
        dialog.show(fragment.childFragmentManager)
    }

    /**
     * Shown centered with a solid dim and cannot be closed by touching outside, so the user has to
     * leave it through its own content. showInfo and showQrCode use the same container setup.
     */
    private fun showDeviceList() {
        createParcelableFragmentContainer(
            contentCreator = DeviceListCreator()
        ).apply {
            isCloseOnTouchOutside = false
            isAnimated = true
            dimType = DimType.SOLID
            show(
                fragmentManager = fragment.childFragmentManager,
                horizontalLocator = ScreenHorizontalLocator(
                    HorizontalAlignment.CENTER
                ),
                verticalLocator = ScreenVerticalLocator(VerticalAlignment.CENTER)
            )
        }
    }

    /**
     * Resolves the title and optional message once, then picks the presentation by dialog type: a
     * confirmation dialog with fixed buttons, a scenario menu, the PIN screen, or a two-field
     * password dialog.
     */
    private fun showDialog(dialog: CopyingDialog) {

        val title = asString(dialog.model.titleRes)
        val message = dialog.model.messageRes?.let { asString(it) }
        // Set by a menu item click so that closing the menu afterwards is not treated as cancel
        var isOptionClicked = false

        when (dialog.model.type) {
            CopyingDialog.Type.PASSWORD_INFO,
            CopyingDialog.Type.SCAN_NEXT_QR_PART,
            CopyingDialog.Type.PREPARING_QR,
            CopyingDialog.Type.IN_PROGRESS -> {
                // Button order and style depend on the type. SCAN_NEXT_QR_PART gives a secondary
                // CANCEL followed by a primary CONFIRM, and PASSWORD_INFO gives a primary YES
                // followed by a secondary NO.
                val buttons = when (dialog.model.type) {
                    CopyingDialog.Type.PASSWORD_INFO -> listOf(
                        createButton(
                            option = Option.YES,
                            style = primaryButtonStyle,
                        ),
                        createButton(
                            option = Option.NO,
                            style = secondaryButtonStyle,
                        )
                    )

                    CopyingDialog.Type.SCAN_NEXT_QR_PART -> listOf(
                        createButton(
                            option = Option.CANCEL,
                            style = secondaryButtonStyle,
                        ),
                        createButton(
                            option = Option.CONFIRM,
                            style = primaryButtonStyle,
                        )
                    )

                    CopyingDialog.Type.PREPARING_QR -> listOf(
                        createButton(
                            option = Option.CANCEL,
                            style = secondaryButtonStyle,
                        ),
                        createButton(
                            option = Option.SCAN_QR,
                            style = primaryButtonStyle,
                        )
                    )

                    // In-progress shows a single CANCEL, styled as primary because it is the only
                    // action.
                    CopyingDialog.Type.IN_PROGRESS -> {
                        listOf(
                            createButton(
                                option = Option.CANCEL,
                                style = primaryButtonStyle
                            )
                        )
                    }

                    else -> emptyList()
                }
                show(
                    dialog = configure(
                        ConfirmationDialog(
                            title = title,
                            message = message,
                            buttons = { buttons },
                            tag = "CERTCOPY_DEFAULT_DIALOG_TAG"
                        )
                    )
                )
            }

            // Each menu item sends its own option. Closing the menu without a pick sends CANCEL,
            // so the store gets exactly one option per menu shown.
            CopyingDialog.Type.SCENARIO -> {
                SbisMenu(
                    dialog.model.options.map { option ->
                        SbisMenuItem(title = asString(option.textRes)) {
                            isOptionClicked = true
                            store.accept(CopyingEvent.UiEvent.OptionClicked(option).toIntent())
                        }
                    },
                    title,
                ).apply {
                    // Because the flag is set inside the item click, the close that follows a pick
                    // does not send a second, CANCEL option.
                    addCloseListener {
                        if (!isOptionClicked) {
                            store.accept(CopyingEvent.UiEvent.OptionClicked(Option.CANCEL).toIntent())
                        }
                    }
                    showMenu(
                        fragment.childFragmentManager,
                        vertical = ScreenVerticalLocator(),
                        horizontal = ScreenHorizontalLocator(),
                        dimType = DimType.SHADOW
                    )
                }
            }

            // The PIN screen takes the raw title resource and the message as a subtitle,
            // defaulting to an empty string. Entered digits come back through the repository
            // created with pinCodeFeature. When the feature has already been released, an
            // unknown-error popup is shown instead.
            CopyingDialog.Type.PASSWORD_REGULAR, CopyingDialog.Type.PASSWORD_PFX -> {
                pinCodeFeature?.show(
                    fragment = fragment,
                    useCase = PinCodeUseCase.Custom(
                        PinCodeConfiguration(
                            title = dialog.model.titleRes,
                            subtitle = message ?: "",
                            confirmationType = ConfirmationType.BUTTON,
                            showContentOnConfirmation = true,
                            clearKeyEnabled = false
                        )
                    )
                ) ?: showMessage(
                    message = asString(res = CommonR.string.common_unknown_error),
                    type = SbisPopupNotificationStyle.ERROR
                )
            }

            // Uses the password-input tag so that onOptionClicked reads both fields back through
            // the content provider's field ids. A missing hint resource becomes an empty hint.
            CopyingDialog.Type.PASSWORD_INPUT_WITH_CONFIRMATION -> {
                listOf(
                    createButton(
                        option = Option.CANCEL,
                        style = secondaryButtonStyle,
                    ),
                    createButton(
                        option = Option.OK,
                        style = primaryButtonStyle,
                    )
                ).run {
                    ConfirmationDialog(
                        contentProvider = PasswordWithConfirmationContentProvider(
                            title = title,
                            fieldHint = dialog.model.fieldHintRes?.let(::asString) ?: "",
                            fieldConfirmationHint = dialog.model.fieldConfirmationHintRes?.let(
                                ::asString
                            ) ?: "",
                        ),
                        buttons = { this },
                        tag = "CERTCOPY_PASSWORD_INPUT_TAG"
                    ).also {
                        show(
                            dialog = configure(it)
                        )
                    }
                }
            }
        }
    }

    private fun showInfo() {
        createParcelableFragmentContainer(
            contentCreator = SbisInfoCreator()
        ).apply {
            isCloseOnTouchOutside = false
            isAnimated = true
            dimType = DimType.SOLID
            show(
                fragmentManager = fragment.childFragmentManager,
                horizontalLocator = ScreenHorizontalLocator(
                    HorizontalAlignment.CENTER
                ),
                verticalLocator = ScreenVerticalLocator(VerticalAlignment.CENTER)
            )
        }
    }

    private fun showMessage(@StringRes messageRes: Int, type: SbisPopupNotificationStyle) {
        showMessage(message = asString(messageRes), type = type)
    }

    private fun showMessage(message: String, type: SbisPopupNotificationStyle) {
        SbisPopupNotification.push(style = type, text = message)
    }

    /**
     * A failure to launch the picker, such as no activity able to handle the request, is logged
     * and reported to the store as no file selected, so the flow does not wait for a result that
     * will never arrive. A null title is passed as an empty string.
     */
    private fun showPicker(direction: CopyingDirection, title: String?) {
        try {
            filePickerResultContent.launch(
                FilePickerContract.wrapInputData(
                    direction = direction,
                    title = title ?: ""
                )
            )
        } catch (e: Exception) {
            Timber.tag("CertcopyUI").e(e)
            store.accept(CopyingEvent.UiEvent.FileSelected(false, null, null).toIntent())
        }
    }

    /**
     * The QR code content's close callback is reported as a CANCEL option, not as QrCodeDismissed.
     */
    private fun showQrCode() {
        createParcelableFragmentContainer(
            contentCreator = QrCreator {
                store.accept(CopyingEvent.UiEvent.OptionClicked(Option.CANCEL).toIntent())
            }
        ).apply {
            isCloseOnTouchOutside = false
            isAnimated = true
            dimType = DimType.SOLID
            show(
                fragmentManager = fragment.childFragmentManager,
                horizontalLocator = ScreenHorizontalLocator(
                    HorizontalAlignment.CENTER
                ),
                verticalLocator = ScreenVerticalLocator(VerticalAlignment.CENTER)
            )
        }
    }

    /**
     * Adds the scanner host fragment to certcopy_core_container in the activity's fragment manager
     * under the tag that hideQrScanner removes, then enables the listeners. CancellationException
     * is rethrown. Any other failure, including a missing barcode feature, is logged and reported
     * to the store as a scan with empty content.
     */
    private fun showQrScanner() {
        try {
            getBarcodeFeature()?.let { barcodeReaderFeature ->
                fragment.requireActivity().supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.certcopy_core_container,
                        barcodeReaderFeature.createBarcodeReaderHostFragment(
                            params = BarcodeReaderParams(
                                manualInputStrategy = ManualInputStrategy.NONE,
                                title = asString(R.string.certcopy_import_via_qr_message),
                            )
                        ),
                        "CERTCOPY_SCANNER_TAG"
                    )
                    .commit()
                setQrCodeEventListener(isEnabled = true)
            } ?: throw NullPointerException("barcodeFeature is null.")
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Timber.tag("CertcopyUI").e(e)
            store.accept(CopyingEvent.UiEvent.QrCodeScanned("").toIntent())
        }
    }

    /**
     * Runs the write on Dispatchers.IO in the shared scope and passes the Boolean outcome to
     * onWrite; execute posts that outcome to the store.
     */
    private fun writeFile(
        bytes: ByteArray,
        uri: Uri,
        onWrite: (success: Boolean) -> Unit,
    ): Job = scope.launch(Dispatchers.IO) {
        context.contentResolver.writeFile(bytes, uri, onWrite)
    }

    // LifecycleEventObserver

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // ON_CREATE attaches the view binder, starts state collection and attaches the ZalteVio
        // component to the activity. ON_START and ON_STOP pair the observation of PIN dialog
        // cancellation, which is reported to the store as PasswordDialogDismissed. ON_RESUME
        // re-enables QR listening on each return to the foreground. Other events are ignored.
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                attachBinder()
                listenState()
                CertificateCopyingPlugin.run {
                    zalteVioProvider.get().attach(fragment.requireActivity())
                }
            }

            Lifecycle.Event.ON_START -> {
                pinCodeFeature?.run {
                    onCanceled?.observe(fragment.viewLifecycleOwner) {
                        store.accept(CopyingEvent.UiEvent.PasswordDialogDismissed.toIntent())
                    }
                }
            }

            Lifecycle.Event.ON_RESUME -> setQrCodeEventListener(isEnabled = true)
            Lifecycle.Event.ON_STOP -> {
                pinCodeFeature?.run {
                    onCanceled?.removeObservers(fragment.viewLifecycleOwner)
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                release()
                // Cancelled here rather than in release, so that a delete launched just before a
                // finishing result still runs.
                scope.cancel()
            }

            else -> return
        }
    }
}
