package ru.gardetra.sbis.communicator.generated

/**
 * Категория файлов вложений темы
 */
enum class ThemeAttachmentsFileFilter {
    /** Изображения */
    IMAGES,
    /** Документы */
    DOCUMENTS,
    /** Аудио и видео */
    MULTIMEDIA
}
