/*
 * Routes scan results to one result listener, and back and close events to one view-event
 * listener. Setting a listener replaces the previous one, and passing null detaches it. Events
 * that arrive while the matching listener is null are silently dropped.
 */
package ru.gardetra.sbis.barcodereader

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer

/**
 * Передаёт результат сканирования и действия пользователя на экране сканирования текущим
 * слушателям.
 */
internal class BarcodeScanEventContainerImpl : BarcodeScanEventContainer {

    /**
     * Volatile so that a listener set on one thread is seen by events raised on another thread
     * without locking.
     */
    @Volatile
    private var listener: BarcodeScanEventContainer.Listener? = null

    @Volatile
    private var viewEventListener: BarcodeScanEventContainer.ViewEventListener? = null

    override fun setListener(listener: BarcodeScanEventContainer.Listener?) {
        this.listener = listener
    }

    override fun setViewEventListener(listener: BarcodeScanEventContainer.ViewEventListener?) {
        viewEventListener = listener
    }

    override fun onBarcodeScanned(barcode: Barcode) {
        // The safe call reads the field once, so a concurrent reset to null between the check and
        // the call cannot cause a NullPointerException.
        listener?.onBarcodeEvent(barcode)
    }

    override fun onBackPressed() {
        viewEventListener?.onBackPressed()
    }

    override fun onCloseClick() {
        viewEventListener?.onCloseClick()
    }
}
