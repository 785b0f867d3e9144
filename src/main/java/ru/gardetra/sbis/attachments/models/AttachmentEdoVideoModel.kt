package ru.gardetra.sbis.attachments.models

/**
 * Видеофайл документа или сообщения в облаке.
 *
 * @property convertedVideoUrl адрес видео, перекодированного для воспроизведения
 */
interface AttachmentEdoVideoModel : AttachmentEdoFileModel {
    val convertedVideoUrl: String?
}
