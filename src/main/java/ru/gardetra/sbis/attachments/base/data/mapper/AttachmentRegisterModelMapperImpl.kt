/*
 * Converts attachment data from either FileInfo or FileInfoViewModel into an
 * AttachmentRegisterModel for the attachments register. The FileInfo overload wraps its input in
 * FileInfoMapperModel and hands off to toViewModel, passing an upload state computed here. The
 * FileInfoViewModel overload builds an AttachmentPreview directly from the private helpers for
 * flags and preview Uri. Both overloads read the default item size from resources through
 * appContext on every call, and no mutable state is kept between calls.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context

import androidx.annotation.Px

import java.util.LinkedHashSet

import ru.gardetra.sbis.attachments.base.data.FileInfoMapperModel
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.decl.isUploading
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.impl.AttachmentPreview
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.mapper.register.toViewModel
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_attachments.R

/**
 * Маппер из [FileInfo] во [AttachmentRegisterModel].
 */
internal class AttachmentRegisterModelMapperImpl(private val appContext: Context) : AttachmentRegisterModelMapper {

    /**
     * A LinkedHashSet keeps the flags in the order of the checks below, from signed-by-others to
     * deleted. The set is empty when no property holds.
     */
    private fun FileInfoViewModel.attachmentFlags(): Set<AttachmentFlag> {
        val result = LinkedHashSet<AttachmentFlag>()
        if (isSignedByOthers) result.add(AttachmentFlag.SIGNED_BY_OTHERS)
        if (isSignedByMe) result.add(AttachmentFlag.SIGNED_BY_ME)
        if (isEncrypted) result.add(AttachmentFlag.ENCRYPTED)
        if (isAccessDenied) result.add(AttachmentFlag.ACCESS_DENIED)
        if (isMalware) result.add(AttachmentFlag.MALWARE)
        if (isDeleted) result.add(AttachmentFlag.DELETED)
        return result
    }

    /**
     * @return локальный Uri или Uri на превью
     */
    private fun FileInfoViewModel.getPreviewUri(@Px size: Int): String? {
        val localUri = canonicalLocalUri
        // The local Uri wins only for images and videos, judged by extension. A null extension is
        // checked as an empty string. For example, a local PDF still tries the remote preview
        // first.
        return if (localUri != null && when (FileUtil.detectFileTypeByExtension(fileExtension.orEmpty())) {
                FileUtil.FileType.IMAGE, FileUtil.FileType.VIDEO -> true
                else -> false
            }
        ) {
            localUri
        } else {
            // A preview URL is requested only when previewParams exist, sized by the pixel size
            // passed in. Otherwise remoteUri is null.
            val remoteUri = previewParams?.let { AttachmentsUtils.getPreviewUrl(it, null, ImageParams(0, size)) }
            // A null or empty remote URL falls back to the local Uri, which may itself be null, so
            // the result can be null.
            return if (!remoteUri.isNullOrEmpty()) remoteUri else localUri
        }
    }

    /**
     * A fatal content operation failure comes first and yields Error with its message, or an empty
     * string if there is none. An active upload reports the given progress, and anything else
     * counts as finished at 100.
     */
    private fun FileInfo.getUploadState(currentProgress: Int): UploadState {
        return if (contentOperation?.status == OperationState.FAILURE_FATAL) {
            UploadState.Error(contentOperation?.error?.errorMessage.orEmpty())
        } else if (isUploading) {
            UploadState.InProcessing(currentProgress)
        } else {
            UploadState.InProcessing(100)
        }
    }

    /**
     * The default item size is read from resources on every call and passed to toViewModel
     * together with the progress and the computed state.
     */
    override fun map(attachmentInfo: FileInfo, loadingProgress: Int): AttachmentRegisterModel {
        return FileInfoMapperModel(attachmentInfo).toViewModel(
            appContext.resources.getDimensionPixelSize(R.dimen.attachments_item_size_default),
            loadingProgress,
            attachmentInfo.getUploadState(loadingProgress)
        )
    }

    override fun map(attachmentInfo: FileInfoViewModel, loadingProgress: Int): AttachmentRegisterModel {
        val attachmentId = attachmentInfo.oldAttachmentId
        // The folder flag takes priority, so a folder is never typed by its extension.
        val fileType = if (attachmentInfo.isFolder)
            FileUtil.FileType.FOLDER
        else
            FileUtil.detectFileTypeByExtension(attachmentInfo.fileExtension.orEmpty())
        return AttachmentPreview(
            id = attachmentId,
            type = fileType,
            flags = attachmentInfo.attachmentFlags(),
            localUri = attachmentInfo.getPreviewUri(appContext.resources.getDimensionPixelSize(R.dimen.attachments_item_size_default)),
            state = UploadState.InProcessing(if (attachmentInfo.isUploading) loadingProgress else 100),
            fileName = attachmentInfo.fullName
        )
    }
}
