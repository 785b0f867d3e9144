/*
 * Presents a core FileInfo as an AttachmentMapperModel for the registry mapper. Every property is
 * read from the wrapped FileInfo on each access, so nothing is copied or cached. The mapper's
 * names differ from the source fields in places: uuid comes from attachId and isDiskFolder from
 * isFolder. Several flags come from extension properties on FileInfo.
 */
package ru.gardetra.sbis.attachments.base.data

import java.util.UUID

import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.foreignSignsCountCrutch
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.ui.mapper.register.AttachmentMapperModel

/**
 * Сведения о файле ядра [fileInfo] как модель для маппера реестра вложений.
 */
internal class FileInfoMapperModel(private val fileInfo: FileInfo) : AttachmentMapperModel {
    override val localId: Long get() = fileInfo.id
    override val localRedactionId: Long get() = fileInfo.redId
    /**
     * The uuid is FileInfo's attachId.
     */
    override val uuid: UUID? get() = fileInfo.attachId
    override val fileName: String get() = fileInfo.fileName
    override val uri: String? get() = fileInfo.canonicalLocalUri
    override val previewUrl: String? get() = fileInfo.previewUrl
    override val isDiskFolder: Boolean get() = fileInfo.isFolder
    override val isUploading: Boolean get() = fileInfo.isUploading
    override val isSignedByOthers: Boolean get() = fileInfo.isSignedByOthers
    override val signedByMe: Boolean get() = fileInfo.isSignedByMe
    override val isEncrypted: Boolean get() = fileInfo.isEncrypted
    override val isAccessDenied: Boolean get() = fileInfo.isAccessDenied
    /**
     * FileInfo's isMalware is nullable here; a null value counts as false.
     */
    override val isMalware: Boolean get() = fileInfo.isMalware == true
    /**
     * The count comes from a FileInfo extension rather than a plain field.
     */
    override val foreignSignsCount: Int get() = fileInfo.foreignSignsCountCrutch
}
