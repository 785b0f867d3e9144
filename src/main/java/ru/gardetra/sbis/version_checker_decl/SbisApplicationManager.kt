package ru.gardetra.sbis.version_checker_decl

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Менеджер приложений СБИС.
 */
interface SbisApplicationManager : Feature {

    /**
     * Открыть или установить приложение.
     *
     * @param targetPackageName идентификатор приложения.
     * @param context нужен для доступа к реестру и запуска активити.
     */
    fun openOrInstall(targetPackageName: String, context: Context)

    /**
     * Установлено ли приложение.
     *
     * @param targetPackageName идентификатор приложения.
     * @param context нужен для доступа к реестру.
     */
    fun isAppInstalled(targetPackageName: String, context: Context): Boolean

    /**
     * Открыть маркет приложений.
     *
     * @param targetPackageName идентификатор приложения.
     * @param context нужен для запуска активити.
     */
    fun openMarket(targetPackageName: String, context: Context)

    /** Провайдер */
    interface Provider : Feature {
        // The manager is reached through this provider so it can be combined into
        // VersioningFeature together with the other version checking providers.
        val sbisApplicationManager: SbisApplicationManager
    }
}
