package ru.gardetra.sbis.auth_content

import android.app.Application
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Declares a plugin with no features, no dependencies and no customization options; its only
 * behaviour is passing the shared-settings process check to AuthContentProcessDetector.
 */
object AuthContentPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    fun isSharedSettingsProcess(application: Application) =
            AuthContentProcessDetector.isSharedSettingsProcess(application)
}
