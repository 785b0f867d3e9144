package ru.gardetra.sbis.profiles.generated

/**
 * Пол персоны
 */
enum class Gender {
    /** не указан */
    UNKNOWN,
    /** мужской */
    MALE,
    /** женский */
    FEMALE
}
