package ru.gardetra.sbis.attachments.generated

/**
 * Тип значения дополнительного параметра.
 */
enum class ParamType {
    INT32,
    INT64,
    STRING,
    BOOL,
    UUID
}
