/*
 * Records every PassageExecutionListener callback instead of handling it: each override appends a
 * lambda that captures the call's arguments and repeats the same call on whatever listener it is
 * later given. The lambdas sit in one list in the order the callbacks arrived. A consumer reads
 * cachedCalls and invokes each entry with a real listener to replay the whole sequence.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import java.util.UUID

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.edo.passage.domain.PassageDataFillingAvailability
import ru.gardetra.sbis.edo.passage.domain.PassageErrorType
import ru.gardetra.sbis.edo.passage.domain.PassageExecutionListener
import ru.gardetra.sbis.mobile.docflow.generated.AddFieldsValidationFailure
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Кэширующий коллбеки [PassageExecutionListener] обработчик
 */
internal class CachingPassageExecutionListener : PassageExecutionListener {

    /**
     * Exposes the backing list itself typed as read-only, not a snapshot, so entries appended
     * after it is read still show up in it; iterating it while callbacks keep arriving would touch
     * a list that is being modified.
     */
    val cachedCalls: List<(PassageExecutionListener) -> Unit>
        get() = cachedCallsStorage
    /**
     * The replay order is the insertion order here, so a later onCompleted stays after an earlier
     * onExecution when replayed.
     */
    private val cachedCallsStorage: MutableList<(PassageExecutionListener) -> Unit> = mutableListOf()

    /**
     * The ArrayList is captured by reference, so changes made to it before replay are what the
     * target listener receives.
     */
    override fun onAdditionalFieldsValidationFailed(validationFailures: ArrayList<AddFieldsValidationFailure>) {
        cachedCallsStorage.add { listener ->
            listener.onAdditionalFieldsValidationFailed(validationFailures)
        }
    }

    override fun onCancelled() {
        cachedCallsStorage.add { listener ->
            listener.onCancelled()
        }
    }

    override fun onCompleted(passage: Passage) {
        cachedCallsStorage.add { listener ->
            listener.onCompleted(passage)
        }
    }

    /**
     * The nullable arguments are stored as given and passed on unchanged, null included.
     */
    override fun onExecution(
        passage: Passage?,
        certificate: Certificate?,
        comment: String?
    ) {
        cachedCallsStorage.add { listener ->
            listener.onExecution(passage, certificate, comment)
        }
    }

    override fun onRegularError(
        errorMessage: String,
        errorType: PassageErrorType
    ) {
        cachedCallsStorage.add { listener ->
            listener.onRegularError(errorMessage, errorType)
        }
    }

    override fun onUnexpectedException(errorMessage: String?) {
        cachedCallsStorage.add { listener ->
            listener.onUnexpectedException(errorMessage)
        }
    }

    override fun onUnsupportedDocPassage(errorMessage: String, docUuid: UUID) {
        cachedCallsStorage.add { listener ->
            listener.onUnsupportedDocPassage(errorMessage, docUuid)
        }
    }

    override fun showCertificateActivationDialog(info: ActivationItem) {
        cachedCallsStorage.add { listener ->
            listener.showCertificateActivationDialog(info)
        }
    }

    /**
     * Named arguments keep the two nullable String parameters, description and comment, from being
     * swapped on replay.
     */
    override fun showPassageSelectionDialog(
        passages: List<Passage>,
        lockedPhasesIds: List<Int>,
        description: String?,
        comment: String?,
        dataFillingAvailability: PassageDataFillingAvailability
    ) {
        cachedCallsStorage.add { listener ->
            listener.showPassageSelectionDialog(
                passages = passages,
                lockedPhasesIds = lockedPhasesIds,
                description = description,
                comment = comment,
                dataFillingAvailability = dataFillingAvailability
            )
        }
    }

    /**
     * Like every other override, this one only appends to the list; no screen is shown until the
     * entry is replayed.
     */
    override fun showSigningInfoScreen(
        passage: Passage,
        docCloudId: Long,
        certificates: CertsForSign,
        attachmentLocalIds: List<Long>
    ) {
        cachedCallsStorage.add { listener ->
            listener.showSigningInfoScreen(
                passage = passage,
                docCloudId = docCloudId,
                certificates = certificates,
                attachmentLocalIds = attachmentLocalIds
            )
        }
    }
}
