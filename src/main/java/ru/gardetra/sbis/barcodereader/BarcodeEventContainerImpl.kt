/*
 * Holds at most one listener and forwards each detected barcode to it. If no listener is set, the
 * barcode is dropped.
 */
package ru.gardetra.sbis.barcodereader

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer

/**
 * Передаёт распознанные штрихкоды текущему слушателю.
 */
internal class BarcodeEventContainerImpl : BarcodeEventContainer {

    /**
     * Volatile makes a listener set on one thread visible to detection calls on another.
     */
    @Volatile
    private var listener: BarcodeEventContainer.Listener? = null

    override fun setListener(listener: BarcodeEventContainer.Listener?) {
        this.listener = listener
    }

    override fun onBarcodeDetected(barcode: Barcode) {
        listener?.onBarcodeEvent(barcode)
    }
}
