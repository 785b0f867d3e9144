/*
 * Maps the instance IPassage contract onto the static IPassage entry points, so a controller built
 * by StaticIPassageFactory can cancel, save a comment and execute a passage. Only the type field
 * of ids is read, and it is passed as the document type on each forwarded call; document and event
 * ids come from the call arguments. Every other member returns an empty value, false or an empty
 * subscription, so callers that rely on passage lists, attachments or callbacks get nothing back.
 */
package ru.gardetra.sbis.edo.passage.domain

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.common.domain.EmptySubscription
import ru.gardetra.sbis.edo.common.domain.EmptySubscriptionCrud
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.PassageActionCallback
import ru.gardetra.sbis.mobile.docflow.generated.PassageActionEvent
import ru.gardetra.sbis.mobile.docflow.generated.PassageExecutorsFilter
import ru.gardetra.sbis.mobile.docflow.generated.PassagesInfo
import ru.gardetra.sbis.mobile.docflow.generated.UiPassageListener
import ru.gardetra.sbis.platform.generated.Subscription as PlatformSubscription
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Заглушка для [IPassage]: отмена, сохранение комментария и выполнение передаются в статические методы [IPassage]
 * с типом документа из [ids], остальные операции ничего не делают.
 */
internal class StaticIPassage(
    private val ids: PassageDocumentIds,
) : IPassage() {

    override fun attachList(docUuid: UUID, eventUuid: UUID?): ArrayList<FileInfoViewModel> {
        return ArrayList()
    }

    /**
     * The result of the static call is not used: unless that call throws, this method returns
     * true.
     */
    override fun cancelOperation(
        docUuid: UUID,
        eventId: UUID?,
    ) :Boolean {
        IPassage.cancelOperation(docUuid, ids.type, eventId)
        return true
    }

    /**
     * The filter and ids are ignored, so callers always get an empty PassagesInfo and see no
     * passages to choose from.
     */
    override fun currentPassages(
        filter: PassageExecutorsFilter,
        docRegl: UUID?,
        activeEventPhase: UUID?,
    ): PassagesInfo {
        return PassagesInfo()
    }

    override fun passageAction(): PassageActionEvent {
        // The returned event never delivers anything: subscribe hands back EmptySubscription, the
        // unmanaged subscribe drops the callback and hasSubscriptions stays false.
        return (@Suppress("detekt.empty-blocks") object : PassageActionEvent() {
            override fun subscribe(cb: PassageActionCallback?): PlatformSubscription {
                return EmptySubscription
            }

            override fun subscribeUnmanaged(cb: PassageActionCallback?) {
            }

            override fun hasSubscriptions(): Boolean {
                return false
            }
        })
    }

    override fun saveCommentary(
        docUuid: UUID,
        eventId: UUID,
        comment: String,
    ) : Boolean {
        return IPassage.saveCommentary(docUuid, ids.type, eventId, comment)
    }

    /**
     * Exceptions from the static selectAndExecute pass through to the caller. The addFieldsArea
     * argument is not forwarded, so the additional fields area plays no part in execution here.
     */
    @Throws(SbisException::class)
    override fun selectAndExecute(
        docUuid: UUID,
        eventId: UUID?,
        passage: Passage?,
        certificate: Certificate?,
        comment: String?,
        addFieldsArea: UUID?,
        listener: UiPassageListener?,
    ) : Boolean {
        return IPassage.selectAndExecute(
            docUuid,
            ids.type,
            eventId,
            passage,
            certificate,
            comment,
            listener,
        )
    }

    /**
     * Sending for approval is not supported; both overloads return false with no side effect.
     */
    override fun sendForApproval(
        docExtId: String,
        executor: DocFace,
        comment: String?,
        attachments: ArrayList<FileInfo>,
    ) :Boolean {
        return false
    }

    /**
     * Callbacks are dropped and EmptySubscriptionCrud is returned, so certificate activation and
     * remote updates are never reported through this controller.
     */
    override fun setActivateCertificateCallback(cb: DataRefreshCallback?): Subscription {
        return EmptySubscriptionCrud
    }

    override fun setRemoteSignificantCallback(cb: DataRefreshCallback?): Subscription {
        return EmptySubscriptionCrud
    }

    override fun sendForApproval(
        docExtId: String,
        executor: DocFace,
        comment: String?,
        catalogId: UUID?,
    ): Boolean {
        return false
    }

    /**
     * Attachment binding and deletion are not supported and report false.
     */
    override fun bindAttachments(
        docUuid: UUID,
        eventId: UUID?,
        attachments: ArrayList<FileInfo>,
        isAbsPath: Boolean,
    ): Boolean {
        return false
    }

    override fun deleteAttachments(
        docUuid: UUID,
        eventUuid: UUID?,
        attachments: ArrayList<FileInfoViewModel>,
    ): Boolean {
        return false
    }

    /**
     * Docflow restart, phase rollback, sending to a contractor and stopping all return false
     * without calling the listener.
     */
    override fun restartDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean {
        return false
    }

    override fun rollbackPhase(eventId: UUID, docExtId: String): Boolean {
        return false
    }

    override fun sendToContractor(
        eventId: UUID?,
        docExtId: String?,
        certificate: Certificate?,
        contractorEmail: String?,
        listener: UiPassageListener?,
    ): Boolean {
        return false
    }

    override fun stopDocflow(docUuid: UUID, listener: UiPassageListener?): Boolean {
        return false
    }
}
