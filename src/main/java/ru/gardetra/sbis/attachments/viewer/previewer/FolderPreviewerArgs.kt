package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Parcelable
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import kotlinx.parcelize.Parcelize

/**
 * Folder previewer args
 *
 * @property blObjectName blObject name.
 * @property id Attachment id.
 * @property name Attachment name.
 * */
@Parcelize
internal data class FolderPreviewerArgs(
    val blObjectName: String,
    val id: AttachmentId,
    val name: String,
    val allowedActionResolver: AllowedActionResolver,
) : AttachmentPreviewerArgs(), Parcelable
