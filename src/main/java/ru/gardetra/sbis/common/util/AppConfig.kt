package ru.gardetra.sbis.common.util

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat
import ru.gardetra.sbis.common.CommonUtilsPlugin

/**
 * Сведения о сборке приложения: отладочная ли она и её версия. Читаются из пакета приложения,
 * к которому подключён [CommonUtilsPlugin].
 */
object AppConfig {

    private val packageInfo: PackageInfo
        get() = CommonUtilsPlugin.application.let { it.packageManager.getPackageInfo(it.packageName, 0) }

    /** Отладочная ли сборка (приложение помечено как debuggable). */
    @JvmStatic
    fun isDebug(): Boolean =
        CommonUtilsPlugin.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** Название версии приложения, пустая строка, если оно не задано. */
    @JvmStatic
    fun getApplicationCurrentVersion(): String = packageInfo.versionName.orEmpty()

    /** Код версии приложения. */
    @JvmStatic
    fun getApplicationCurrentVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageInfo)
}
