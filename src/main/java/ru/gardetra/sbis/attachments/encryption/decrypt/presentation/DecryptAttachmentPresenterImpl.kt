/*
 * Drives a dialog that either decrypts an encrypted attachment on the server or downloads a
 * decrypted copy, depending on params.action and params.encryptionType. Every transition goes
 * through setPresenterState, which stores a single DecryptAttachmentPS and renders it at once via
 * applyToView. Because attachView replays the stored state, a view attached later still sees the
 * current step. The init block picks the first state: waiting for confirmation (certificate),
 * waiting for a password, or finishing with an insufficient-rights message. The positive button
 * then either subscribes to DecryptAttachmentUseCase (DecryptionPS, then FinishingPS or back to
 * waiting with an error) or puts a DownloadRequest in DownloadingPS for the view, whose outcome
 * arrives through onDownloadStateChanged.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

import androidx.annotation.StringRes
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.encryption.R
import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams
import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams.Action
import ru.gardetra.sbis.attachments.encryption.decrypt.data.DecryptAttachmentUseCase
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByCertificateRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByPasswordRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.attachments.models.property.EncryptedByCertificate
import ru.gardetra.sbis.attachments.models.property.EncryptedByPassword
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.utils.isDebug
import timber.log.Timber

internal class DecryptAttachmentPresenterImpl @Inject constructor(
    private val decryptUseCase: DecryptAttachmentUseCase,
    private val resourceProvider: ResourceProvider,
    private val params: DecryptAttachmentParams
) : DecryptAttachmentPresenter {

    /**
     * Holds the decryption subscriptions. It is disposed only in onDestroy, not in detachView, so
     * a request started before the view detaches still completes and updates presenterState.
     */
    private val fullLifecycleDisposable = CompositeDisposable()
    /**
     * Undefined only until the init block runs, which replaces it before any view can attach.
     */
    private var presenterState: DecryptAttachmentPS = Undefined
    /**
     * Null while detached: state changes are then stored but not rendered, and attachView renders
     * the latest one.
     */
    private var view: DecryptAttachmentView? = null

    /**
     * Renders a state as a full sequence of view calls so it can be replayed on attach, and does
     * nothing without a view. DecryptionPS and DownloadingPS only change what differs from the
     * waiting states, so they rely on a waiting state having already shown the title and buttons.
     */
    private fun applyToView(state: DecryptAttachmentPS) {
        view?.run {
            when (state) {
                is WaitingConfirmationPS -> {
                    hideProgressBar()
                    hideDownload()
                    showTitleAndDesc(state.title, state.description)
                    showPositiveNegativeBtns()
                    changePositiveBtnEnabled(true)
                    // An empty errorMessage means there is no error, so nothing is shown.
                    if (state.errorMessage.isNotEmpty()) showErrorMessage(state.errorMessage)
                }
                is WaitingPasswordPS -> {
                    hideProgressBar()
                    hideDownload()
                    showTitleAndDesc(state.title, state.description)
                    showPositiveNegativeBtns()
                    // The confirm button is enabled only once a password is present;
                    // onPasswordInputChanged keeps it in sync afterwards.
                    changePositiveBtnEnabled(state.password.isNotEmpty())
                    showPasswordInput(state.password)
                    if (state.errorMessage.isNotEmpty()) showErrorMessage(state.errorMessage)
                }
                is DecryptionPS -> {
                    hidePasswordInput()
                    hideErrorMessage()
                    changePositiveBtnEnabled(false)
                    showProgressBar(string(R.string.attachments_decryption))
                }
                is DownloadingPS -> {
                    changePositiveBtnEnabled(false)
                    showDownload(state.downloadRequest)
                }
                is FinishingPS -> {
                    if (state.message.isNotEmpty()) showMessage(state.message)
                    // Both events carry params.attachmentId; finish() always follows, after the
                    // message and any events.
                    if (state.sendSuccessEvent) onAttachmentDecryptionSuccess(params.attachmentId)
                    if (state.sendDownloadSuccessEvent) onEncryptAttachmentDownloadSuccess(params.attachmentId)
                    finish()
                }
                is Undefined -> Unit
            }
        }
    }

    /**
     * Built from params alone: serverId and localUuid both derive from params.attachmentId.
     */
    private fun createDownloadModel(type: EncryptionType) = AttachmentDownloadModel(
            serverId = params.attachmentId,
            localUuid = params.attachmentId.safeRequireLocalUuid(),
            title = params.attachmentTitle,
            name = params.attachmentFileName,
        )

    /**
     * Switches to the progress state before subscribing. Success goes to FinishingPS; an error
     * returns to confirmation with a message chosen by exception type.
     */
    private fun decrypt(type: EncryptedByCertificate) {
        setPresenterState(DecryptionPS)
        val decryptDisposable = decryptUseCase.decryptByCertificate(
            blObjectName = params.blObjectName,
            attachmentId = params.attachmentId,
            certificate = type.certificate
        ).subscribe(::onDecryptByCertificateSuccess, ::onDecryptByCertificateError)
        fullLifecycleDisposable.add(decryptDisposable)
    }

    private fun decrypt(type: EncryptedByPassword, password: String) {
        setPresenterState(DecryptionPS)
        // The error lambda captures the password so that the retry state can keep what the user
        // typed.
        val decryptDisposable = decryptUseCase.decryptByPassword(
            blObjectName = params.blObjectName,
            attachmentId = params.attachmentId,
            password = password
        ).subscribe(::onDecryptByPasswordSuccess) { onDecryptByPasswordError(password, it) }
        fullLifecycleDisposable.add(decryptDisposable)
    }

    private fun downloadDecrypt(type: EncryptedByCertificate) {
        val certificate = type.certificate
        // A null or empty certificate starts no download; the dialog returns to confirmation with
        // a certificate-not-found error.
        if (certificate.isNullOrEmpty()) return onCertificateNotFound()
        setPresenterState(DownloadingPS(
            DownloadDecryptByCertificateRequest(
                model = createDownloadModel(type),
                blObjectName = params.blObjectName,
                certificate = certificate,
                actionType = if (params.isNeedSendEventAfterDownload) null else AttachmentLocalActionType.OPEN
            )
        ))
    }

    private fun downloadDecrypt(type: EncryptedByPassword, password: String) {
        setPresenterState(DownloadingPS(
            DownloadDecryptByPasswordRequest(
                model = createDownloadModel(type),
                blObjectName = params.blObjectName,
                password = password,
                actionType = if (params.isNeedSendEventAfterDownload) null else AttachmentLocalActionType.OPEN
            )
        ))
    }

    private fun onCannotDecrypt() = setPresenterState(
        FinishingPS(
            message = string(R.string.attachments_decrypt_insufficient_rights)
        )
    )

    private fun onCertificateNotFound() = setPresenterState(
        waitingConfirmationVS(string(R.string.attachments_decrypt_certificate_not_found))
    )

    private fun onConfirmed(type: EncryptedByCertificate) {
        // Ignores clicks unless the dialog is waiting for confirmation, so tapping again during
        // DecryptionPS or DownloadingPS starts no second request.
        if (presenterState !is WaitingConfirmationPS) return
        when (params.action) {
            Action.DECRYPT -> decrypt(type)
            Action.DOWNLOAD -> downloadDecrypt(type)
        }
    }

    /**
     * Network and unknown errors use fixed strings, while an AttachmentException shows its own
     * errorUserMessage.
     */
    private fun onDecryptByCertificateError(throwable: Throwable) = setPresenterState(
        waitingConfirmationVS(
            when (throwable) {
                is NetworkException -> string(R.string.attachments_decrypt_network_error)
                is AttachmentException -> throwable.errorUserMessage
                else -> string(R.string.attachments_decrypt_unknown_error)
            }
        )
    )

    private fun onDecryptByCertificateSuccess() {
        setPresenterState(
            FinishingPS(
            message = string(R.string.attachments_decrypted_successfully),
            sendSuccessEvent = true
        ))
    }

    /**
     * Any AttachmentException is treated as a wrong password: the field is cleared (the default
     * empty password), which also disables the button. Network and unknown errors keep the typed
     * password for a retry.
     */
    private fun onDecryptByPasswordError(
        password: String,
        throwable: Throwable
    ) = setPresenterState(
        when (throwable) {
            is NetworkException -> waitingPasswordVS(password,  string(R.string.attachments_decrypt_network_error))
            is AttachmentException -> waitingPasswordVS(errorMessage = string(R.string.attachments_decrypt_incorrect_password_error))
            else -> waitingPasswordVS(password, string(R.string.attachments_decrypt_unknown_error))
        }
    )

    private fun onDecryptByPasswordSuccess() {
        setPresenterState(
            FinishingPS(
            message = string(R.string.attachments_decrypted_successfully),
            sendSuccessEvent = true
        ))
    }

    /**
     * Download failures return to the confirmation step with the message from the download state.
     */
    private fun onDownloadFailure(type: EncryptedByCertificate, errorMessage: String) {
        setPresenterState(waitingConfirmationVS(errorMessage))
    }

    /**
     * The password is reset to empty here, so the user must type it again after a failed download.
     */
    private fun onDownloadFailure(type: EncryptedByPassword, errorMessage: String) {
        setPresenterState(waitingPasswordVS(errorMessage = errorMessage))
    }

    private fun onEncryptedByCertificate(type: EncryptedByCertificate) {
        // && binds tighter than ||, so DECRYPT needs canDecrypt and DOWNLOAD needs canView. For
        // example, DOWNLOAD with canView = true and canDecrypt = false proceeds.
        if (params.action == Action.DECRYPT && type.canDecrypt || params.action == Action.DOWNLOAD && type.canView) {
            setPresenterState(waitingConfirmationVS())
        } else { onCannotDecrypt() }
    }

    private fun onEncryptedByPassword(type: EncryptedByPassword) {
        if (params.action == Action.DECRYPT && type.canDecrypt || params.action == Action.DOWNLOAD && type.canView) {
            setPresenterState(waitingPasswordVS())
        } else { onCannotDecrypt() }
    }

    /**
     * Called once from init to choose the first state from the encryption type.
     */
    private fun processEncryptedState() = when (val type = params.encryptionType) {
        is EncryptedByCertificate -> onEncryptedByCertificate(type)
        is EncryptedByPassword -> onEncryptedByPassword(type)
    }

    // A state of another type fails in debug builds and is only logged otherwise.
    private inline fun <reified T : DecryptAttachmentPS> safeRequirePS() =
        presenterState.let {
            // Returns null on a mismatch in non-debug builds, so callers use ?. and silently skip
            // the action.
            if (it is T) it else {
                val exception = IllegalStateException("Presenter state is not ${T::class.java}")
                if (isDebug()) throw exception
                Timber.e(exception)
                null
            }
        }

    private fun setPresenterState(value: DecryptAttachmentPS) {
        presenterState = value
        // Every change is rendered at once; without a view only the stored value changes.
        applyToView(presenterState)
    }

    private fun string(@StringRes res: Int) = resourceProvider.getString(res)

    /**
     * Title and description depend only on params.action; the default errorMessage "" shows no
     * error.
     */
    private fun waitingConfirmationVS(errorMessage: String = "") = when (params.action) {
        Action.DECRYPT -> WaitingConfirmationPS(
            title = string(R.string.attachments_decrypt_title),
            description = string(R.string.attachments_decrypt_desc),
            errorMessage = errorMessage
        )
        Action.DOWNLOAD -> WaitingConfirmationPS(
            title = string(R.string.attachments_open_decrypted_title),
            description = string(R.string.attachments_open_decrypted_desc),
            errorMessage = errorMessage
        )
    }

    /**
     * The defaults give an empty password (so the button is disabled) and no error.
     */
    private fun waitingPasswordVS(
        password: String = "",
        errorMessage: String = "",
    ) = when (params.action) {
        Action.DECRYPT -> WaitingPasswordPS(
            title = string(R.string.attachments_decrypt_title),
            description = string(R.string.attachments_decrypt_desc),
            password = password,
            errorMessage = errorMessage
        )
        Action.DOWNLOAD -> WaitingPasswordPS(
            title = string(R.string.attachments_open_decrypted_title),
            description = string(R.string.attachments_open_decrypted_desc),
            password = password,
            errorMessage = errorMessage
        )
    }

    init {
        // Runs after all property initializers, so params and the disposable are ready. Since no
        // view is attached yet, only the state is set here.
        processEncryptedState()
    }

    override fun attachView(view: DecryptAttachmentView) {
        this.view = view
        // Replays the current state, including FinishingPS, so a view attached after the outcome
        // still shows the message, receives the events and finishes.
        applyToView(presenterState)
    }

    override fun detachView() {
        view = null
    }

    override fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState) {
        // A completed download finishes without a message; the success event is sent only when
        // isNeedSendEventAfterDownload is set.
        if (state is DownloadCompleted) {
            setPresenterState(
                FinishingPS(
                    sendDownloadSuccessEvent = params.isNeedSendEventAfterDownload
                )
            )
        } else {
            ((state as? DownloadFailure)?.cause?.userMessage
                ?: (state as? DownloadWaitingNetwork)?.waitingNetworkMessage)
            ?.let {
                // Only a failure's user message or a waiting-for-network message gets here. Any
                // other state, or a failure whose cause has no userMessage, leaves the current
                // state unchanged.
                when (val type = params.encryptionType) {
                    is EncryptedByCertificate -> onDownloadFailure(type, it)
                    is EncryptedByPassword -> onDownloadFailure(type, it)
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposing stops pending decryption callbacks from changing state after destruction.
        fullLifecycleDisposable.dispose()
    }

    override fun onNegativeBtnClick() {
        // Cancelling finishes with no message and no events.
        setPresenterState(
            FinishingPS()
        )
    }

    override fun onPasswordInputChanged(password: String) {
        (presenterState as? WaitingPasswordPS)?.run {
            // Mutates the stored state in place instead of calling setPresenterState, so only the
            // button and error line update and the input is not re-rendered. An unchanged value
            // does nothing.
            if (this.password != password) {
                this.password = password
                view?.run {
                    changePositiveBtnEnabled(password.isNotEmpty())
                    hideErrorMessage()
                }
            }
        }
    }

    /**
     * Dispatches by encryption type; each onConfirmed checks the current state itself.
     */
    override fun onPositiveBtnClick() =
        when (val type = params.encryptionType) {
            is EncryptedByCertificate -> onConfirmed(type)
            is EncryptedByPassword -> onConfirmed(type)
        }

    private fun onConfirmed(type: EncryptedByPassword) {
        (safeRequirePS<WaitingPasswordPS>())?.run {
            when (params.action) {
                Action.DECRYPT -> decrypt(type, this.password)
                Action.DOWNLOAD -> downloadDecrypt(type, this.password)
            }
        }
    }
}
