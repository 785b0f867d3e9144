package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

/** Информация об учётной записи пользователя в СБИС. **/
internal class Account constructor(
        /** Окружение. **/
        val group: String?,
        /** Логин. */
        val login: String,
        /** Пароль. */
        val password: String,
        /** Псевдоним окружения. */
        val alias: String?
) {
    /**
     * Every field goes into the string; a null alias comes out quoted as 'null'.
     */
    override fun toString(): String =
            "Account(group=$group, login='$login', password='$password', alias='$alias')"
}
