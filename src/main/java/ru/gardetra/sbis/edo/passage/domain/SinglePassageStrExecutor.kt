/*
 * Runs one passage through the IPassage string-id calls and relays results and UI requests to a
 * PassageExecutionListener. setup must come first, because every callback goes through the
 * listener and is dropped while it is null. startSinglePassage and execute both reach
 * startExecute, which runs selectAndExecuteStr on the Default dispatcher with this object as the
 * UiPassageListener and maps its exceptions to listener error types. saveComment and cancel run on
 * GlobalScope and share saveCommentJob, so a cancel waits for the latest save.
 */
package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.DssConfirmationException
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentStrIds
import ru.gardetra.sbis.edo_decl.passage.logSinglePassage
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.PassageException
import ru.gardetra.sbis.mobile.docflow.generated.PassageWarningException
import ru.gardetra.sbis.mobile.docflow.generated.PassagesInfo
import ru.gardetra.sbis.mobile.docflow.generated.SigningInfo
import ru.gardetra.sbis.mobile.docflow.generated.UiPassageListener
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.PhaseType
import timber.log.Timber

/**
 * Исполнение одиночного процесса.
 *
 * @property cryptographyApiFactory фабрика создания криптографии.
 * @property ids [PassageDocumentStrIds] Идентификаторы маршрута.
 */
