package ru.gardetra.sbis.verification_decl.permission.startup

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик системных разрешений, которые модуль запрашивает при запуске приложения.
 */
interface StartupPermissionProvider : Feature {

    /** Разрешения (android.Manifest.permission.*), нужные модулю с запуска. */
    fun getStartupPermissions(): List<String>
}
