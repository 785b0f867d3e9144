package ru.gardetra.sbis.diskmobile.generated

/**
 * Вид содержимого файла, копия которого создаётся.
 */
enum class ContentType {

    /** Исходный файл. */
    ORIGINAL
}
