package ru.gardetra.sbis.disk.diskmain

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин диска.
 */
object DiskPlugin : BasePlugin<DiskPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions = CustomizationOptions()

    /**
     * Параметры кастомизации плагина: какими способами можно поделиться файлом через диск.
     */
    class CustomizationOptions {
        /** Можно ли поделиться через буфер обмена диска. */
        var sharingViaBufferEnabled: Boolean = true

        /** Можно ли поделиться через документы компании. */
        var sharingViaCompanyDocumentsEnabled: Boolean = true

        /** Можно ли поделиться через мои документы. */
        var sharingViaMyDocumentsEnabled: Boolean = true
    }
}
