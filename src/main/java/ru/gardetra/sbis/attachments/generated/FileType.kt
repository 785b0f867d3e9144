package ru.gardetra.sbis.attachments.generated

/**
 * Тип вложения. Порядок констант - часть формата parcel (читаются по ordinal).
 */
enum class FileType {
    FILE,
    FOLDER,
    LINK
}
