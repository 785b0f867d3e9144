package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сведения о приложении, версию которого проверяет модуль версионирования.
 */
interface VersioningSettings {

    /** Версия приложения. */
    val appVersion: String

    /** Идентификатор приложения в магазине. */
    val appId: String

    /** Название приложения для пользователя. */
    val appName: String

    interface Provider : Feature {

        val versioningSettings: VersioningSettings
    }
}
