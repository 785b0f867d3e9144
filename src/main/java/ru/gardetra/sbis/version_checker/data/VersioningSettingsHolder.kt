package ru.gardetra.sbis.version_checker.data

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.contract.VersioningDependency

/**
 * Сведения о проверяемом приложении: его версия, идентификатор в магазине и название.
 */
class VersioningSettingsHolder @Inject constructor(private val dependency: VersioningDependency) {

    /** Версия приложения. */
    val appVersion: String
        get() = dependency.versioningSettings.appVersion

    /** Идентификатор приложения в магазине. */
    val appId: String
        get() = dependency.versioningSettings.appId

    /** Название приложения для пользователя. */
    val appName: String
        get() = dependency.versioningSettings.appName
}
