/*
 * Converts a folder AttachmentModel into a row model whose attributes text is a folder glyph
 * instead of a size.
 */
package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper

import android.content.Context

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFolderVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Строит строки папок: название и значок папки вместо размера.
 */
class AttachmentVerticalFolderVMMapper(private val context: Context) {

    /**
     * With an empty sources list and no placeholder, AttachmentPreviewDelegate removes its
     * controller, so folder rows show no loaded preview.
     */
    fun map(model: AttachmentModel): AttachmentVerticalFolderVM = AttachmentVerticalFolderVM(
        model = model,
        title = model.title,
        attributes = SbisMobileIcon.Icon.smi_folderBlack.character.toString(),
        previewVM = AttachmentPreviewVM(AttachmentId(model.localId), null, emptyList())
    )
}
