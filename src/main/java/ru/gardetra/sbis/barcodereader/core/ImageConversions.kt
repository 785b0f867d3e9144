/*
 * Converts an ARGB bitmap to a planar YV12 frame using fixed-point integer RGB-to-YUV formulas.
 * Each pixel gets one luma byte. Each 2x2 block then gets one V sample and one U sample, both
 * taken from its top-left pixel.
 */
package ru.gardetra.sbis.barcodereader.core

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Преобразовать изображение в кадр формата YV12: плоскость яркости Y размером ширина * высота,
 * за ней плоскости V и U в четверть размера.
 */
fun getYV12(bitmap: Bitmap): ByteArray {
    val width = bitmap.width
    val height = bitmap.height
    val argb = IntArray(width * height)
    bitmap.getPixels(argb, 0, width, 0, 0, width, height)

    // Rounds up so odd sizes keep a chroma sample for the last column or row; a width of 5 gives 3
    // chroma columns.
    val chromaWidth = (width + 1) / 2
    val chromaHeight = (height + 1) / 2
    val frameSize = width * height
    val chromaSize = chromaWidth * chromaHeight
    // For example, a 4x3 bitmap gives frameSize 12 and chromaSize 2*2 = 4, so the array is 12 + 8
    // = 20 bytes.
    val yv12 = ByteArray(frameSize + 2 * chromaSize)

    for (y in 0 until height) {
        for (x in 0 until width) {
            val color = argb[y * width + x]
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            // Adding 128 before shr 8 divides by 256 with rounding. For white, (220*255 + 128) shr
            // 8 = 219, plus 16 gives 235. coerceIn keeps the value within 0..255 before toByte, so
            // values above 127 are stored as negative bytes with the same bits.
            yv12[y * width + x] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).coerceIn(0, 255).toByte()
            // Only even coordinates write chroma, so a sample is not averaged over its block; an
            // odd last column at even x still maps to the rounded-up last chroma index.
            if (y % 2 == 0 && x % 2 == 0) {
                val chromaIndex = (y / 2) * chromaWidth + x / 2
                // For grey input the r, g and b terms cancel: for white, 112 - 94 - 18 = 0, so V
                // and U both come out as the neutral 128.
                val v = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).coerceIn(0, 255)
                val u = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).coerceIn(0, 255)
                yv12[frameSize + chromaIndex] = v.toByte()
                yv12[frameSize + chromaSize + chromaIndex] = u.toByte()
            }
        }
    }
    return yv12
}
