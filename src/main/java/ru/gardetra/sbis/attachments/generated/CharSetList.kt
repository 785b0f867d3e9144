package ru.gardetra.sbis.attachments.generated

/**
 * Кодировка текстового файла. Порядок констант - часть формата parcel (читаются по ordinal).
 */
enum class CharSetList {
    UTF_8,
    WINDOWS_1251,
    ISO_8859_5,
    KOI8_R,
    UNDETECTED
}
