/*
 * Registers the app market download feature as a plugin with no dependencies and no customization
 * options. The feature is created on first request through its wrapper. The storage for the time
 * to show the screen is built from the plugin's application on first access.
 */
package ru.gardetra.sbis.appmarket_download

import ru.gardetra.sbis.appmarket_download.contarct.AppmarketDownloadFeature
import ru.gardetra.sbis.appmarket_download.download_popup.TimeToShowScreenStorage
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object AppMarketDownloadPlugin : BasePlugin<Unit>() {

    private val appmarketDownloadFeature: AppmarketDownloadFeature by lazy { AppmarketDownloadFeature() }

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AppmarketDownloadFeature::class.java) { appmarketDownloadFeature }
    )

    override val dependency: Dependency = Dependency.EMPTY

    internal val storage by lazy { TimeToShowScreenStorage(application) }

}
