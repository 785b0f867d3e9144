/*
 * Picks and binds the icon for an attachment in a register list. A status placeholder covers
 * folder, deleted, access-denied, encrypted and malware items. Files of unknown type get a drawn
 * extension badge, and all other files get an icon built from their type or name. Status flags
 * come either from the model or from a preview-download error code, and both feed the shared
 * flagsPlaceholder, which checks them in a fixed priority. showExtensionOrIcon shows exactly one
 * of the icon view and the extension view, while the two setup functions set the Fresco
 * placeholder of a preview.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.view.View
import android.widget.ImageView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isDeleted
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.models.property.extension
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.utils.buildAttachmentExtensionIconParams
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentPlaceholderDrawable
import ru.gardetra.sbis.common.util.FileUiUtil
import ru.gardetra.sbis.common.util.FileUtil.FileType.FOLDER
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.frescoutils.UiGenericDownloadException
import ru.gardetra.sbis.common_attachments.R as CommonAttachmentsR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Passed as the length limit to buildAttachmentExtensionIconParams when the extension badge is
 * built.
 */
private const val MAX_EXTENSION_LENGTH = 5

/**
 * These codes are compared with UiGenericDownloadException.errorCode. Any code not listed here
 * gives no status placeholder.
 */
private const val DELETED_PREVIEW_GENERATION_ERROR_CODE = 0

private const val ENCRYPTED_PREVIEW_GENERATION_ERROR_CODE = 1

private const val MALWARE_PREVIEW_GENERATION_ERROR_CODE = 2

private const val FOLDER_PREVIEW_GENERATION_ERROR_CODE = 6

private const val ACCESS_DENIED_PREVIEW_GENERATION_ERROR_CODE = 3

/**
 * Wraps the model's flag checks in lambdas, so a check runs only when every higher-priority check
 * before it returned false.
 */
internal fun AttachmentRegisterModel.flagsPlaceholder(iconParamsBuilder: MainBuildingStep) = flagsPlaceholder(
    isFolder = { isFolder() },
    isDeleted = { isDeleted() },
    isAccessDenied = { isAccessDenied() },
    isEncrypted = { isEncrypted() },
    isMalware = { isMalware() },
    iconParamsBuilder
)

/**
 * Fallback icon used when no status flag applies. Folders get the folder glyph tinted by the
 * type's color, and everything else gets an icon derived from the file name.
 */
private fun AttachmentRegisterModel.icon(documentIconParamsBuilder: MainBuildingStep) =
    when (type) {
        FOLDER -> {
            val icon = documentIconParamsBuilder.fromIcon(SbisMobileIcon.Icon.smi_folderBlack)
                .colorRes(FileUiUtil.getNewFileIconColorResByType(type))
            icon.buildIconDrawable()
        }
        else -> {
            val icon = documentIconParamsBuilder.fromName(fileName())
            icon.buildIconDrawable()
        }
    }

internal fun setupPlaceholder(
    attachment: AttachmentRegisterModel,
    iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep,
    preview: SimpleDraweeView
) {
    val icon = when (attachment.type) {
        FOLDER -> {
            iconParamsBuilder.fromIcon(
                SbisMobileIcon.Icon.smi_folderBlack
            ).colorRes(FileUiUtil.getNewFileIconColorResByType(attachment.type))
                .buildIconDrawable()
        }
        else -> {
            // True when the type maps to the generic unknown-file icon. Such files get false as
            // the second fromName argument and the big extension text size. Known types get true
            // and the standard file-type icon size.
            val isBigIcon = FileUiUtil.getNewFileIconByType(attachment.type) == FileUiUtil.getNewUnknownFileIcon()

            iconParamsBuilder.fromName(attachment.fileName(), !isBigIcon)
                .sizeRes(if (isBigIcon) R.dimen.attachment_extension_big_text_size else CommonAttachmentsR.dimen.attachment_file_type_icon_size)
                .buildIconDrawable()
        }
    }
    // CENTER_INSIDE keeps the whole placeholder visible inside the preview bounds without cropping
    // it.
    preview.hierarchy.setPlaceholderImage(icon, ScalingUtils.ScaleType.CENTER_INSIDE)
}

/**
 * Removes any icon placeholder so only the play overlay marks the video. Nothing here hides
 * playIcon again, so reused views need it reset elsewhere.
 */
internal fun setupVideoPlaceholder(preview: SimpleDraweeView, playIcon: View) {
    preview.hierarchy.setPlaceholderImage(null)
    playIcon.visibility = View.VISIBLE
}


