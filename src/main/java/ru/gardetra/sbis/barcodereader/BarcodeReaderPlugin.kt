/*
 * Exposes the barcode reader module to the plugin system. The api set registers the reader
 * feature, and its instance comes from the module's Dagger singleton component. The plugin
 * declares no dependencies and no customization options.
 */
package ru.gardetra.sbis.barcodereader

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин сканирования штрихкодов и QR-кодов.
 */
object BarcodeReaderPlugin : BasePlugin<Unit>() {

    /** Компонент модуля; создаётся при первом обращении. */
    internal val component: BarcodeReaderSingletonComponent by lazy {
        // Built on the first read of component, from whatever application holds at that moment;
        // later reads reuse the same component.
        DaggerBarcodeReaderSingletonComponent.builder().appContext(application).build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BarcodeReaderFeature::class.java) { component.barcodeReaderFeature() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions = Unit
}
