package ru.gardetra.sbis.regulation.generated

/**
 * Можно ли заполнять поля из найденных документов.
 */
enum class AllowedAttachOther {
    /**
     * Нельзя.
     */
    DISALLOWED,
    /**
     * Можно.
     */
    ALLOWED
}
