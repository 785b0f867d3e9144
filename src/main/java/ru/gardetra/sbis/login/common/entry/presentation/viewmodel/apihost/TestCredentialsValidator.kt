package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

/**
 * Распознаёт тестовые учётные данные, введённые на экране входа, которые открывают меню отладки:
 * логин начинается с [TEST_LOGIN_PREFIX], а пароль повторяет логин.
 */
class TestCredentialsValidator {

    /** Являются ли [login] и [password] тестовыми учётными данными. */
    fun validate(login: String, password: String): Boolean =
        login.startsWith(TEST_LOGIN_PREFIX, ignoreCase = true) && password == login

    private companion object {
        const val TEST_LOGIN_PREFIX = "test"
    }
}
