package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, вызванное блокировкой приложения для пользователя по решению администратора.
 * @property userMessage сообщение для пользователя
 * @property availableApps набор доступных приложений
 */
class AppBlockedByAdminException(
    val userMessage: String,
    val availableApps: HashSet<String> = HashSet<String>(),
    val userDomain: String? = null
) : Exception(userMessage)
