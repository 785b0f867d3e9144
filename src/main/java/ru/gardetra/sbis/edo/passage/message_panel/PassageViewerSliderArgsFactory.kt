/*
 * Builds viewer-slider arguments for attachments. Each file becomes regular-attachment viewer args
 * that share one object name and one fixed set of allowed actions. The slider opens at the
 * selected file with thumbnails visible.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import java.util.EnumSet
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachmentId
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.message_panel.contract.attachments.ViewerSliderArgsFactory
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Фабрика, создающая аргументы для Просмотрщика вложений в рамках вложений сообщения.
 * @param blObjectName тип вложений
 * @param allowedActions доступные действия
 */
internal class PassageViewerSliderArgsFactory(
    private val blObjectName: String,
    private val allowedActions: EnumSet<AttachmentActionType>
) : ViewerSliderArgsFactory {

    override fun createViewerSliderArgs(attachmentList: List<FileInfo>, selectedAttachment: FileInfo): ViewerSliderArgs {
        val viewerArgList = attachmentList.map { it.toViewerArgs() }
        val selectedViewerArgs = selectedAttachment.toViewerArgs()
        // The match is by the id of the converted args. If the selected file is not in the list,
        // indexOfFirst returns -1 and coerceAtLeast moves it to 0, so a three-item list with an
        // unknown selection opens at the first item.
        val selectedIndex = viewerArgList.indexOfFirst { it.id == selectedViewerArgs.id }.coerceAtLeast(0)
        return ViewerSliderArgs(
            viewerArgsList = ArrayList(viewerArgList),
            currentPosition = selectedIndex,
            thumbnailListDisplayArgs = ThumbnailListDisplayArgs(visible = true),
        )
    }

    /**
     * Преобразование вложения в аргументы для Просмотрщика вложений.
     */
    private fun FileInfo.toViewerArgs(): ViewerArgs {
        // The file type comes from the file name and decides whether the local URI may serve as a
        // preview.
        val fileType = FileUtil.detectFileType(fileName)
        val localUriAsPreviewUri = validateLocalUriAsPreviewUri(fileType, canonicalLocalUri)
        // A local URI accepted as a preview wins. Otherwise the first preview URL is taken, and
        // with no URLs the previewUri is null.
        val previewUri = localUriAsPreviewUri ?: previewUrls.values.firstOrNull()
        return RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams(
                blObjectName = blObjectName,
                attachmentId = attachmentId
            ),
            title = title,
            allowedActionResolver = AllowedActionResolver.FromActions(allowedActions),
            previewUri = previewUri
        )
    }
}
