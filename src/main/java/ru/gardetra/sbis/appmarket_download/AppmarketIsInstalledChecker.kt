/*
 * Answers two package questions through PackageManager. The first is whether the app market can be
 * offered, which holds unless this app's installer is the Google Play store. The second is whether
 * the app market package itself is installed.
 */
package ru.gardetra.sbis.appmarket_download

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

const val APPMARKET_PACKAGE_NAME = "ru.gardetra.sbis.appmarket"

private const val GOOGLE_PLAY_STORE_PACKAGE_NAME = "com.android.vending"

/**
 * Проверка доступности магазина приложений:
 * он недоступен, если приложение установлено из Google Play
 */
internal fun Context.appMarketIsAvailable(): Boolean
        = this.getInstallerPackageName() != GOOGLE_PLAY_STORE_PACKAGE_NAME


/**
 * From API 30 (R) this reads the installing package from the install source info, and before that
 * it uses the older installer lookup. Any exception from either call becomes null, so an unknown
 * installer counts as available.
 */
private fun Context.getInstallerPackageName(): String? {
    val packageName = this.packageName
    val packageManager = this.packageManager
    val installerPackageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        kotlin.runCatching { packageManager.getInstallSourceInfo(packageName).installingPackageName }
    } else {
        kotlin.runCatching { packageManager.getInstallerPackageName(packageName) }
    }
    return installerPackageName.getOrNull()
}


/**
 * Returns false only on NameNotFoundException; any other exception propagates to the caller.
 */
fun Context.appmarketIsInstalled(): Boolean = try {
    this.packageManager.getPackageInfo(APPMARKET_PACKAGE_NAME, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
