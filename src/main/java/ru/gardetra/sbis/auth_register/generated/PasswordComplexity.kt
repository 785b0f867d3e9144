package ru.gardetra.sbis.auth_register.generated

/**
 * Сложность пароля
 */
enum class PasswordComplexity {
    /** низкая */
    LOW,
    /** средняя */
    AVERAGE,
    /** высокая */
    HIGH
}
