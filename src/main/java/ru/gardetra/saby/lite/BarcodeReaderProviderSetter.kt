package ru.gardetra.saby.lite

import kotlin.Unit

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Реализация сеттера [BarcodeReaderFeature]
 */
internal val BarcodeReaderProviderSetter: (FeatureProvider<BarcodeReaderFeature>) -> Unit = {
    AppPlugin.barcodeReaderProvider = it
}
