package ru.gardetra.sbis.attachments.generated

/**
 * Параметры скачивания вложения.
 *
 * @property attachId идентификатор вложения
 * @property redId идентификатор редакции
 */
class DownloadParams(
    var attachId: Long = 0L,
    var redId: Long = 0L
) {
    override fun toString(): String = "DownloadParams{attachId=$attachId,redId=$redId}"
}
