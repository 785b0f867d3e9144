package ru.gardetra.sbis.login.screens.blocked.data

/**
 * Информация о сервисе.
 *
 * @property name название
 * @property link ссылка
 * @property icon полный путь к иконке или null
 */
data class AppInfo(
    val name: String,
    val link: String,
    val icon: String?
)
