/*
 * Runs one chosen passage across a queue of documents, one document at a time, by handing each to
 * a SinglePassageExecutor that reads the current document from the head of idsToExecute. Each
 * single-run callback (success, any error or a validation failure) records the outcome and calls
 * execute(). execute() drops the finished head, then either reuses the stored passage, certificate
 * and comment for the next document or, with no stored passage, starts a fresh single passage so
 * the user picks one. When the queue empties it reports totals, or, when enableFailedProcessing is
 * set and some documents failed, hands the failures to the listener; showFailedPassageDocuments
 * then refills the queue from those failures and runs again.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.domain.PassageDataFillingAvailability
import ru.gardetra.sbis.edo.passage.domain.PassageErrorType
import ru.gardetra.sbis.edo.passage.domain.PassageExecutionListener
import ru.gardetra.sbis.edo.passage.domain.SinglePassageExecutor
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilter
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.regulation.generated.Passage
import timber.log.Timber

/**
[initialIds] - simple ids of passages documents, that user selected before procedure. [enableFailedProcessing],
if set to true, creates a procedure of single time failed document processing after mass passages completed
 with failed.
Example:
[initialIds] = [A,B,C]. During processing we get exceptions for [B,C] -> [A] will passed, [B,C] will be in failed after.
If [enableFailedProcessing] is true -> related for exceptions procedure will execute after passages. Else -> just displays
totals.
 */

