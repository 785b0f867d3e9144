package ru.gardetra.sbis.auth_register.generated

/**
 * Предопределенный список возможных типов учетных записей
 */
enum class FaceType {
    /**
     * Order of constants sets ordinal values, so reordering changes ordinal-based comparisons or
     * storage.
     */
    LEGAL_ENTITY,
    BUSINESSMAN
}
