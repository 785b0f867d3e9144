package ru.gardetra.sbis.login.common.utils

/**
 * Результат экрана приглашения.
 */
sealed interface InviteResult {

    /**
     * Регистрация по приглашению завершена.
     *
     * @property token токен для входа; пустой или null, если входить не нужно
     */
    data class Completed(val token: String?) : InviteResult
}
