package ru.gardetra.sbis.auth_register.generated

/**
 * Предопределенный список возможных полов учетных записей
 */
enum class GenderType {
    /**
     * Constant order fixes ordinals; FEMALE is 0 and MALE is 1.
     */
    FEMALE,
    MALE
}
