/*
 * Stand-in for the app's native platform library (the docflow passage controller): documents kept
 * in memory on their route, each at one phase, and the passages that lead out of the phases.
 * ShadowIPassage routes IPassage's static methods here when the app runs under Robolectric.
 */
package stubs.documents

import java.util.UUID
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign
import ru.gardetra.sbis.mobile.docflow.generated.PassageException
import ru.gardetra.sbis.mobile.docflow.generated.PassageWarningException
import ru.gardetra.sbis.mobile.docflow.generated.PassagesInfo
import ru.gardetra.sbis.mobile.docflow.generated.SigningInfo
import ru.gardetra.sbis.mobile.docflow.generated.UiPassageListener
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.Phase

/**
 * Documents on their route. The passages offered for a document are those leaving its phase;
 * executing one moves the document to the passage's first next phase and keeps its comment. A
 * passage that needs a signature asks for a certificate first and takes only the user's own.
 */
object DocflowPassages {

    private const val UNKNOWN_DOCUMENT = 404

    /** A document of [type] at [phase], known to the cloud as [cloudId]. */
    class Document(val type: String, var phase: Phase, val cloudId: Long) {
        /** Comments of the executed passages and the saved ones, in their order. */
        val comments = mutableListOf<String>()

        /** Whether the user cancelled an operation on the document. */
        var cancelled = false
    }

    /** Documents by their uuid. */
    val documents = mutableMapOf<UUID, Document>()

    /** Passages of all regulations; each leaves its fromPhaseRec. */
    val passages = mutableListOf<Passage>()

    /** The user's certificates that may sign. */
    val certificates = mutableListOf<Certificate>()

    /** Forgets everything, as a fresh install would. */
    fun reset() {
        documents.clear()
        passages.clear()
        certificates.clear()
    }

    private fun document(docUuid: UUID, docType: String): Document =
        documents[docUuid]?.takeIf { it.type == docType }
            ?: throw PassageException(UNKNOWN_DOCUMENT, "No document $docUuid of type $docType", "Документ не найден")

    /**
     * Without [passage] the listener is shown the passages leaving the document's phase; with one,
     * it is executed and the listener told so. A passage that needs a signature and has no
     * [certificate] opens the signing info instead.
     */
    fun selectAndExecute(
        docUuid: UUID,
        docType: String,
        passage: Passage?,
        certificate: Certificate?,
        comment: String?,
        listener: UiPassageListener?,
    ): Boolean {
        val document = document(docUuid, docType)
        val offered = passages.filter { it.fromPhaseRec?.id == document.phase.id }
        if (passage == null) {
            if (offered.isEmpty()) {
                throw PassageWarningException(0, "No passage from ${document.phase.title}", "По документу нет доступных действий")
            }
            listener?.drawPassagesInfo(PassagesInfo(ArrayList(offered), null, "", null, HashSet(), false))
            return false
        }
        val chosen = offered.find { it.id == passage.id }
            ?: throw PassageWarningException(0, "Passage ${passage.id} is not offered", "Документ уже на другом этапе")
        if (chosen.needSign) {
            if (certificate == null) {
                listener?.drawSigningInfoDialog(SigningInfo(ArrayList(), document.cloudId, 0, chosen, certsForSign(document.cloudId)))
                return false
            }
            if (certificate !in certificates) {
                throw PassageException(0, "Certificate ${certificate.id} is not the user's", "Сертификат не подходит для подписи")
            }
        }
        if (!comment.isNullOrBlank()) document.comments += comment
        chosen.toPhases.firstOrNull()?.let { document.phase = it }
        listener?.afterPassageExecute(chosen)
        return true
    }

    /** Keeps [comment] on the document. */
    fun saveCommentary(docUuid: UUID, docType: String, comment: String): Boolean {
        document(docUuid, docType).comments += comment
        return true
    }

    /** Marks the document's operation as cancelled. */
    fun cancelOperation(docUuid: UUID, docType: String) {
        document(docUuid, docType).cancelled = true
    }

    /** The user's certificates for signing the document known to the cloud as [docCloudId]. */
    fun certsForSign(docCloudId: Long): CertsForSign {
        if (documents.values.none { it.cloudId == docCloudId }) {
            throw PassageException(UNKNOWN_DOCUMENT, "No document $docCloudId", "Документ не найден")
        }
        return CertsForSign(ArrayList(certificates))
    }
}
