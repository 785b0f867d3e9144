/*
 * Opens an app if it is installed; otherwise it opens its fixed URL, the first installed store
 * from its list, or the Google Play web page, in that order.
 */
package ru.gardetra.sbis.certificate_activation.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * This is the fallback when none of the app's listed stores is installed.
 */
private const val GOOGLE_PLAY_PAGE_BASE = "https://play.google.com/store/apps/details?id="

/**
 * Обработчик установки/открытия приложения, взаимодействует с разными маркетами.
 */
fun Context.handleApp(app: AppToInstall) {
    // An installed app is launched; otherwise a set specifiedUrl wins over the store list. An
    // installed app without a launch activity (getLaunchIntentForPackage returns null) is treated
    // as not installed.
    val intent = (if (isAppInstalled(packageName = app.packageName)) packageManager.getLaunchIntentForPackage(app.packageName) else null)
                ?: run {
                    if (app.specifiedUrl.isNullOrBlank())
                        getMarketIntent(app)
                    else
                        getUrlIntent(app.specifiedUrl)
                }
    startActivity(intent)
}

/**
 * The API 33+ branch uses the PackageInfoFlags overload. Any exception from the lookup, such as
 * the package not being found, is logged at debug level and read as not installed.
 */
private fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            packageManager.getPackageInfo(packageName, 0)
        }
        true
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        Timber.d(exception)
        false
    }
}

private fun Context.getMarketIntent(app: AppToInstall): Intent {
    return app.markets.firstOrNull { isAppInstalled(it.packageName) }?.let {
        val attributes = it.params ?: ""
        Intent(Intent.ACTION_VIEW, Uri.parse(it.scheme + app.packageName + attributes))
            .setPackage(it.packageName)
    } ?: Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_PAGE_BASE + app.packageName))
}

private fun getUrlIntent(url: String): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
