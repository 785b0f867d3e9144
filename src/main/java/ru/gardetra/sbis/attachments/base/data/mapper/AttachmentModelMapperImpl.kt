/*
 * Turns a server `FileInfo` into one of several attachment UI models: a folder, an upload in
 * progress, a stub, a video or a plain file. `map` picks the model from the record's flags. It
 * then trims the model's action set using the injected `AllowedActionResolver`, which is given the
 * finished model. The private extension functions each build one model kind from fields on
 * `FileInfo`. They share the `allowedActions`, `flags` and `encryptionType` helpers and a preview
 * width derived from the screen size.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.decl.attachmentId
import ru.gardetra.sbis.attachments.decl.canDecryptCanonical
import ru.gardetra.sbis.attachments.decl.canEdit
import ru.gardetra.sbis.attachments.decl.canViewWithDecrypt
import ru.gardetra.sbis.attachments.decl.canViewWithWaterSign
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.canonicalViewUri
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.createWaterSignPreviewMap
import ru.gardetra.sbis.attachments.decl.flags
import ru.gardetra.sbis.attachments.base.data.convertedVideoUrl
import ru.gardetra.sbis.attachments.base.data.fileType
import ru.gardetra.sbis.attachments.base.data.originalUrl
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.DecryptType
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.AttachmentEdoFileModel
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.AttachmentEdoVideoModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFile
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFolder
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoVideo
import ru.gardetra.sbis.attachments.models.impl.AttachmentStubRequired
import ru.gardetra.sbis.attachments.models.impl.AttachmentUploadFile
import ru.gardetra.sbis.attachments.models.property.EncryptedByCertificate
import ru.gardetra.sbis.attachments.models.property.EncryptedByPassword
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.diskmobile.generated.FileLoadingOperation
import ru.gardetra.sbis.diskmobile.generated.OperationState

@Suppress("LargeClass")
class AttachmentModelMapperImpl @Inject constructor(
    private val context: Context,
    private val allowedActionResolver: AllowedActionResolver
) : AttachmentModelMapper {

    /**
     * `lazyLoadingState` is used only for uploading records, and `forList` only reaches the
     * non-video file branch.
     */
    override fun map(
        attachmentInfo: FileInfo,
        lazyLoadingState: ((FileInfo) -> FileLoadingOperation?)?,
        forList: Boolean
    ): AttachmentModel =
            when {
                // The order of checks decides the model, and the first match wins; for example, a
                // record that is both a folder and uploading becomes a folder.
                attachmentInfo.isFolder -> attachmentInfo.mapFolder()
                attachmentInfo.isUploading -> attachmentInfo.mapUploadFile(lazyLoadingState)
                attachmentInfo.dummyRequired -> attachmentInfo.mapStubRequired()
                else -> attachmentInfo.mapFile(forList)
            }.apply {
                // The resolver sees the fully built model, so its decision can depend on the
                // model's type and fields, not only on the raw `FileInfo`.
                if (this is AttachmentEdoModel) {
                    // Drop the actions that the resolver does not allow for this model
                    (allowedActionsTypes as? MutableSet<AttachmentActionType>)?.let {
                        it.removeAll {type ->
                            !allowedActionResolver.isActionAllowed(this, type)
                        }
                    }
                }
            }

    /**
     * Half the shorter screen side in pixels, computed once when the mapper is built; for a
     * 1080×1920 screen this is 540. It sets the width for watermark previews.
     */
    private val waterSignPreviewWidth = DeviceUtils.getScreenMinSideInPx(context) / 2

    /**
     * Translates server action flags into UI action types one flag at a time. Flags with no
     * matching line are dropped, and an empty flag set gives an empty set. A mutable set is
     * returned so that `map` can remove entries later.
     */
    private fun FileInfo.allowedActions(): Set<AttachmentActionType> {
        return mutableSetOf<AttachmentActionType>().apply {
            addIf(AttachmentActionType.VIEW_DETAILS, actions.contains(AttachmentActionsFlags.VIEW_DETAILS))
            addIf(AttachmentActionType.VIEW_LINK, actions.contains(AttachmentActionsFlags.VIEW_LINK))
            addIf(AttachmentActionType.VIEW_REDACTIONS, actions.contains(AttachmentActionsFlags.VIEW_REDACTIONS))
            addIf(AttachmentActionType.VIEW_ACCESS_RIGHTS, actions.contains(AttachmentActionsFlags.VIEW_ACCESS_RIGHTS))
            addIf(AttachmentActionType.DISCUSS, actions.contains(AttachmentActionsFlags.DISCUSS))
            addIf(AttachmentActionType.OPEN, actions.contains(AttachmentActionsFlags.OPEN))
            addIf(AttachmentActionType.DOWNLOAD, actions.contains(AttachmentActionsFlags.DOWNLOAD))
            addIf(AttachmentActionType.SHARE, actions.contains(AttachmentActionsFlags.SHARE))
            addIf(AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP, actions.contains(AttachmentActionsFlags.DOWNLOAD_PDF_WITH_STAMP))
            addIf(AttachmentActionType.SIGN, actions.contains(AttachmentActionsFlags.SIGN))
            addIf(AttachmentActionType.RENAME, actions.contains(AttachmentActionsFlags.RENAME))
            addIf(AttachmentActionType.MOVE, actions.contains(AttachmentActionsFlags.MOVE))

            // The server's REMOVE flag maps to the DELETE action type.
            addIf(AttachmentActionType.DELETE, actions.contains(AttachmentActionsFlags.REMOVE))
        }
    }

    private fun FileInfo.mapFile(forList : Boolean): AttachmentEdoFileModel {
        val fileType = this.fileType

        return when (fileType) {
            // Videos get their own model, which carries the converted video URL; every other type,
            // including UNKNOWN, goes to the file builder.
            FileUtil.FileType.VIDEO -> attachmentEdoVideo()
            else -> attachmentEdoFile(fileType, forList)
        }
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    private fun FileInfo.attachmentEdoFile(fileType: FileUtil.FileType, forList: Boolean): AttachmentEdoFileModel {
        val canViewWithWaterSignLines = this.canViewWithWaterSign

        // Inside this initializer, `previewUrls` still means the `FileInfo` property, because a
        // local variable is not in scope within its own initializer.
        val previewUrls = when {
            // If the file can only be viewed with a watermark and access is denied, a watermark
            // preview map is built from the single `previewUrl` at the screen-derived width. With
            // no `previewUrl`, there are no previews.
            canViewWithWaterSignLines && isAccessDenied ->
                previewUrl?.let { createWaterSignPreviewMap(it, waterSignPreviewWidth) }
            // Server previews are used only for recognised file types, so an UNKNOWN type shows no
            // preview.
            fileType != FileUtil.FileType.UNKNOWN ->
                previewUrls
            else -> null
        }

        return AttachmentEdoFile(
            id = this.attachmentId,
            type = fileType,
            name = this.title,
            fileName = this.fileName,
            modifyDate = this.modifyDate,
            allowedActionsTypes = allowedActions(),
            redactionsCount = redactionsCount,
            flags = flags(),
            size = size ?: -1L,
            encryptionType = encryptionType(),
            localUri = this.canonicalLocalUri,
            viewUri = this.canonicalViewUri,
            previewUris = previewUrls,
            originalUrl = this.originalUrl,
            relativeOriginalUrl = this.relativeUrl,
            foreignSignsCount = foreignSignsCount ?: 0,
            isAdaptivePrintForm = hasAdaptiveForm == true,
            isFormalized = isFormalized,
            docType = docType,
            docSubType = docSubType,
            formatVersion = formatVersion,
            formatSubVersion = formatSubVersion,
            isFed = isFed == true,
            isORD = isOrd == true
        )
    }

    /**
     * Unlike the file branch, this uses the server preview URLs directly, without the watermark or
     * unknown-type handling.
     */
    private fun FileInfo.attachmentEdoVideo(): AttachmentEdoVideoModel =
            AttachmentEdoVideo(
                    id = this.attachmentId,
                    name = this.title,
                    fileName = this.fileName,
                    modifyDate = this.modifyDate,
                    allowedActionsTypes = allowedActions(),
                    redactionsCount = redactionsCount,
                    flags = flags(),
                    size = size ?: -1L,
                    encryptionType = encryptionType(),
                    localUri = this.canonicalLocalUri,
                    viewUri = this.canonicalViewUri,
                    previewUris = previewUrls,
                    originalUrl = this.originalUrl,
                    relativeOriginalUrl = this.relativeUrl,
                    foreignSignsCount = foreignSignsCount ?: 0,
                    convertedVideoUrl = this.convertedVideoUrl
            )

    private fun FileInfo.encryptionType(): EncryptionType? {
        // Having no recipients info means the file is treated as unencrypted, so there is no
        // encryption type.
        val recipientsInfo = this.recipientsInfo ?: return null

        // This `when` covers every `DecryptType` value with no else branch, so adding a value to
        // that enum stops this code compiling until it is handled here.
        return when (recipientsInfo.decryptType) {
            // Besides the view and decrypt permissions, the certificate case also records the
            // current user's thumbprint and the number of recipients.
            DecryptType.BY_CERTIFICATE -> EncryptedByCertificate(
                    this.canViewWithDecrypt,
                    this.canDecryptCanonical,
                    recipientsInfo.thumbprintOfCurrent,
                    recipientsInfo.recipients.size
            )
            DecryptType.BY_PASSWORD -> EncryptedByPassword(
                    this.canViewWithDecrypt,
                    this.canDecryptCanonical
            )
        }
    }

    /**
     * Folders carry only identity, date, actions, redaction count, flags and size, and a missing
     * size becomes -1.
     */
    private fun FileInfo.mapFolder(): AttachmentEdoFolder =
            AttachmentEdoFolder(
                    this.attachmentId,
                    title,
                    modifyDate,
                    allowedActions(),
                    redactionsCount,
                    flags(),
                    size ?: -1
            )

    /**
     * A stub holds just enough to render a placeholder, and it has no action set, so the resolver
     * filtering in `map` does not apply to it.
     */
    private fun FileInfo.mapStubRequired(): AttachmentStubRequired =
            AttachmentStubRequired(
                    this.attachmentId,
                    this.fileType,
                    title,
                    previewUrl,
                    this.canEdit
            )

    private fun FileInfo.mapUploadFile(
        lazyLoadingState: ((FileInfo) -> FileLoadingOperation?)?
    ): AttachmentUploadFile =
            AttachmentUploadFile(
                    this.attachmentId,
                    this.fileType,
                    title,
                    fileName,
                    this.canonicalLocalUri,
                    size ?: -1,
                    uploadState(lazyLoadingState)
            )

    /**
     * With no callback, or a callback that returns null, the upload is shown as in progress at 0%.
     */
    private fun FileInfo.uploadState(
        lazyLoadingState: ((FileInfo) -> FileLoadingOperation?)?
    ): UploadState =
            lazyLoadingState?.invoke(this)?.toUploadState() ?: UploadState.InProcessing(0)

    private fun FileLoadingOperation.toUploadState(): UploadState =
            if (status == OperationState.FAILURE_FATAL) {
                // If the operation has no error message, the shared localized "unknown error"
                // string is used.
                UploadState.Error(error?.errorMessage ?: context.getString(R.string.common_unknown_error))
            } else {
                UploadState.InProcessing(progress ?: 0)
            }

    /**
     * Adds the element only when the condition holds; because this is a set, repeated additions
     * have no effect.
     */
    private fun <T> MutableSet<T>.addIf(element: T, value: Boolean) {
        if (value) add(element)
    }
}
