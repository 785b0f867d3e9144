/*
 * Renders a string as a square black-and-white QR bitmap; a null or blank string yields null, so
 * no code is shown.
 */
@file:JvmName("QrControllerKt")

package ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Кодирует строку в QR-код размером [size]×[size] пикселей, для пустой строки возвращает null
 */
internal fun String?.toQrBitmap(size: Int): Bitmap? {
    if (isNullOrBlank()) return null
    val bitMatrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, size, size)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
    for (x in 0 until size) {
        for (y in 0 until size) {
            // Set modules become black and the rest white; for size 300, that is 90 000
            // single-pixel writes.
            bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
        }
    }
    return bitmap
}
