package ru.gardetra.sbis.login.common.utils.test

import android.content.Context
import android.content.pm.PackageManager

/**
 * Пакет приложения-помощника, которое используют автотесты (оно подставляет данные для входа).
 */
const val HELPER_APP_PACKAGE = "ru.gardetra.sbis.autotest.helper"

/**
 * Установлено ли на устройстве приложение-помощник.
 */
@JvmName("isHelperAppInstalledOn")
fun Context.isHelperAppInstalled(): Boolean = try {
    packageManager.getPackageInfo(HELPER_APP_PACKAGE, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/**
 * Установлено ли на устройстве приложение-помощник.
 *
 * @param context контекст приложения
 */
fun isHelperAppInstalled(context: Context): Boolean = context.isHelperAppInstalled()
