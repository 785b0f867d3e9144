/*
 * Converts a FileInfoViewModel into one of four AttachmentModel kinds: folder, uploading file,
 * required stub or ordinary file. map picks the kind, and each builder reads the view model
 * through extension properties, turning action flags into allowed action types and status
 * properties into attachment flags. Ordinary files also get a preview URL map, chosen among a
 * watermarked preview, a single screen-width preview for adaptive print forms and ORD in lists, or
 * size-based previews. Screen-dependent sizes are computed once from the Context when the mapper
 * is built and reused for every mapping.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.createWaterSignPreviewMap
import ru.gardetra.sbis.attachments.decl.canViewWithWaterSign
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isAdaptivePrintForm
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isDummyRequired
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFed
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isFormalized
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.isORD
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.decl.isSignedPreviousRedaction
import ru.gardetra.sbis.attachments.decl.isUploading
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.generated.PreviewExtendedParams
import ru.gardetra.sbis.attachments.models.AttachmentEdoFileModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFile
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFolder
import ru.gardetra.sbis.attachments.models.impl.AttachmentStubRequired
import ru.gardetra.sbis.attachments.models.impl.AttachmentUploadFile
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUtil

internal class AttachmentModelFromVMMapperImpl @Inject constructor(
    private val context: Context,
) : AttachmentModelFromVMMapper {

    /**
     * Only the heights of the default preview sizes are kept, and each width is set to 0. The list
     * is built once and passed to getPreviewUrls for every size-based file preview.
     */
    private val previewSizes: ArrayList<ImageParams> =
        AttachmentPreviewSourcesFactory.createDefaultSizes(context).mapTo(ArrayList()) {
            ImageParams(0, it.height)
        }

    /**
     * Half of the screen's shorter side in pixels, after integer division, used as the width of
     * watermarked previews.
     */
    private val waterSignPreviewWidth: Int

    /**
     * The screen's shorter side converted from pixels to density units (pixels divided by
     * density), used only for adaptive list previews.
     */
    private val adaptivePreviewWidth: Int

    /**
     * 1.7 times adaptivePreviewWidth, truncated to Int.
     */
    private val adaptivePreviewHeight: Int

    private val isTablet: Boolean

    init {
        val deviceConfig = DeviceUtils(context)
        // For a shorter side of 1080 px at density 3.0, waterSignPreviewWidth is 540,
        // adaptivePreviewWidth is 360 and adaptivePreviewHeight is 612.
        val screenMinSidePx = DeviceUtils.getScreenMinSideInPx(context)
        waterSignPreviewWidth = screenMinSidePx / 2
        adaptivePreviewWidth = (screenMinSidePx / deviceConfig.displayMetrics.density).toInt()
        adaptivePreviewHeight = (adaptivePreviewWidth * 1.7).toInt()
        // On tablets the screen-width adaptive preview is never requested; see mapFile.
        isTablet = DeviceConfigurationUtils.isTablet(context)
    }

    override fun map(
        attachmentInfo: FileInfoViewModel,
        forList: Boolean,
        previewClipEmpty: Boolean
    ): AttachmentModel {
        // The checks run in order and the first match wins, so a folder is mapped as a folder even
        // if it is uploading, and an uploading item is never mapped as a required stub. Anything
        // that matches none of them becomes an ordinary file.
        return when {
            attachmentInfo.isFolder -> mapFolder(attachmentInfo)
            attachmentInfo.isUploading -> mapUploadFile(attachmentInfo)
            attachmentInfo.isDummyRequired -> mapStubRequired(attachmentInfo)
            else -> mapFile(attachmentInfo, forList, previewClipEmpty)
        }
    }

    /**
     * Adds one action type for each allowed flag, and the REMOVE flag maps to DELETE. A missing
     * flag just leaves its type out, so an empty actions collection yields an empty set.
     */
    private fun allowedFileActions(viewModel: FileInfoViewModel): Set<AttachmentActionType> {
        return buildSet {
            if (isAllowedAction(viewModel, AttachmentActionsFlags.VIEW_DETAILS)) {
                add(AttachmentActionType.VIEW_DETAILS)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.VIEW_LINK)) {
                add(AttachmentActionType.VIEW_LINK)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.VIEW_REDACTIONS)) {
                add(AttachmentActionType.VIEW_REDACTIONS)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.VIEW_ACCESS_RIGHTS)) {
                add(AttachmentActionType.VIEW_ACCESS_RIGHTS)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.DISCUSS)) {
                add(AttachmentActionType.DISCUSS)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.OPEN)) {
                add(AttachmentActionType.OPEN)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.DOWNLOAD)) {
                add(AttachmentActionType.DOWNLOAD)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.SHARE)) {
                add(AttachmentActionType.SHARE)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.DOWNLOAD_PDF_WITH_STAMP)) {
                add(AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP)
            }

            if (isAllowedAction(viewModel, AttachmentActionsFlags.SIGN)) {
                add(AttachmentActionType.SIGN)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.RENAME)) {
                add(AttachmentActionType.RENAME)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.REMOVE)) {
                add(AttachmentActionType.DELETE)
            }
        }
    }

    /**
     * Folders honour fewer flags than files: VIEW_REDACTIONS, OPEN, DOWNLOAD, SHARE,
     * DOWNLOAD_PDF_WITH_STAMP and SIGN are ignored here even when present.
     */
    private fun allowedFolderActions(viewModel: FileInfoViewModel): Set<AttachmentActionType> {
        return buildSet {
            if (isAllowedAction(viewModel, AttachmentActionsFlags.VIEW_DETAILS)) {
                add(AttachmentActionType.VIEW_DETAILS)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.VIEW_LINK)) {
                add(AttachmentActionType.VIEW_LINK)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.VIEW_ACCESS_RIGHTS)) {
                add(AttachmentActionType.VIEW_ACCESS_RIGHTS)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.DISCUSS)) {
                add(AttachmentActionType.DISCUSS)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.RENAME)) {
                add(AttachmentActionType.RENAME)
            }
            if (isAllowedAction(viewModel, AttachmentActionsFlags.REMOVE)) {
                add(AttachmentActionType.DELETE)
            }
        }
    }

    private fun fileType(viewModel: FileInfoViewModel): FileUtil.FileType {
        // A null extension is treated as empty before detection. In the previewParams branch of
        // mapFile, size-based previews are built only when this type is not UNKNOWN.
        return FileUtil.detectFileTypeByExtension(viewModel.fileExtension.orEmpty())
    }

    private fun flags(viewModel: FileInfoViewModel): Set<AttachmentFlag> {
        return buildSet {
            // The three signature flags are reported only when VIEW_DETAILS is allowed; without it
            // they are dropped even if the view model says the file is signed.
            val viewDetailsAllowed = isAllowedAction(viewModel, AttachmentActionsFlags.VIEW_DETAILS)
            if (viewDetailsAllowed && viewModel.isSignedByMe) {
                add(AttachmentFlag.SIGNED_BY_ME)
            }
            if (viewDetailsAllowed && viewModel.isSignedByOthers) {
                add(AttachmentFlag.SIGNED_BY_OTHERS)
            }
            if (viewDetailsAllowed && viewModel.isSignedPreviousRedaction) {
                add(AttachmentFlag.SIGNED_PREVIOUS_REDACTION)
            }
            // CONFIDENTIAL and ACCESS_DENIED exclude each other: a denied item that can still be
            // viewed with a watermark gets CONFIDENTIAL, otherwise it gets ACCESS_DENIED. Neither
            // flag is added when access is not denied.
            if (viewModel.isAccessDenied) {
                if (viewModel.canViewWithWaterSign) {
                    add(AttachmentFlag.CONFIDENTIAL)
                } else {
                    add(AttachmentFlag.ACCESS_DENIED)
                }
            }
            // The malware, encrypted and deleted flags are independent of each other and of the
            // access flags, so all of them may appear together.
            if (viewModel.isMalware) {
                add(AttachmentFlag.MALWARE)
            }
            if (viewModel.isEncrypted) {
                add(AttachmentFlag.ENCRYPTED)
            }
            if (viewModel.isDeleted) {
                add(AttachmentFlag.DELETED)
            }
        }
    }

    private fun getPreviewMap(previewParams: String, previewClipEmpty: Boolean): Map<Int, String>? {
        // A fresh params object carries only clipEmpty for this call. The result may be null, and
        // mapFile then stores no previews.
        val previewExtendedParams = PreviewExtendedParams()
        previewExtendedParams.clipEmpty = previewClipEmpty
        return AttachmentsUtils.getPreviewUrls(previewParams, previewExtendedParams, previewSizes)
    }

    private fun isAllowedAction(viewModel: FileInfoViewModel, action: AttachmentActionsFlags): Boolean {
        // A membership test on the view model's action collection; every action check in this
        // class, including the stub's canAdd and the signature flags, goes through it.
        return viewModel.actions.contains(action)
    }

    private fun mapFile(
        viewModel: FileInfoViewModel,
        forList: Boolean,
        previewClipEmpty: Boolean,
    ): AttachmentEdoFileModel {
        val isAdaptivePrintForm = viewModel.isAdaptivePrintForm
        val isORD = viewModel.isORD
        val fileType = fileType(viewModel)
        val previewParams = viewModel.previewParams
        // The watermark branch wins even when previewParams exist, and yields null if previewUrl
        // is null. Outside that case, a view model without previewParams gets no preview map.
        val previewMap = when {
            // При закрытом доступе с возможностью просмотра превью строится с водяным знаком.
            viewModel.canViewWithWaterSign && viewModel.isAccessDenied -> {
                viewModel.previewUrl?.let { url -> createWaterSignPreviewMap(url, waterSignPreviewWidth) }
            }
            previewParams != null -> {
                // All four conditions must hold. For example, an ORD file in a list on a phone
                // with adaptivePreviewWidth 360 gets a map with the single key 360 and a 360 x 612
                // preview URL. The same file outside a list falls through to the file-type check.
                if ((isAdaptivePrintForm || isORD) && forList && adaptivePreviewWidth > 0 && !isTablet) {
                    // Для адаптивных печатных форм и ORD в списке запрашиваем превью под ширину экрана.
                    val previewExtendedParams = PreviewExtendedParams()
                    // mobileFirst and noStandart are set only for this screen-width request; the
                    // size-based previews built by getPreviewMap do not set them.
                    previewExtendedParams.mobileFirst = true
                    previewExtendedParams.noStandart = true
                    val previewUrl = AttachmentsUtils.getPreviewUrl(
                        previewParams,
                        previewExtendedParams,
                        ImageParams(adaptivePreviewWidth, adaptivePreviewHeight)
                    )
                    mapOf(adaptivePreviewWidth to previewUrl)
                } else if (fileType != FileUtil.FileType.UNKNOWN) {
                    getPreviewMap(previewParams, previewClipEmpty)
                } else {
                    null
                }
            }
            else -> null
        }
        // A missing size becomes -1.
        return AttachmentEdoFile(
            id = viewModel.oldAttachmentId,
            type = fileType,
            name = viewModel.title,
            fileName = viewModel.fullName,
            modifyDate = viewModel.modifyDate,
            allowedActionsTypes = allowedFileActions(viewModel),
            redactionsCount = 0,
            flags = flags(viewModel),
            size = viewModel.size ?: -1L,
            encryptionType = null,
            localUri = viewModel.canonicalLocalUri,
            viewUri = null,
            previewUris = previewMap,
            originalUrl = null,
            relativeOriginalUrl = null,
            foreignSignsCount = 0,
            isAdaptivePrintForm = isAdaptivePrintForm,
            isFormalized = viewModel.isFormalized,
            docType = null,
            docSubType = null,
            formatVersion = null,
            formatSubVersion = null,
            isFed = viewModel.isFed,
            isORD = isORD,
        )
    }

    private fun mapFolder(viewModel: FileInfoViewModel): AttachmentEdoFolder {
        // Only these fields are set for a folder. Its size falls back to -1 like a file's, and
        // redactionsCount is fixed at 0.
        return AttachmentEdoFolder(
            id = viewModel.oldAttachmentId,
            name = viewModel.title,
            modifyDate = viewModel.modifyDate,
            allowedActionsTypes = allowedFolderActions(viewModel),
            redactionsCount = 0,
            flags = flags(viewModel),
            size = viewModel.size ?: -1L,
        )
    }

    /**
     * canAdd depends only on the SET_REQUIRED action flag.
     */
    private fun mapStubRequired(viewModel: FileInfoViewModel): AttachmentStubRequired {
        // The preview URI is the view model's previewUrl as is, without the size-based or
        // watermark processing used for ordinary files.
        return AttachmentStubRequired(
            id = viewModel.oldAttachmentId,
            type = fileType(viewModel),
            name = viewModel.title,
            previewUri = viewModel.previewUrl,
            canAdd = isAllowedAction(viewModel, AttachmentActionsFlags.SET_REQUIRED)
        )
    }

    private fun mapUploadFile(viewModel: FileInfoViewModel): AttachmentUploadFile {
        // Only identity, type, name, file data, size and upload state are filled; actions and
        // flags are not computed for uploads.
        return AttachmentUploadFile(
            id = viewModel.oldAttachmentId,
            type = fileType(viewModel),
            name = viewModel.title,
            fileName = viewModel.fullName,
            localUri = viewModel.canonicalLocalUri,
            size = viewModel.size ?: -1L,
            state = uploadState(viewModel),
        )
    }

    private fun uploadState(viewModel: FileInfoViewModel): UploadState {
        // Without a content operation, the upload is reported as in progress with 0.
        val contentOperation = viewModel.contentOperation
        val state = if (contentOperation != null) {
            // Only FAILURE_FATAL becomes an error state; every other status is shown as in
            // progress.
            if (contentOperation.status == OperationState.FAILURE_FATAL) {
                val errorMessage = contentOperation.error?.errorMessage
                    ?: context.getString(R.string.common_unknown_error)
                UploadState.Error(errorMessage)
            } else {
                // A missing progress value counts as 0.
                UploadState.InProcessing(contentOperation.progress?.toInt() ?: 0)
            }
        } else {
            UploadState.InProcessing(0)
        }
        return state
    }

}
