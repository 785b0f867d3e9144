/*
 * Supplies version-checker settings with a fixed version string and app id, and takes the display
 * name from the app context's string resources.
 */
package ru.gardetra.saby.lite.utils.version_checker

import android.content.Context

import ru.gardetra.saby.lite.R
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

class AppVersioningSettings(private val appContext: Context) : VersioningSettings.Provider {
    /**
     * The getter builds a new settings object on every read.
     */
    override val versioningSettings: VersioningSettings
        get() = object : VersioningSettings {

            override val appVersion: String = "24.6241"

            override val appId: String = "ru.gardetra.saby.lite"

            override val appName: String = appContext.resources.getString(R.string.saby_lite_application_name)

        }
}
