package ru.gardetra.sbis.service.generated

/**
 * Место заглушки или индикатора загрузки в списке: в начале или в конце.
 */
enum class ViewPosition {
    HEADER,
    FOOTER
}
