package ru.gardetra.sbis.diskmobile.generated

/**
 * Reordering or inserting constants changes the ordinals of the existing ones.
 */
enum class CharSetList {
    UTF_8,
    WINDOWS_1251,  // Cyrillic
    ISO_8859_5,
    KOI8_R,
    UNDETECTED // не удалось определить набор символов
}
