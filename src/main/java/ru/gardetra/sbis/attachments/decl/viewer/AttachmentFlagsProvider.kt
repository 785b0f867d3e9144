/*
 * Supplies the set of attachment flags that a viewer shows. ByFileInfo derives the flags from a
 * FileInfoViewModel each time flags is read. Because the provider is Parcelable, it can travel
 * inside viewer arguments.
 */
package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable

import java.util.EnumSet

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.decl.isSignedPreviousRedaction
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag

/**
 * Источник признаков вложения, которые показывает просмотрщик.
 */
sealed interface AttachmentFlagsProvider : Parcelable {

    /** Признаки вложения. */
    val flags: Set<AttachmentFlag>

    /** Признаки, вычисленные по информации о файле [fileInfo]. */
    @Parcelize
    data class ByFileInfo(val fileInfo: FileInfoViewModel) : AttachmentFlagsProvider {
        // The set is built in the getter, so every read returns a new EnumSet computed from the
        // current fileInfo, and nothing is cached. Each check is independent. A file that is both
        // encrypted and signed by me yields {ENCRYPTED, SIGNED_BY_ME}, and a file with no matching
        // property yields an empty set. Iteration follows the enum declaration order, not the
        // order of the add calls.
        override val flags: Set<AttachmentFlag>
            get() = EnumSet.noneOf(AttachmentFlag::class.java).apply {
                if (fileInfo.isAccessDenied) add(AttachmentFlag.ACCESS_DENIED)
                if (fileInfo.isMalware) add(AttachmentFlag.MALWARE)
                if (fileInfo.isEncrypted) add(AttachmentFlag.ENCRYPTED)
                if (fileInfo.isDeleted) add(AttachmentFlag.DELETED)
                if (fileInfo.isSignedByMe) add(AttachmentFlag.SIGNED_BY_ME)
                if (fileInfo.isSignedByOthers) add(AttachmentFlag.SIGNED_BY_OTHERS)
                if (fileInfo.isSignedPreviousRedaction) add(AttachmentFlag.SIGNED_PREVIOUS_REDACTION)
            }
    }
}
