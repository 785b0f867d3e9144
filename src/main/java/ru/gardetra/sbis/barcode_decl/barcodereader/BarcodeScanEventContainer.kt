package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Контейнер слушателей экрана сканирования: результата сканирования и действий пользователя
 * с экраном (назад, закрыть).
 */
interface BarcodeScanEventContainer {

    /** Слушатель результата сканирования. */
    interface Listener {
        fun onBarcodeEvent(barcode: Barcode)
    }

    /** Слушатель действий пользователя на экране сканирования. */
    interface ViewEventListener {
        /** Нажата системная кнопка "Назад". */
        fun onBackPressed()

        /** Нажата кнопка закрытия экрана. */
        fun onCloseClick()
    }

    /** Установить слушателя результата, null отписывает текущего. */
    fun setListener(listener: Listener?)

    /** Установить слушателя действий, null отписывает текущего. */
    fun setViewEventListener(listener: ViewEventListener?)

    /** Передать результат сканирования. */
    fun onBarcodeScanned(barcode: Barcode)

    /** Передать нажатие "Назад". */
    fun onBackPressed()

    /** Передать нажатие кнопки закрытия. */
    fun onCloseClick()
}