internal fun showExtensionOrIcon(
    attachment: AttachmentRegisterModel,
    documentIconParamsBuilder: MainBuildingStep,
    attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable,
    extTextSizeGetter: AttachmentRegisterExtIconTextSize,
    iconView: DocumentIconView,
    extensionView: ImageView
) {
    // Status flags win over everything else. For example, a deleted file of unknown type still
    // shows the trash icon, not its extension.
    val icon = attachment.flagsPlaceholder(documentIconParamsBuilder)
    val extension = attachment.extension
    when {
        icon != null -> showIcon(icon, iconView, extensionView)
        // The badge is used only for unknown types that have an extension. An unknown type with an
        // empty extension falls through to the name-based icon.
        FileUiUtil.getNewFileIconByType(attachment.type) == FileUiUtil.getNewUnknownFileIcon() &&
            extension.isNotEmpty() -> showExtension(
            extension,
            attachmentPlaceholderDrawable,
            iconView,
            extensionView,
            extTextSizeGetter
        )
        else -> showIcon(attachment.icon(documentIconParamsBuilder), iconView, extensionView)
    }
}

private fun showExtension(
    extension: String,
    attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable,
    iconView: DocumentIconView,
    extensionView: ImageView,
    extTextSizeGetter: AttachmentRegisterExtIconTextSize
) {
    // The badge is drawn through the supplied placeholder drawable rather than set on
    // extensionView directly.
    attachmentPlaceholderDrawable.setIconParams(
        buildAttachmentExtensionIconParams(
            iconView.context,
            extension,
            MAX_EXTENSION_LENGTH,
            extTextSizeGetter
        )
    )
    // This is the mirror of showIcon, so repeated binds always leave exactly one of the two views
    // visible.
    extensionView.visibility = View.VISIBLE
    iconView.visibility = View.GONE
}

private fun showIcon(icon: DocumentIconDrawable, iconView: DocumentIconView, extensionView: ImageView) {
    iconView.setImageDrawable(icon)
    extensionView.visibility = View.GONE
    iconView.visibility = View.VISIBLE
}

/**
 * Only one error code can equal errorCode, so at most one lambda returns true for a given
 * exception.
 */
internal fun UiGenericDownloadException.flagsPlaceholder(iconParamsBuilder: MainBuildingStep) = flagsPlaceholder(
    isFolder = { errorCode == FOLDER_PREVIEW_GENERATION_ERROR_CODE },
    isDeleted = { errorCode == DELETED_PREVIEW_GENERATION_ERROR_CODE },
    isAccessDenied = { errorCode == ACCESS_DENIED_PREVIEW_GENERATION_ERROR_CODE },
    isEncrypted = { errorCode == ENCRYPTED_PREVIEW_GENERATION_ERROR_CODE },
    isMalware = { errorCode == MALWARE_PREVIEW_GENERATION_ERROR_CODE },
    iconParamsBuilder
)

internal fun flagsPlaceholder(
    isFolder: () -> Boolean,
    isDeleted: () -> Boolean,
    isAccessDenied: () -> Boolean,
    isEncrypted: () -> Boolean,
    isMalware: () -> Boolean,
    iconParamsBuilder: MainBuildingStep
): DocumentIconDrawable? {
    // The first true check decides the icon, in the order folder, deleted, access denied,
    // encrypted, malware. If isDeleted and isEncrypted are both true, the trash icon is chosen.
    // Only malware uses the danger color, and the color in the else branch is never used.
    val (iconId, colorId) = when {
        isFolder() -> SbisMobileIcon.Icon.smi_folderBlack to DesignR.attr.unaccentedIconColor
        isDeleted() -> SbisMobileIcon.Icon.smi_DeleteTrash to DesignR.attr.unaccentedIconColor
        isAccessDenied() -> SbisMobileIcon.Icon.smi_VisibilityOff to DesignR.attr.unaccentedIconColor
        isEncrypted() -> SbisMobileIcon.Icon.smi_lock to DesignR.attr.unaccentedIconColor
        isMalware() -> SbisMobileIcon.Icon.smi_bug to DesignR.attr.dangerIconColor
        else -> null to DesignR.attr.unaccentedIconColor
    }
    // A null return means no status applies, so callers fall back to their own extension or type
    // icon.
    return when (iconId) {
        null -> null
        else -> iconParamsBuilder.fromIcon(iconId)
            .colorAttr(colorId)
            .sizeRes(CommonAttachmentsR.dimen.attachment_file_type_icon_size)
            .buildIconDrawable()
    }
}
