package ru.gardetra.sbis.attachments.generated

/**
 * Способ получения содержимого вложения.
 */
enum class DownloadStrategy {
    /** Скачать файл на устройство. */
    DOWNLOAD,
    /** Открыть файл по ссылке. */
    OPEN_URL
}
