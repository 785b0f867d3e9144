/*
 * Entry point of the barcode reader feature. It creates the host fragment for the given parameters
 * and returns the scan event container from the plugin component.
 */
package ru.gardetra.sbis.barcodereader

import android.content.Context

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer

/**
 * Фича сканирования: экран сканирования и контейнер его событий.
 */
internal class BarcodeReaderFeatureImpl : BarcodeReaderFeature {

    override fun createBarcodeReaderHostFragment(params: BarcodeReaderParams): Fragment =
        BarcodeReaderHostFragment.newInstance(params)

    /**
     * The container comes from the same component method the host fragment reports to, so callers
     * listen where scan results and button events arrive.
     */
    override fun getBarcodeScanEventContainer(context: Context): BarcodeScanEventContainer =
        BarcodeReaderPlugin.component.barcodeScanEventContainer()
}
