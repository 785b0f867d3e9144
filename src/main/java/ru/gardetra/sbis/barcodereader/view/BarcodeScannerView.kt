package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import android.widget.FrameLayout

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * Область сканирования: распознаёт штрихкоды на кадрах камеры и на изображениях.
 */
abstract class BarcodeScannerView(context: Context) : FrameLayout(context) {

    /** Библиотека, которой распознаются штрихкоды. */
    abstract fun getScannerType(): ScannerSettings.ScannerType

    /**
     * Распознать штрихкоды на кадре камеры.
     *
     * @param data кадр, первые ширина * высота байт — плоскость яркости
     * @param size размер кадра
     * @param rotation поворот кадра в четвертях оборота по часовой стрелке
     */
    abstract fun decodeFrame(data: ByteArray, size: Size, rotation: Int): List<Barcode>

    /** Распознать штрихкоды на изображении. */
    abstract fun decodeImage(image: Bitmap): List<Barcode>

    /** Размер изображения. */
    protected fun getSize(image: Bitmap): Size = Size(image.width, image.height)
}
