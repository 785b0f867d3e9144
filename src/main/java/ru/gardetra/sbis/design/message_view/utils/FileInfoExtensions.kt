/*
 * Maps a FileInfoViewModel onto a MessageAttachment for display in a message, replacing missing
 * sizes, dimensions and signature counts with 0. The flags function turns the model's boolean
 * checks into a set of AttachmentFlag values minus any ignored ones. getPreviewUrls asks
 * AttachmentsUtils for preview URLs at the default preview heights, and titleWithExtension joins
 * title and extension. asMessageAttachment combines them and skips the preview lookup for folders.
 */
package ru.gardetra.sbis.design.message_view.utils

import android.content.Context
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.decl.isSignedPreviousRedaction
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment
import java.util.ArrayList
import java.util.EnumSet

/**
 * Преобразователь в файловую модель, используемую для отображения вложений.
 */
fun FileInfoViewModel.asMessageAttachment(context: Context): MessageAttachment {
    return MessageAttachmentImpl(
        id = oldAttachmentId,
        type = if (isFolder) FileUtil.FileType.FOLDER else FileUtil.detectFileType(fullName),
        title = titleWithExtension,
        fullName = fullName,
        flags = flags(),
        signaturesCount = signsCount ?: 0,
        originalUri = canonicalLocalUri,
        previewUrls = if (isFolder) mapOf() else getPreviewUrls(context),
        size = size ?: 0,
        width = imageParams?.width ?: 0,
        height = imageParams?.height ?: 0,
        uploadState = contentOperation?.run {
            // Only FAILURE_FATAL becomes an Error, using the unknown error string when the
            // operation has no message. Every other status is InProcessing with its progress or 0,
            // and a model without contentOperation gets InProcessing(100).
            if (status == OperationState.FAILURE_FATAL) {
                val errorMessage = error?.errorMessage ?: context.getString(R.string.common_unknown_error)
                UploadState.Error(errorMessage)
            } else {
                UploadState.InProcessing(progress ?: 0)
            }
        } ?: UploadState.InProcessing(100),
    )
}

fun FileInfoViewModel.flags(
    ignoredFlags: Set<AttachmentFlag> = setOf()
): Set<AttachmentFlag> {
    val flags = EnumSet.noneOf(AttachmentFlag::class.java)

    // Each check adds its flag independently, so several flags can be set at once.
    if (isAccessDenied) {
        flags.add(AttachmentFlag.ACCESS_DENIED)
    }
    if (isMalware) {
        flags.add(AttachmentFlag.MALWARE)
    }
    if (isEncrypted) {
        flags.add(AttachmentFlag.ENCRYPTED)
    }
    if (isSignedByOthers) {
        flags.add(AttachmentFlag.SIGNED_BY_OTHERS)
    }
    if (isSignedByMe) {
        flags.add(AttachmentFlag.SIGNED_BY_ME)
    }
    if (isSignedPreviousRedaction) {
        flags.add(AttachmentFlag.SIGNED_PREVIOUS_REDACTION)
    }
    if (isDeleted) {
        flags.add(AttachmentFlag.DELETED)
    }

    // Ignored flags are removed after all checks, so they never appear in the result; the default
    // empty set removes nothing.
    flags.removeAll(ignoredFlags)
    return flags
}

fun FileInfoViewModel.getPreviewUrls(context: Context): Map<Int, String> {
    val previewSizes = AttachmentPreviewSourcesFactory.createDefaultSizes(context).map { it.height }
    // Only the heights of the default preview sizes are used, each given to ImageParams with width
    // argument 0.
    val imagesParams = previewSizes.mapTo(ArrayList()) { ImageParams(0, it) }
    // Without previewParams the result is an empty map, as it is when AttachmentsUtils returns
    // null.
    val previewParams = previewParams ?: return emptyMap()
    return AttachmentsUtils.getPreviewUrls(previewParams, null, imagesParams) ?: emptyMap()
}

/**
 * For title report and extension pdf this gives report.pdf; a null extension leaves the title
 * unchanged.
 */
private val FileInfoViewModel.titleWithExtension: String get() =
    fileExtension?.let { "$title.$it" } ?: title
