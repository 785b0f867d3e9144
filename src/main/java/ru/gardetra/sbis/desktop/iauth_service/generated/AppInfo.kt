package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Приложение, доступное пользователю
 *
 * @property appName название
 * @property appUrl ссылка на приложение
 * @property appIconUrl относительный путь к иконке (пусто, если иконки нет)
 */
class AppInfo(
    var appName: String,
    var appUrl: String,
    var appIconUrl: String,
) {
    /** Конструктор по умолчанию */
    constructor() : this("", "", "")

    override fun toString(): String = "AppInfo{appName=$appName,appUrl=$appUrl,appIconUrl=$appIconUrl}"
}
