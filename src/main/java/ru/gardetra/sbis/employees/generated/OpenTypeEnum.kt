package ru.gardetra.sbis.employees.generated

/**
 * Откуда открыта карточка
 */
enum class OpenTypeEnum {
    /** Карточка сотрудника */
    PERSON_CARD,
    /** Свой профиль */
    PROFILE;
}
