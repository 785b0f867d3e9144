package ru.gardetra.sbis.version_checker_decl

/**
 * Интерфейс для установки и проверки состояния запуска приложения для установки обновлений
 */
interface InstallationComponent {
    /**
     * Флаг запуска приложения специально для установки
     */
    var launchedForInstallation: Boolean
}
