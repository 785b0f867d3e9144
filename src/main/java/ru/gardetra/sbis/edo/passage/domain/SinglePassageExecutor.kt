/*
 * Runs a document passage through IPassage.selectAndExecute and forwards what IPassage reports
 * back, since this object is passed to it as the UiPassageListener, to a PassageExecutionListener
 * given by setup. A caller calls setup, then startSinglePassage with nothing chosen, or execute
 * with a chosen passage, certificate and comment. In both cases the private execute reports
 * onExecution, runs selectAndExecute on Dispatchers.Default and maps each thrown exception to a
 * listener call. saveComment and cancel run in GlobalScope and share saveCommentJob, so a cancel
 * waits for the last save. Only the constructor values are parcelled, so after a restore the
 * listener is null and setup has to be called again.
 */
package ru.gardetra.sbis.edo.passage.domain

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
import timber.log.Timber
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.DssConfirmationException
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.docflow.generated.DocState
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.message_panel.PassageAttachmentsInteractor
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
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

/**
 * Вариант исполнения обычного типа прохождения, в котором прохождение может быть вызвано сразу.
 *
 * @param iPassageFactory             фабрика для создания экземпляров [IPassage].
 * @param attachment                  фабрика для создания экземпляров [Attachment].
 * @param cryptographyApiFactory      фабрика для создания экземпляров [CryptographyApi].
 * @param idsHolder                   хранитель идентификаторов документа.
 * @param additionalFieldsAreaId      [UUID] области дополнительных полей для прохождения.
 */
