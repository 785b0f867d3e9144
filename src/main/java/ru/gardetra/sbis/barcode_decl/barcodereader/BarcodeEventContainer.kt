package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Контейнер слушателя распознанных штрихкодов: экран сканирования отдаёт в него каждый найденный
 * штрихкод, а подписчик получает их через [Listener].
 */
interface BarcodeEventContainer {

    /** Слушатель распознанных штрихкодов. */
    fun interface Listener {
        fun onBarcodeEvent(barcode: Barcode)
    }

    /** Установить слушателя, null отписывает текущего. */
    fun setListener(listener: Listener?)

    /** Передать распознанный штрихкод слушателю, если он есть. */
    fun onBarcodeDetected(barcode: Barcode)
}
