package ru.gardetra.sbis.lock_screen.generated

import java.util.Date

/**
 * Обратный вызов, который возвращает информацию о времени последней активности пользователя
 * Вернет время последней активности пользователя или null, если пользователь не авторизован
 */
abstract class UsersActivityProvider {
    /**
     * Returns null when the user is not authorized.
     */
    abstract  fun getLastUserActivity(): Date?
}
