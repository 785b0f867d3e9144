package ru.gardetra.sbis.complain.generated

/**
 * Тип сущности, на которую подаётся жалоба
 */
enum class EntityType {
    /** Пользователь */
    PERSON
}
