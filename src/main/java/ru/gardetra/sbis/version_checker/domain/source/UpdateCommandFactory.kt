/*
 * Builds a deferred action that detects the update source only when invoked and then tries three
 * intents in turn. They are the market: page limited to the detected store's package, the same
 * page in any handler, and the Play Store web page. none stops at the first intent that starts; if
 * all three fail, only a warning is logged.
 */
package ru.gardetra.sbis.version_checker.domain.source

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import timber.log.Timber

/**
 * Создаёт команду обновления приложения: открыть страницу приложения в магазине, который выбрал
 * [detector], а без него — в любом магазине или на сайте магазина.
 */
class UpdateCommandFactory @Inject constructor(
    private val context: Application,
    private val settingsHolder: VersioningSettingsHolder,
    private val detector: UpdateSourceDetector,
    private val dependency: VersioningDependency
) {

    /** Команда обновления приложения. */
    fun create(): () -> Unit = {
        val appId = settingsHolder.appId
        val source = detector.detect()
        val market = Uri.parse("market://details?id=$appId")
        val intents = listOf(
            Intent(Intent.ACTION_VIEW, market).setPackage(source.packageName),
            Intent(Intent.ACTION_VIEW, market),
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId"))
        )
        if (intents.none(::tryStart)) {
            Timber.w("No store opens %s of %s", appId, dependency.versioningSettings.appName)
        }
    }

    /**
     * Returns false instead of throwing when no activity handles the intent, which lets the list
     * fall through. NEW_TASK is needed because context is the Application.
     */
    private fun tryStart(intent: Intent): Boolean = try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
