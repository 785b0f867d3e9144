/*
 * Reads the certificate owners an attachment is encrypted for, as a list repository keyed by
 * AttachmentId. list() reads the cached attachment info through readAttachmentInfoFromCache.
 * refresh() calls readAttachmentInfo, choosing between a local-id lookup and a disk-UUID lookup.
 * Both turn the resulting FileInfo into RecipientFace entries through participants().
 */
package ru.gardetra.sbis.attachments.encryption.participants.data

import java.util.ArrayList
import javax.inject.Inject
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.RecipientFace
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.requireDiskUuid
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository

/**
 * Участники шифрования вложения: владельцы сертификатов, для которых оно зашифровано.
 */
class EncryptionParticipantsRepository @Inject constructor(
    private val readAttachmentUseCase: ReadAttachmentUseCase
) : ListRepository<ArrayList<RecipientFace>, AttachmentId> {

    override fun list(filter: AttachmentId): ArrayList<RecipientFace> =
        readAttachmentUseCase.readAttachmentInfoFromCache(filter).participants()

    override fun refresh(filter: AttachmentId): ArrayList<RecipientFace> =
        if (filter.localId != 0L) {
            readAttachmentUseCase.readAttachmentInfo(filter.localId, filter.localRedactionId, false)
        } else {
            readAttachmentUseCase.readAttachmentInfo(filter.requireDiskUuid(), filter.diskRedactionUuid)
        }.participants()

    /** Владельцы сертификатов получателей вложения; у незашифрованного их нет. */
    private fun FileInfo.participants(): ArrayList<RecipientFace> {
        // A missing recipientsInfo or a null recipients list both yield an empty list, never null.
        val thumbprints = recipientsInfo?.recipients ?: return ArrayList()
        val attachment = Attachment.instance()
        // A single thumbprint can map to several faces, and flatMapTo appends them in thumbprint
        // order into one ArrayList. For example, two thumbprints with 2 and 1 faces give 3
        // entries.
        return thumbprints.flatMapTo(ArrayList()) { attachment.getRecipientFaces(it) }
    }
}
