/*
 * Bridges passage requests from the caller to a PassageExecutor and turns the executor's callbacks
 * into PassageInteractorAction events. The caller passes a request to process, which first
 * registers this object as the executor's listener and then starts, executes or cancels the
 * passage. The executor later calls the listener and dialog methods here, and each of them emits
 * exactly one action to actionsFlow. Results reach callers only through actionsFlow, so events
 * emitted while nobody is collecting are lost.
 */
package ru.gardetra.sbis.edo.passage.domain

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.edo_decl.passage.logSinglePassage
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Реализация [PassageInteractor], обработчика действия квитирования
 *
 * @property executor обработчик выполнения квитирования
 */
class PassageInteractorImpl @Inject constructor(
    private val executor: PassageExecutor
) : PassageExecutionListener, PassageInteractor {

    /**
     * With replay 0, late collectors get no earlier events. The extra buffer of 10 lets tryEmit
     * succeed without suspending while up to 10 events wait for a slow collector. With the default
     * suspend overflow, an eleventh pending event makes tryEmit return false; every emitter here
     * ignores that result, so the event is dropped.
     */
    override val actionsFlow: MutableSharedFlow<PassageInteractorAction> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 10
    )

    override fun onAdditionalFieldsValidationFailed(validationFailures: ArrayList<AddFieldsValidationFailure>) {
        actionsFlow.tryEmit(
            PassageInteractorAction.AdditionalFieldsValidationFailed(validationFailures)
        )
    }

    override fun onCancelled() {
        actionsFlow.tryEmit(
            PassageInteractorAction.ExecutionCancelled
        )
    }

    override fun onCompleted(passage: Passage) {
        actionsFlow.tryEmit(
            PassageInteractorAction.ExecutionCompleted(passage)
        )
    }

    /**
     * Only a progress marker is emitted; the passage, certificate and comment are not forwarded.
     */
    override fun onExecution(passage: Passage?, certificate: Certificate?, comment: String?) {
        actionsFlow.tryEmit(
            PassageInteractorAction.Execution
        )
    }

    override fun onRegularError(errorMessage: String, errorType: PassageErrorType) {
        actionsFlow.tryEmit(
            PassageInteractorAction.ExecutionFailed(errorMessage, errorType)
        )
    }

    /**
     * The error message is not carried into the action, so collectors only learn that an
     * unexpected failure happened.
     */
    override fun onUnexpectedException(errorMessage: String?) {
        actionsFlow.tryEmit(
            PassageInteractorAction.ExecutionUnexpectedFailed
        )
    }

    override fun onUnsupportedDocPassage(errorMessage: String, docUuid: UUID) {
        actionsFlow.tryEmit(
            PassageInteractorAction.ShowUnsupportedDocPassageDialog(errorMessage, docUuid)
        )
    }

    override suspend fun process(request: PassageInteractorRequest) {
        // Setup runs before every request so that the callbacks triggered by that request reach
        // this listener and, through it, actionsFlow.
        executor.setup(this)
        logSinglePassage("PassageInteractor handleRequest ${request::class.java.simpleName}")
        when (request) {
            is PassageInteractorRequest.StartExecution -> executor.startSinglePassage()
            is PassageInteractorRequest.PassageSelected -> executor.execute(
                passage = request.passage,
                certificate = request.certificate,
                comment = request.comment,
            )
            is PassageInteractorRequest.Cancel -> {
                // The comment is saved before cancel so that the text the user typed is stored
                // even though the operation is abandoned.
                executor.saveComment(request.comment)
                executor.cancel()
            }
        }
    }

    override fun showCertificateActivationDialog(info: ActivationItem) {
        actionsFlow.tryEmit(
            PassageInteractorAction.ActivateCertificate(info)
        )
    }

    override fun showPassageSelectionDialog(
        passages: List<Passage>,
        lockedPhasesIds: List<Int>,
        description: String?,
        comment: String?,
        dataFillingAvailability: PassageDataFillingAvailability,
    ) {
        actionsFlow.tryEmit(
            PassageInteractorAction.ShowInformation(
                passages = passages,
                lockedPhasesIds = lockedPhasesIds,
                description = description,
                comment = comment,
                dataFillingAvailability = dataFillingAvailability,
            )
        )
    }

    override fun showSigningInfoScreen(
        passage: Passage,
        docCloudId: Long,
        certificates: CertsForSign,
        attachmentLocalIds: List<Long>,
    ) {
        actionsFlow.tryEmit(
            PassageInteractorAction.ShowSigningInfoScreen(
                passage = passage,
                docCloudId = docCloudId,
                certificates = certificates,
                attachmentLocalIds = attachmentLocalIds,
            )
        )
    }
}
