/*
 * Checks the FileInfo extensions flags() and attachmentId. A file with no read right gives
 * ACCESS_DENIED, or CONFIDENTIAL when its actions allow a watermarked view. A readable file gives
 * flags from its encryption, malware and sync fields, minus any set passed to flags().
 * attachmentId carries the file's local, redaction, uuid, disk and cloud object ids into the
 * matching AttachmentId fields.
 */
package ru.gardetra.sbis.attachments.decl

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.EncryptedType
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.RightsType
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag

class FileInfoExtensionsTest {

    @Test
    fun `a denied file is confidential only when a watermarked view is allowed`() {
        // Built with no rights map, which the assertion below expects to count as denied.
        val denied = FileInfo()
        // The only difference from the denied file is the watermarked-view action bit, and that
        // alone turns ACCESS_DENIED into CONFIDENTIAL.
        val watermarked = FileInfo(actions = EnumFlags<AttachmentActionsFlags>().append(AttachmentActionsFlags.VIEW_WITH_WATER_MARK))

        assertEquals(setOf(AttachmentFlag.ACCESS_DENIED), denied.flags())
        assertEquals(setOf(AttachmentFlag.CONFIDENTIAL), watermarked.flags())
    }

    @Test
    fun `flags of a readable file come from encryption, malware and sync state, less the ignored ones`() {
        val file = FileInfo(
            rights = hashMapOf(RightsType.CAN_READ to true),
            encrypted = EncryptedType.CAN_DECRYPT,
            isMalware = true,
            syncState = 512
        )

        assertEquals(setOf(AttachmentFlag.ENCRYPTED, AttachmentFlag.MALWARE, AttachmentFlag.DELETED), file.flags())
        // The argument names flags to leave out, so only MALWARE drops out of the same three.
        assertEquals(setOf(AttachmentFlag.ENCRYPTED, AttachmentFlag.DELETED), file.flags(setOf(AttachmentFlag.MALWARE)))
    }

    @Test
    fun `attachment id carries the local, disk and cloud ids of the file`() {
        val uuid = UUID.randomUUID()
        val id = FileInfo(id = 7, redId = 8, attachId = uuid, sbisDiskId = "disk", cloudObjectId = "object").attachmentId

        assertEquals(7L, id.localId)
        assertEquals(8L, id.localRedactionId)
        assertEquals(uuid, id.localUuid)
        assertEquals("disk", id.diskId)
        assertEquals("object", id.objectId)
    }
}
