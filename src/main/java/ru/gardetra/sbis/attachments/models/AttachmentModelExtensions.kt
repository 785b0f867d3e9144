package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewMapModel
import ru.gardetra.sbis.common.util.FileUtil

/** Имя файла вложения, а если его нет — отображаемое имя. */
fun AttachmentModel.fileName(): String = (this as? AttachmentFileNameModel)?.fileName ?: name

/** Является ли вложение папкой. */
fun AttachmentModel.isFolder(): Boolean = type == FileUtil.FileType.FOLDER

/** Удалено ли вложение. */
fun AttachmentFlagsModel.isDeleted(): Boolean = AttachmentFlag.DELETED in flags

/** Закрыт ли доступ к вложению. */
fun AttachmentFlagsModel.isAccessDenied(): Boolean = AttachmentFlag.ACCESS_DENIED in flags

/** Зашифровано ли вложение. */
fun AttachmentFlagsModel.isEncrypted(): Boolean = AttachmentFlag.ENCRYPTED in flags

/** Найден ли во вложении вредоносный код. */
fun AttachmentFlagsModel.isMalware(): Boolean = AttachmentFlag.MALWARE in flags

/**
 * Показывается ли поверх превью файла этого типа значок с его расширением: у документов превью
 * похоже на изображение, у изображений, видео и папок — нет.
 */
fun FileUtil.FileType.isPreviewTypeWithTagIcon(): Boolean =
    this != FileUtil.FileType.IMAGE &&
        this != FileUtil.FileType.VIDEO &&
        this != FileUtil.FileType.FOLDER &&
        this != FileUtil.FileType.UNKNOWN

/** Адреса превью вложения по ширине, null — превью нет. */
fun AttachmentModel.previewUris(): Map<Int, String?>? = (this as? AttachmentPreviewMapModel)?.previewUris

/** Адрес превью вложения: миниатюра заглушки или самое крупное из превью. */
fun AttachmentModel.previewUri(): String? =
    (this as? AttachmentStubRequiredModel)?.previewUri
        ?: previewUris()?.entries?.filter { it.value != null }?.maxByOrNull { it.key }?.value

/** Для изображения — адрес исходного файла, который можно показать как превью. */
fun AttachmentModel.originalPreviewUri(): String? =
    if (type == FileUtil.FileType.IMAGE) originalUrl else null

/** Адрес исходного файла вложения в облаке. */
val AttachmentModel.originalUrl: String?
    get() = (this as? AttachmentEdoFileModel)?.originalUrl

/** Адрес видео, перекодированного для воспроизведения. */
val AttachmentModel.convertedVideoUrl: String?
    get() = (this as? AttachmentEdoVideoModel)?.convertedVideoUrl

/** Локальные идентификаторы вложения и его редакции, для журнала. */
fun AttachmentModel.getLocalIds(): Pair<Long, Long?> = id.localId to id.localRedactionId

/**
 * Адрес копии на устройстве, если по нему можно показать превью: только у изображений.
 *
 * @return [localUri] или null
 */
fun validateLocalUriAsPreviewUri(fileType: FileUtil.FileType, localUri: String?): String? =
    localUri?.takeIf { fileType == FileUtil.FileType.IMAGE && it.isNotEmpty() }