@Parcelize
class SinglePassageStrExecutor internal constructor(
    private val cryptographyApiFactory: ControllerFactory<CryptographyApi>,
    private val ids: PassageDocumentStrIds
) : PassageExecutor, UiPassageListener() {

    /**
     * Set only by setup; it is not part of the parcel, so a restored instance has no listener
     * until setup runs again.
     */
    private var executionListener: PassageExecutionListener? = null

    /**
     * Holds only the most recent save job, because each saveComment overwrites it.
     */
    private var saveCommentJob: Job? = null

    /**
     * Created by the factory on first access; only listenOnCryptographyEvent uses it.
     */
    private val cryptographyApi: CryptographyApi by lazy {
        val api: CryptographyApi = cryptographyApiFactory.createController()
        api
    }

    /**
     * Parcelize writes only the primary-constructor properties, so this lazy value is rebuilt
     * after restore.
     */
    @IgnoredOnParcel
    override val attachmentsInteractor: MessagePanelAttachmentsInteractor by lazy {
        AttachmentsInteractorStub()
    }

    /**
     * This executor never exposes a document UUID.
     */
    override val documentUuid: UUID?
        get() = null

    /**
     * A later call replaces the earlier listener.
     */
    override fun setup(executionListener: PassageExecutionListener) {
        this.executionListener = executionListener
    }

    @DelicateCoroutinesApi
    override suspend fun saveComment(comment: String) {
        // The suspend function returns right after launching, without waiting for the save;
        // failures are handled inside the job and never reach the caller.
        saveCommentJob = GlobalScope.launch(Dispatchers.Default) {
            try {
                // Without an active event id nothing is saved and the job ends at once.
                ids.activeEventId?.let { activeEventId ->
                    IPassage.saveCommentaryStr(
                        ids.id,
                        ids.type,
                        activeEventId,
                        comment
                    )
                }
            } catch (e: Throwable) {
                CommonUtils.handleException(e)
            }
        }
    }

    @DelicateCoroutinesApi
    override suspend fun cancel() {
        // A comment being saved is stored before the operation is cancelled.
        GlobalScope.launch(Dispatchers.Default) {
            // When no save was ever launched the field is null and the join is skipped.
            saveCommentJob?.join()
            try {
                // activeEventId is passed even when null, unlike in saveComment; onCancelled fires
                // only if this call does not throw.
                IPassage.cancelOperationStr(ids.id, ids.type, ids.activeEventId)
                executionListener?.onCancelled()
            } catch (e: Throwable) {
                CommonUtils.handleException(e)
            }
        }
    }

    override fun handleAddFieldsValidationFailures(validationFailures: ArrayList<AddFieldsValidationFailure>) {
        executionListener?.onAdditionalFieldsValidationFailed(validationFailures)
    }

    override fun drawCertificateActivationDialog(certificate: Certificate) {
        // Only the certificate is given, so showDialog must handle a null item.
        showDialog(ActivationItem.getActivationItemOrNull(certificate, null))
    }

    override fun drawDssCertificateActivationDialog(certificateOperation: CertificateOperation) {
        // Only the operation is given here.
        showDialog(ActivationItem.getActivationItemOrNull(null, certificateOperation))
    }

    override fun drawPassagesInfo(passagesInfo: PassagesInfo) {
        // An empty passage list gives null here.
        val firstCurrentPassage = passagesInfo.passages.firstOrNull()

        // For example, a first passage leaving a START phase makes filling Unavailable, while an
        // empty list gives null, which differs from START and so yields Available(false).
        val passageDataFillingAvailability = if (firstCurrentPassage?.fromPhaseRec?.type != PhaseType.START) {
            PassageDataFillingAvailability.Available(false)
        } else {
            PassageDataFillingAvailability.Unavailable
        }

        // The event comment is read through safe calls and may be null.
        executionListener?.showPassageSelectionDialog(
            passagesInfo.passages,
            passagesInfo.phaseIdsToLock.toList(),
            passagesInfo.comment,
            passagesInfo.event?.event?.comment,
            passageDataFillingAvailability
        )
    }

    /**
     * Suspends on the Default dispatcher until the cryptography API yields its next event.
     */
    override suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent {
        return withContext(Dispatchers.Default) {
            cryptographyApi.onCryptographyApiEvent()
        }
    }

    override fun drawSigningInfoDialog(info: SigningInfo): Boolean {
        executionListener?.showSigningInfoScreen(
            info.passage,
            info.docCloudId,
            info.certificates,
            info.localAttachIds
        )
        // Returns true even when no listener is set.
        return true
    }

    override fun drawContractorEmailDialog() {
        safeThrow(NotImplementedError())
    }

    /**
     * Starts with no passage, certificate or comment.
     */
    override suspend fun startSinglePassage() {
        startExecute()
    }

    override suspend fun execute(passage: Passage, certificate: Certificate?, comment: String?) {
        startExecute(
            passage,
            certificate,
            comment
        )
    }

    /**
     * A null listener only logs, a null item reports an unexpected exception, otherwise the
     * activation dialog is shown.
     */
    private fun showDialog(activationItem: ActivationItem?) {
        executionListener?.let {
            activationItem?.let { item: ActivationItem ->
                it.showCertificateActivationDialog(item)
            } ?: it.onUnexpectedException()
        } ?: Timber.d("executionListener is null.")
    }

    private suspend fun startExecute(
        passage: Passage? = null,
        certificate: Certificate? = null,
        comment: String? = null
    ) =
        try {
            // The listener hears of the execution before the IPassage call starts.
            executionListener?.onExecution(
                passage,
                certificate,
                comment
            )
            // The second log line is reached only if selectAndExecuteStr returns without throwing.
            withContext(Dispatchers.Default) {
                logSinglePassage("SinglePassageExecutor selectAndExecute")
                // This executor is passed as the UiPassageListener argument.
                IPassage.selectAndExecuteStr(ids.id, ids.type, ids.activeEventId, passage, certificate, comment, this@SinglePassageStrExecutor)
                logSinglePassage("SinglePassageExecutor after selectAndExecute call")
            }
        } catch (exception: NetworkException) {
            // Catch clauses are tried in order, so the first matching type decides the reported
            // error type.
            executionListener?.onRegularError(exception.errorUserMessage, PassageErrorType.ERROR_NOT_INTERNET)
        } catch (warning: PassageWarningException) {
            executionListener?.onRegularError(warning.errorUserMessage, PassageErrorType.WARNING)
        } catch (exception: PassageException) {
            executionListener?.onRegularError(exception.errorUserMessage, PassageErrorType.ERROR)
        } catch (exception: DssConfirmationException) {
            // Codes 105 and 100 are not reported to the listener
            when (exception.errorCode) {
                // DSS confirmation errors with codes 105 and 100 end the call silently; the full
                // code is compared, so only these two codes are swallowed.
                105,
                100 -> Unit
                else -> {
                    executionListener?.onRegularError(exception.errorUserMessage, PassageErrorType.ERROR)
                }
            }
        } catch (e: CancellationException) {
            // A cancelled coroutine is logged and rethrown, so the caller's coroutine stops too.
            Timber.e(e)
            throw e
        } catch (exception: Throwable) {
            // Any other failure gets a generic listener callback and is then passed to the common
            // exception handler.
            executionListener?.onUnexpectedException()
            CommonUtils.handleException(exception)
        }

    /**
     * Logs first, then reports completion with the passage.
     */
    override fun afterPassageExecute(passage: Passage) {
        logSinglePassage("SinglePassageExecutor afterPassageExecute")
        executionListener?.onCompleted(passage)
    }
}
