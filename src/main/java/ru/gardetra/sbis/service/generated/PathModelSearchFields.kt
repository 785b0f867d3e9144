package ru.gardetra.sbis.service.generated

/**
 * Поля модели пути, по которым подсвечиваются совпадения поиска.
 */
enum class PathModelSearchFields {
    TITLE
}
