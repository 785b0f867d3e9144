package ru.gardetra.sbis.login.common.domain.datastructures.password

/**
 * Уровень надёжности пароля. Уровни упорядочены: более надёжный идёт позже, так что их можно
 * сравнивать.
 */
enum class PasswordSecureLevel {
    /** уровень не показывается */
    HIDDEN,

    /** пароль не введён */
    EMPTY,

    /** низкий */
    LOW,

    /** средний */
    AVERAGE,

    /** высокий */
    HIGH
}
