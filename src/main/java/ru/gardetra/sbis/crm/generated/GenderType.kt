package ru.gardetra.sbis.crm.generated

/**
 * Only two values; any other gender code has no matching constant.
 */
enum class GenderType {
    /**
     * Женский пол
     */
    FEMALE,
    /**
     * Мужской пол
     */
    MALE,
}