@Parcelize
internal class SinglePassageExecutor(
    private val iPassageFactory: ControllerFactory<IPassage>,
    private val attachment: ControllerFactory<Attachment>,
    private val cryptographyApiFactory: ControllerFactory<CryptographyApi>,
    private val idsHolder: IdsHolder,
    private val additionalFieldsAreaId: UUID?
) : UiPassageListener(), PassageExecutor {

    companion object {
        /**
         * Код ошибки с сервера, который означает "Не поддерживаемый тип документа в текущем регламенте".
         */
        private const val UNSUPPORTED_DOC_PASSAGE_ERROR_CODE = 36504
    }

    /**
     * Stays null until setup is called. Callbacks reach it through safe calls, so events that
     * arrive before setup, or after a restore from a parcel, are dropped without an error.
     */
    @IgnoredOnParcel
    private var executionListener: PassageExecutionListener? = null

    /**
     * Holds the job from the most recent saveComment call, and cancel joins it. Each saveComment
     * overwrites it, so cancel waits only for the latest save.
     */
    @IgnoredOnParcel
    private var saveCommentJob: Job? = null

    /**
     * Created from the factory on first use and then reused by every call on this executor.
     * Because it is not parcelled, a restored executor creates a new controller.
     */
    @IgnoredOnParcel
    private val iPassage: IPassage by lazy {
        iPassageFactory.createController()
    }

    @IgnoredOnParcel
    private val cryptographyApi: CryptographyApi by lazy {
        cryptographyApiFactory.createController()
    }

    @IgnoredOnParcel
    override val attachmentsInteractor: MessagePanelAttachmentsInteractor by lazy {
        // Shares this executor's attachment factory and idsHolder, so attachments are tied to the
        // same document ids as the passage.
        PassageAttachmentsInteractor(
            addAttachmentsUseCase = EdoPassagePlugin.addAttachmentsUseCase.get(),
            attachmentControllerFactory = attachment,
            idsHolder = idsHolder
        )
    }

    /**
     * Read through idsHolder on every access, not cached.
     */
    override val documentUuid: UUID
        get() = ids.id

    /**
     * Every use reads the holder again, so execute, cancel and saveComment all see whatever ids
     * the holder returns at the moment of the call.
     */
    private val ids: PassageDocumentIds
        get() = idsHolder.ids

    private fun showDialog(activationItem: ActivationItem?) {
        // A null activationItem means getActivationItemOrNull built none from its input, and this
        // case is reported as an unexpected exception. Without a listener, only a debug log is
        // written.
        executionListener?.let {
            if (activationItem != null) {
                it.showCertificateActivationDialog(activationItem)
            } else {
                it.onUnexpectedException()
            }
        } ?: Timber.d("executionListener is null.")
    }

    override fun afterPassageExecute(passage: Passage) {
        // IPassage calls this when a passage has completed, and the listener receives that
        // passage.
        logSinglePassage("SinglePassageExecutor afterPassageExecute")

        executionListener?.onCompleted(passage)
    }

    /**
     * Отмена прохождения методом [IPassage.cancelOperation].
     */
    @DelicateCoroutinesApi
    override suspend fun cancel() {
        // The call runs in GlobalScope, so it outlives the caller's scope and cancel() returns
        // before cancelOperation finishes. It waits for a comment being saved, so the comment is
        // stored before the operation is cancelled. Any failure is passed to handleException and
        // never reaches the caller.
        GlobalScope.launch(Dispatchers.Default) {
            saveCommentJob?.join()
            try {
                val isCanceled = iPassage.cancelOperation(
                    docUuid = ids.id,
                    eventId = ids.activeEventId
                )
                executionListener?.onCancelled()
                if (!isCanceled) {
                    safeThrow(IllegalStateException("Passage cancel was not success"))
                }
            } catch (ex: Throwable) {
                CommonUtils.handleException(ex)
            }
        }
    }

    /**
     * Отобразить диалог активации сертификата.
     *
     * @param certificate Сертификат, который нужно активировать.
     */
    override fun drawCertificateActivationDialog(certificate: Certificate) {
        // Only the certificate is given here. The DSS variant below gives only the operation, and
        // both go through showDialog.
        val activationItem = ActivationItem.getActivationItemOrNull(
            certificate = certificate,
            operation = null
        )
        showDialog(activationItem)
    }

    override fun drawContractorEmailDialog() {
        safeThrow(NotImplementedError())
    }

    override fun drawDssCertificateActivationDialog(certificateOperation: CertificateOperation) {
        val activationItem = ActivationItem.getActivationItemOrNull(
            certificate = null,
            operation = certificateOperation
        )
        showDialog(activationItem)
    }

    /**
     * Показать диалог выбора прохождения.
     */
    override fun drawPassagesInfo(info: PassagesInfo) {
        // Decides from the first offered passage only. If it leaves a START phase, data filling is
        // unavailable. Otherwise filling is available, and files can be attached only when
        // canBindAttachments is true and the event state is not AWAITING_SIGNING. For example,
        // canBindAttachments true with state AWAITING_SIGNING gives isCanAttachFiles = false. An
        // empty passages list makes firstOrNull null, which takes the else branch.
        val showDialogStatus = when (info.passages.firstOrNull()?.fromPhaseRec?.type) {
            PhaseType.START -> {
                PassageDataFillingAvailability.Unavailable
            }
            else -> {
                val updateAllowed = if (info.canBindAttachments) {
                    val docState = info.event?.event?.state
                    docState != DocState.AWAITING_SIGNING
                } else false
                PassageDataFillingAvailability.Available(isCanAttachFiles = updateAllowed)
            }
        }
        // The comment comes from the current event and is null when there is no event. The
        // description comes from PassagesInfo itself.
        val eventComment = info.event?.event?.comment
        executionListener?.showPassageSelectionDialog(
            passages = info.passages,
            lockedPhasesIds = info.phaseIdsToLock.toList(),
            description = info.comment,
            comment = eventComment,
            dataFillingAvailability = showDialogStatus
        )
    }

    /**
     * Показать экран подписания.
     */
    override fun drawSigningInfoDialog(info: SigningInfo): Boolean {
        // Returns true once the screen is requested, even when no listener is set and nothing is
        // shown.
        executionListener?.showSigningInfoScreen(
            info.passage,
            info.docCloudId,
            info.certificates,
            info.localAttachIds
        )
        return true
    }

    /**
     * Выполнить выбранное прохождение.
     */
    override suspend fun execute(
        passage: Passage,
        certificate: Certificate?,
        comment: String?
    ) {
        // Uses the lazily created controller. The chosen values pass straight to selectAndExecute.
        execute(iPassage, passage, certificate, comment)
    }

    override fun handleAddFieldsValidationFailures(validationFailures: ArrayList<AddFieldsValidationFailure>) {
        executionListener?.onAdditionalFieldsValidationFailed(validationFailures)
    }

    override suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent {
        // Runs one onCryptographyApiEvent call on Dispatchers.Default and returns its event, so
        // the caller's dispatcher is not blocked while it waits.
        return withContext(Dispatchers.Default) {
            cryptographyApi.onCryptographyApiEvent()
        }
    }

    @DelicateCoroutinesApi
    override suspend fun saveComment(comment: String) {
        // Returns at once, and the save runs in the launched job. When there is no active event
        // id, nothing is saved. Failures go to handleException and never reach the caller.
        saveCommentJob = GlobalScope.launch(Dispatchers.Default) {
            try {
                idsHolder.ids.activeEventId?.let { activeEventId ->
                    iPassage.saveCommentary(
                        ids.id,
                        activeEventId,
                        comment
                    )
                }
            } catch (ex: Throwable) {
                CommonUtils.handleException(ex)
            }
        }
    }

    override fun setup(executionListener: PassageExecutionListener) {
        // Replaces any earlier listener. Every callback after this goes to the new one.
        this.executionListener = executionListener
    }

    /**
     * Запустить прохождение без заранее выбранных параметров.
     */
    override suspend fun startSinglePassage() {
        // Passes no passage, certificate or comment, so selectAndExecute is left to make the
        // choice itself.
        execute(iPassage)
    }

    /**
     * Выполнить прохождение.
     */
    private suspend fun execute(
        iPassage: IPassage,
        passage: Passage? = null,
        selectedCertificate: Certificate? = null,
        comment: String? = null
    ) {
        try {
            // Called on the caller's context before switching dispatchers. For a start from
            // startSinglePassage, all three arguments are null.
            executionListener?.onExecution(passage, selectedCertificate, comment)
            withContext(Dispatchers.Default) {
                logSinglePassage("SinglePassageExecutor selectAndExecute")

                // This executor is passed as the listener, so the draw and handle methods above
                // are called back from within this call.
                iPassage.selectAndExecute(
                    docUuid = ids.id,
                    eventId = ids.activeEventId,
                    passage = passage,
                    certificate = selectedCertificate,
                    comment = comment,
                    addFieldsArea = additionalFieldsAreaId,
                    listener = this@SinglePassageExecutor
                )

                logSinglePassage("SinglePassageExecutor after selectAndExecute call")
            }
        } catch (ex: NetworkException) {
            // Catch clauses are tried in order, and the first matching type decides which error
            // type the listener gets.
            executionListener?.onRegularError(ex.errorUserMessage, PassageErrorType.ERROR_NOT_INTERNET)
        } catch (ex: PassageWarningException) {
            executionListener?.onRegularError(ex.errorUserMessage, PassageErrorType.WARNING)
        } catch (ex: PassageException) {
            // Code 36504 gets its own callback, which also receives the document id. Any other
            // code becomes a plain ERROR.
            if (ex.errorCode == UNSUPPORTED_DOC_PASSAGE_ERROR_CODE) {
                executionListener?.onUnsupportedDocPassage(ex.errorUserMessage, ids.id)
            } else {
                executionListener?.onRegularError(ex.errorUserMessage, PassageErrorType.ERROR)
            }
        } catch (ex: DssConfirmationException) {
            // Ошибки с кодами 105 и 100 пользователю не отображаются.
            if (
                ex.errorCode != 105 &&
                ex.errorCode != 100
            ) {
                // The full error code is compared, so only 105 and 100 themselves are hidden.
                executionListener?.onRegularError(ex.errorUserMessage, PassageErrorType.ERROR)
            }
        } catch (ex: CancellationException) {
            // Cancellation is logged and rethrown, and the listener gets no error callback.
            Timber.e(ex)
            throw ex
        } catch (ex: Throwable) {
            // The listener is told first, then the exception goes to handleException. Nothing is
            // rethrown, so execute's callers see a normal return.
            executionListener?.onUnexpectedException()
            CommonUtils.handleException(ex)
        }
    }

    /**
     * Хранитель идентификаторов документа.
     */
    interface IdsHolder : Parcelable {

        /**
         * Document ids that this executor reads on each use.
         */
        val ids: PassageDocumentIds

        /**
         * @see IdsHolder
         */
        @Parcelize
        class Stable(override val ids: PassageDocumentIds) : IdsHolder
    }
}
