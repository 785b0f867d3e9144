package ru.gardetra.sbis.login.common.auth

/**
 * Получатель уведомления о завершении входа в аккаунт (экран, который показывал вход).
 */
interface AuthenticationListener {

    /** Пользователь вошёл в аккаунт */
    fun onAccountLogin()
}
