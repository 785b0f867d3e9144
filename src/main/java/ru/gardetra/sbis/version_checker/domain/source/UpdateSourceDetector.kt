/*
 * Chooses the store to update from: Google Play when it is the recorded installer of
 * settingsHolder.appId, otherwise the app market package when it is installed, otherwise Google
 * Play again. The installer is read through getInstallSourceInfo on API level R and later, and
 * through getInstallerPackageName before that.
 */
package ru.gardetra.sbis.version_checker.domain.source

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder

/**
 * Определяет, откуда обновлять приложение: из магазина, установившего его, или из магазина
 * приложений СБИС, если он есть на устройстве.
 */
class UpdateSourceDetector @Inject constructor(
    private val context: Application,
    private val settingsHolder: VersioningSettingsHolder
) {

    /** Источник обновления приложения. */
    fun detect(): UpdateSource {
        val installer = installerOf(settingsHolder.appId)
        return when {
            // Example: an app installed by com.android.vending gets GooglePlay even when the
            // market is present, while any other installer with the market present gets AppMarket.
            installer == GOOGLE_PLAY_PACKAGE -> UpdateSource.GooglePlay
            isInstalled(APPMARKET_PACKAGE) -> UpdateSource.AppMarket
            else -> UpdateSource.GooglePlay
        }
    }

    /**
     * runCatching turns any failed lookup, such as an unknown package, into null, which then falls
     * to the installed-market check.
     */
    private fun installerOf(packageName: String): String? = runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(packageName)
        }
    }.getOrNull()

    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Источник обновления. */
    enum class UpdateSource(val packageName: String) {
        /** Магазин Google Play. */
        GooglePlay(GOOGLE_PLAY_PACKAGE),

        /** Магазин приложений СБИС. */
        AppMarket(APPMARKET_PACKAGE)
    }

    private companion object {
        const val GOOGLE_PLAY_PACKAGE = "com.android.vending"
        const val APPMARKET_PACKAGE = "ru.gardetra.sbis.appmarket"
    }
}
