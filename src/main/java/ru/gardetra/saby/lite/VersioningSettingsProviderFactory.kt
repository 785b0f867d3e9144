/*
 * Creates new versioning settings, bound to AppPlugin's application, each time this factory is
 * invoked.
 */
package ru.gardetra.saby.lite

import ru.gardetra.saby.lite.utils.version_checker.AppVersioningSettings

internal object VersioningSettingsProviderFactory : () -> AppVersioningSettings {

    override fun invoke(): AppVersioningSettings {
        return AppVersioningSettings(AppPlugin.application)
    }

}
