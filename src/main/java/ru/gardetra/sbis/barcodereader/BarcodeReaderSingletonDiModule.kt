/*
 * Supplies the component's three bindings, each a newly created internal implementation. The
 * @Singleton scope means one component calls each method at most once and reuses the result. The
 * method names do not match the returned types, for example barcodeDetectListener returns a
 * BarcodeEventContainer.
 */
package ru.gardetra.sbis.barcodereader

import javax.inject.Singleton

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer

@Module
class BarcodeReaderSingletonDiModule {

    @Provides
    @Singleton
    fun barcodeDetectListener(): BarcodeEventContainer = BarcodeEventContainerImpl()

    @Provides
    @Singleton
    fun barcodeScanListener(): BarcodeScanEventContainer = BarcodeScanEventContainerImpl()

    @Provides
    @Singleton
    fun barcodeReaderFeature(): BarcodeReaderFeature = BarcodeReaderFeatureImpl()
}
