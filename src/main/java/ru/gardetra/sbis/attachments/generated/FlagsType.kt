package ru.gardetra.sbis.attachments.generated

/**
 * Признаки файла, которые ядро передаёт словарём "признак - значение".
 */
enum class FlagsType {
    IS_SIGNED,
    IS_ENCRYPTED,
    IS_DELETED
}
