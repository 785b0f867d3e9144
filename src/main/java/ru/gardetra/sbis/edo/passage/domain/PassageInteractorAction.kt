/*
 * Closed set of actions carried by PassageInteractor.actionsFlow. Each variant holds the same data
 * as a matching PassageExecutionListener callback, so a when over the sealed class can cover every
 * outcome.
 */
package ru.gardetra.sbis.edo.passage.domain

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.regulation.generated.Passage

sealed class PassageInteractorAction: Action {

    /**
     * Holds the same arguments as showPassageSelectionDialog, kept as plain properties.
     */
    class ShowInformation(
        val passages: List<Passage>,
        val lockedPhasesIds: List<Int>,
        val description: String?,
        val comment: String?,
        val dataFillingAvailability: PassageDataFillingAvailability
    ): PassageInteractorAction()

    /**
     * This object variant does not carry onExecution's passage, certificate or comment.
     */
    object Execution: PassageInteractorAction()

    object ExecutionCancelled: PassageInteractorAction()

    /**
     * Passage is nullable here even though onCompleted always receives one, so consumers must
     * handle null.
     */
    class ExecutionCompleted(val passage: Passage?): PassageInteractorAction()

    class ExecutionFailed(val errorMessage: String, val errorType: PassageErrorType): PassageInteractorAction()

    /**
     * Unlike onUnexpectedException, this variant keeps no message, only the fact that the
     * operation failed.
     */
    object ExecutionUnexpectedFailed: PassageInteractorAction()

    class AdditionalFieldsValidationFailed(val validationFailures: ArrayList<AddFieldsValidationFailure>): PassageInteractorAction()

    class ActivateCertificate(val activationItem: ActivationItem) : PassageInteractorAction()

    class ShowUnsupportedDocPassageDialog(
        val errorMessage: String,
        val docUuid: UUID
    ): PassageInteractorAction()

    class ShowSigningInfoScreen(
        val passage: Passage,
        val docCloudId: Long,
        val certificates: CertsForSign,
        val attachmentLocalIds: List<Long>
    ): PassageInteractorAction()
}
