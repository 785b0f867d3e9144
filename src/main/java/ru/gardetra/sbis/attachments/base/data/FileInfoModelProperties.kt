package ru.gardetra.sbis.attachments.base.data

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Тип вложения: папка — по признаку папки, файл — по расширению имени.
 */
val FileInfo.fileType: FileUtil.FileType
    get() = if (isFolder) FileUtil.FileType.FOLDER else FileUtil.detectFileType(fileName)

/**
 * Адрес скачивания оригинала файла.
 */
val FileInfo.originalUrl: String?
    get() = downloadUrl

/**
 * Адрес видео, перекодированного облаком для просмотра.
 */
val FileInfo.convertedVideoUrl: String?
    get() = viewUrl
