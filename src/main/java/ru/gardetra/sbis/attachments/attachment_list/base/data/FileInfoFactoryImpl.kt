/*
 * Turns items chosen in the file picker into the core's file descriptions for binding as
 * attachments, one description per item and in the same order. Local files and barcode images
 * share one helper that names the file from its URI and sets the compression quality. The other
 * kinds carry only their identifier or link.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data

import dagger.Reusable

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Сведения о файлах для добавления вложений: локальный файл идёт по своему адресу, документ диска —
 * по идентификатору на диске, ярлык — по ссылке, товар — по изображению с названием штрихкода.
 */
@Reusable
class FileInfoFactoryImpl @Inject constructor(
    private val fileUriUtil: FileUriUtil
) : FileInfoFactory {

    /**
     * The result list is presized to the input, and compressImages matters only for local files
     * and barcodes.
     */
    override fun createFromSbisFiles(files: List<SbisPickedItem>, compressImages: Boolean): ArrayList<FileInfo> =
        files.mapTo(ArrayList(files.size)) { item ->
            when (item) {
                is SbisPickedItem.LocalFile -> localFile(item.uri, compressImages)
                is SbisPickedItem.DiskDocument -> FileInfo(diskUUID = item.params.id.toString())
                is SbisPickedItem.Uri -> FileInfo(guid = item.entityUuid, viewUrl = item.url, isLink = true)
                is SbisPickedItem.Barcode -> localFile(item.uri, compressImages).apply {
                    // Replaces the file-name title set by localFile, so a barcode image is titled
                    // by its value while fileName keeps the name taken from the URI.
                    title = item.barcode.displayValue
                }
            }
        }

    private fun localFile(uri: String, compressImages: Boolean): FileInfo {
        // If the util finds no name, the last path segment of the parsed URI is used, and an empty
        // string if there is none.
        val name = fileUriUtil.getFileName(uri) ?: FileUriUtil.parseUri(uri).lastPathSegment.orEmpty()
        return FileInfo(
            fileName = name,
            title = name,
            localUrl = uri,
            quality = if (compressImages) COMPRESSED_IMAGE_QUALITY else null
        )
    }

    private companion object {
        /** Качество сжатых изображений, в процентах. */
        const val COMPRESSED_IMAGE_QUALITY = 80
    }
}
