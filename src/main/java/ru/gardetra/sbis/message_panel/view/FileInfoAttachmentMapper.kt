/*
 * Turns a list of FileInfo records into Attachment objects and can be passed around as a function
 * value.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common_attachments.Attachment
import ru.gardetra.sbis.message_panel.helper.toAttachments

/** Маппер списка FileInfo во вложения. */
internal object FileInfoAttachmentMapper : (List<FileInfo>) -> List<Attachment> {

    override fun invoke(attachments: List<FileInfo>): List<Attachment> {
        // All the work is done by the toAttachments extension; the mapper keeps no state, so one
        // shared object is enough.
        return attachments.toAttachments()
    }
}
