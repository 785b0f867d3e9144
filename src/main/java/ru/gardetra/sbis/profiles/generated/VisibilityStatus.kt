package ru.gardetra.sbis.profiles.generated

/**
 * Кому виден контакт
 */
enum class VisibilityStatus {
    /** никому */
    NONE,
    /** коллегам */
    FOR_COLLEAGUES,
    /** всем */
    FOR_ALL
}
