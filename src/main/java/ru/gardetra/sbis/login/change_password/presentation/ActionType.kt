package ru.gardetra.sbis.login.change_password.presentation

/**
 * Для чего задаётся новый пароль.
 */
enum class ActionType {
    /** смена пароля: нужен текущий пароль */
    CHANGE,

    /** восстановление пароля: текущий пароль не известен */
    RECOVER
}