@Parcelize
internal class MassPassagesExecutorByIdsImpl private constructor(
    private val iPassageFactory: ControllerFactory<IPassage>,
    private val attachmentFactory: ControllerFactory<Attachment>,
    private val cryptographyApiFactory: ControllerFactory<CryptographyApi>,
    private val sessionKey: UUID,
    private val initialIds: List<PassageDocumentIds>,
    private val enableFailedProcessing: Boolean,
    private val idsToExecute: MutableList<PassageDocumentIds>,
    /**
     * Pair<[PassageDocumentIds], [String]> - Pair[DocumentIds, ErrorMessage]
     */
    private val idsFailedExecute: MutableList<Pair<PassageDocumentIds, String?>> = mutableListOf(),
    private var currentPassage: Passage? = null,
    private var currentCertificate: Certificate? = null,
    private var currentComment: String? = null
) : BaseMassPassagesExecutor(sessionKey),
    PassageExecutionListener,
    SinglePassageExecutor.IdsHolder {

    /**
     * Not written to the parcel, so it is built afresh with each instance; passing this as
     * idsHolder makes it act on whatever document is currently at the head of idsToExecute.
     */
    @IgnoredOnParcel
    private val singlePassageExecutor: SinglePassageExecutor = SinglePassageExecutor(
        iPassageFactory,
        attachmentFactory,
        cryptographyApiFactory,
        idsHolder = this,
        null
    )

    /**
     * Public entry point: the working queue starts as a mutable copy of ids, while initialIds
     * keeps the original list for the final totals.
     */
    constructor(
        iPassageFactory: ControllerFactory<IPassage>,
        attachmentFactory: ControllerFactory<Attachment>,
        cryptographyApiFactory: ControllerFactory<CryptographyApi>,
        sessionKey: UUID,
        ids: List<PassageDocumentIds>,
        enableFailedProcessing: Boolean
    ) : this(
        iPassageFactory,
        attachmentFactory,
        cryptographyApiFactory,
        sessionKey,
        ids,
        enableFailedProcessing,
        ids.toMutableList()
    )

    private fun emitDefaultDocListFilter() {
        // Publishes the remaining queue as a document list filter with no error attached to any
        // entry.
        emitDocListFilter(MassPassagesDocListFilter.ByIds(idsToExecute.map { it to null }))
    }

    private fun emitDocListFilter(filter: MassPassagesDocListFilter.ByIds) {
        // Launched on the base class scope, so callers return before the filter reaches the
        // provider.
        coroutineScope.launch {
            EdoPassagePlugin.massPassagesDocListFilterProvider.emitFilter(sessionKey, filter)
        }
    }

    private fun emitFailedDocListFilter() {
        emitDocListFilter(MassPassagesDocListFilter.ByIds(idsFailedExecute.toList()))
    }

    // region Mass passages processing

    private suspend fun execute(isFirst: Boolean = false) {
        // On the first call the head is the document about to be processed; on later calls it is
        // the one just finished, so with queue [A,B,C] a completed A leaves [B,C].
        if (!isFirst) {
            idsToExecute.removeFirstOrNull()
        }
        if (idsToExecute.isEmpty()) {
            // Failures go to the listener for review only when the option is enabled; otherwise,
            // and after a run with no failures, the totals are reported.
            if (idsFailedExecute.isNotEmpty() && enableFailedProcessing) {
                logIdsFailedExecute()
                safeRequireMassExecutionListener()?.onPassagesFailed()
            } else {
                onCompleted()
            }
        } else {
            val passage = currentPassage
            // With no passage stored yet (first document, or after a reset) a single passage is
            // started and the user chooses one; once chosen, later documents reuse it.
            if (passage == null) {
                startSinglePassage()
            } else {
                execute(
                    passage,
                    currentCertificate,
                    currentComment
                )
            }
        }
    }

    private fun onCompleted() {
        // Counts are measured against initialIds, so with [A,B,C] and only B failed the totals are
        // 3, 2 and 1.
        safeRequireMassExecutionListener()?.onCompleted(
            totalCount = initialIds.size,
            successCount = initialIds.size - idsFailedExecute.size,
            failedCount = idsFailedExecute.size
        )
    }

    private fun onPassageFail(errorMessage: String?) {
        coroutineScope.launch {
            logFail(errorMessage)
            // The failed document is still the head of the queue here, so it is recorded before
            // execute() removes it.
            safeRequireCurrentIds()?.let { ids ->
                idsFailedExecute.add(ids to errorMessage)
            }

            execute()
        }
    }

    // region Callback
    override fun onRegularError(errorMessage: String, errorType: PassageErrorType) {
        onPassageFail(errorMessage)
    }

    override fun onUnexpectedException(errorMessage: String?) {
        onPassageFail(errorMessage)
    }

    override fun onUnsupportedDocPassage(errorMessage: String, docUuid: UUID) {
        onPassageFail(errorMessage)
    }

    override fun onAdditionalFieldsValidationFailed(
        validationFailures: ArrayList<AddFieldsValidationFailure>
    ) {
        coroutineScope.launch {
            // Each validation failure becomes a line "message. title1, title2", and the lines are
            // joined by newlines into the error stored for the current document.
            safeRequireCurrentIds()?.let { ids ->
                idsFailedExecute.add(
                    ids to validationFailures.joinToString("\n") { error ->
                        "${error.userErrorMessage}. " + error.items.joinToString { it.title }
                    }
                )
            }

            execute()
        }
    }

    override fun onCompleted(passage: Passage) {
        coroutineScope.launch {
            logSuccess()
            // Stores the passage returned by the finished run so execute() applies it to the next
            // document in the queue.
            currentPassage = passage
            execute()
        }
    }
    // endregion Callback
    //endregion Mass passages processing

    //region Action holder methods
    override suspend fun startSinglePassage() = singlePassageExecutor.startSinglePassage()

    override suspend fun startMassPassages() {}
    //endregion Action holder methods

    //region base executor methods
    override suspend fun cancel() = singlePassageExecutor.cancel()

    override suspend fun execute(
        passage: Passage,
        certificate: Certificate?,
        comment: String?
    ) = singlePassageExecutor.execute(passage, certificate, comment)

    override suspend fun cancelOperation() = cancel()

    override suspend fun interruptOperation() = Unit

    override fun onExecution(passage: Passage?, certificate: Certificate?, comment: String?) {
        // Tells the listener the batch has started before the chosen values are stored and
        // forwarded.
        safeRequireMassExecutionListener()?.onPassagesStarted()
        // Stored values let every remaining document run with the same passage, certificate and
        // comment without asking the user again.
        currentPassage = passage
        currentCertificate = certificate
        currentComment = comment
        singleExecutionListener.onExecution(passage, certificate, comment)
    }

    override fun showPassageSelectionDialog(
        passages: List<Passage>,
        lockedPhasesIds: List<Int>,
        description: String?,
        comment: String?,
        dataFillingAvailability: PassageDataFillingAvailability
    ) {
        // Pauses the batch display and shows the remaining queue while the user chooses a passage.
        safeRequireMassExecutionListener()?.let {
            it.onPassagesStopped()
            it.onPassagePrepared(null)
            emitDefaultDocListFilter()
        }
        singleExecutionListener.showPassageSelectionDialog(
            passages,
            lockedPhasesIds,
            description,
            comment,
            when (dataFillingAvailability) {
                // An Available value is copied with file attaching turned off: a mass run attaches
                // no files.
                PassageDataFillingAvailability.Unavailable -> dataFillingAvailability
                is PassageDataFillingAvailability.Available -> dataFillingAvailability.copy(isCanAttachFiles = false)
            }
        )
    }

    override fun showSigningInfoScreen(
        passage: Passage,
        docCloudId: Long,
        certificates: CertsForSign,
        attachmentLocalIds: List<Long>
    ) {
        // Signing needs the user, so the batch is reported stopped before the screen is shown;
        // certificate activation below does the same.
        safeRequireMassExecutionListener()?.onPassagesStopped()
        singleExecutionListener.showSigningInfoScreen(passage, docCloudId, certificates, attachmentLocalIds)
    }

    override fun showCertificateActivationDialog(info: ActivationItem) {
        safeRequireMassExecutionListener()?.onPassagesStopped()
        singleExecutionListener.showCertificateActivationDialog(info)
    }
    //endregion base executor methods

    //region processSelectedStatistics
    override suspend fun processSelectedStatistics(ids: List<Long>) {
        // This executor treats the call as unexpected and hands an IllegalStateException to
        // safeThrow.
        safeThrow(IllegalStateException("Unexpected call"))
    }
    //endregion processSelectedStatistics

    // region save comment
    override suspend fun saveComment(comment: String) {}
    //endregion save comment

    //region showFailedPassageDocuments
    /**
     *
     * [idsToExecute] - simple ids of failed passages documents, that user want to review
     * [idsFailedExecute] - will clear to get ready after review
     */
    override suspend fun showFailedPassageDocuments() {
        // The failed filter is emitted before the lists are rebuilt, so it still carries each
        // document's error message.
        emitFailedDocListFilter()
        idsToExecute.clear()
        idsToExecute.addAll(idsFailedExecute.map { it.first })
        idsFailedExecute.clear()
        // Clearing the passage makes the retry start a new single passage so the user picks again;
        // isFirst keeps the new head from being dropped.
        currentPassage = null
        execute(isFirst = true)
    }

    override suspend fun skipFailedPassageDocuments() {
        onCompleted()
    }
    //endregion showFailedPassageDocuments

    //region TroubledWithDocument
    override fun onCancelled() {}
    //endregion TroubledWithDocument

    //region IdsHolder
    override val ids: PassageDocumentIds
        get() {
            val ids = safeRequireCurrentIds()
            // An empty queue yields PassageDocumentIds.STUB, which documentUuid below turns into
            // null.
            return ids ?: PassageDocumentIds.STUB
        }

    override val documentUuid: UUID?
        get() {
            val ids = ids
            return if (ids == PassageDocumentIds.STUB) null else ids.id
        }

    private fun safeRequireCurrentIds(): PassageDocumentIds? {
        val ids = idsToExecute.firstOrNull()
        // An empty queue is reported through safeThrow; if that returns, the result is null, and
        // the callers above then record nothing.
        if (ids == null) {
            safeThrow(IllegalStateException("idsToExecute is empty"))
        }
        return ids
    }

    override suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent {
        return singlePassageExecutor.listenOnCryptographyEvent()
    }
    //endregion IdsHolder

    //region setup method
    override fun setup(executionListener: PassageExecutionListener) {
        super.setup(executionListener)
        // Registering this object as the inner executor's listener routes the single-run callbacks
        // through the batch logic above instead of straight to the UI.
        singlePassageExecutor.setup(executionListener = this)
    }
    //endregion setup method

    //region Logging
    private fun log(message: String) {
        // All batch log lines share one Timber tag so a whole run can be followed together.
        Timber.tag("MassPassagesTag").d(message)
    }

    private fun logFail(errorMessage: String?) {
        // Logged before the head is removed, so the listed ids start with the document that
        // failed.
        log("onFail $errorMessage | ${idsToExecute.map { it.id }}")
    }

    private fun logIdsFailedExecute() {
        log("Failed - $idsFailedExecute")
    }

    private fun logSuccess() {
        // Logged before execute() advances, so the first listed id is the document that just
        // succeeded.
        log("onSuccess - ${idsToExecute.map { it.id }}")
    }
    //endregion Logging
}
