/*
 * Converts a file AttachmentModel into a row model. It formats the size, builds the preview from a
 * local file path when one exists and flags uploading files. The local preview sources come from
 * AttachmentPreviewSourcesFactory.createLocalSources.
 */
package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper

import android.content.Context
import android.text.format.Formatter

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Строит строки файлов: название, размер и превью из файла устройства, если он есть.
 */
class AttachmentVerticalFileVMMapper(
    private val context: Context,
    private val fileSourcesFactory: AttachmentPreviewSourcesFactory,
) {

    /**
     * A null size gives empty attributes, and a null localPath gives no sources, which makes
     * AttachmentPreviewDelegate clear the image. isUploading is true only for the Uploading state.
     */
    fun map(model: AttachmentModel): AttachmentVerticalFileVM = AttachmentVerticalFileVM(
        model = model,
        title = model.title,
        attributes = model.size?.let { Formatter.formatShortFileSize(context, it) }.orEmpty(),
        previewVM = AttachmentPreviewVM(
            id = AttachmentId(model.localId),
            placeholderRes = null,
            sources = model.localPath?.let(fileSourcesFactory::createLocalSources).orEmpty()
        ),
        isUploading = model.state is AttachmentState.Uploading
    )
}
