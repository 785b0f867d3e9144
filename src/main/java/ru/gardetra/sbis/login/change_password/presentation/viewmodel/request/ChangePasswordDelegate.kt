package ru.gardetra.sbis.login.change_password.presentation.viewmodel.request

import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters

/**
 * Выполняет запрос смены пароля; экран смены пароля получает его от того, кто его открыл
 * (настройки, восстановление пароля).
 */
interface ChangePasswordDelegate {

    /**
     * Сменить пароль. Ошибка запроса выбрасывается как исключение с сообщением для пользователя.
     *
     * @param parameters новый пароль, текущий пароль (если известен) и пользователь
     */
    suspend fun changePassword(parameters: ChangePasswordParameters)
}
