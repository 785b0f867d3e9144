package ru.gardetra.sbis.common_barcodereader.image_compression

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Size

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

object ImageCompressor {
    private const val START_QUALITY = 90
    private const val STEP_DOWN_OF_QUALITY = 5
    private const val MAX_SIZE_IN_KB = 3072
    private const val MAX_WIDTH = 4300
    private const val MAX_HEIGHT = 4300
    private fun getCompressedOutputStream(
        bitmap: Bitmap,
        maxQuality: Int
    ): ByteArrayOutputStream {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, maxQuality, outputStream)
        return outputStream
    }

    /**
     * Возвращает оптимальный размер в пикселях вписанного изображения [source] в [maxSize].
     */
    private fun getOptimalSize(
        source: Bitmap,
        maxSize: Size
    ): Size {
        val widthRatio =
            if (source.width > maxSize.width) maxSize.width.toDouble() / source.width else 1.0
        val heightRatio =
            if (source.height > maxSize.height) maxSize.height.toDouble() / source.height else 1.0
        // Taking the smaller ratio keeps the aspect ratio and never upscales: 8600x2000 into
        // 4300x4300 gives ratios 0.5 and 1.0, so the result is 4300x1000.
        val finalRatio = minOf(widthRatio, heightRatio)
        val newWidth = (source.width * finalRatio).toInt()
        val newHeight = (source.height * finalRatio).toInt()
        return Size(newWidth, newHeight)
    }

    /**
     * Изменяет размер растрового изображения до заданных [newWidth]x[newHeight].
     */
    private fun resizeBitmap(
        source: Bitmap,
        newWidth: Int,
        newHeight: Int,
    ): Bitmap {
        val oldWidth = source.width
        val oldHeight = source.height
        val matrix = Matrix()
        // Scales are new/old per axis, so the output of createBitmap has exactly the size from
        // getOptimalSize; filter=false means nearest-neighbour sampling.
        matrix.setScale(
            newWidth.toFloat() / oldWidth,
            newHeight.toFloat() / oldHeight,
        )
        return Bitmap.createBitmap(source, 0, 0, oldWidth, oldHeight, matrix, false)
    }

    private fun ByteArrayOutputStream.toBitmap(): Bitmap? {
        return BitmapFactory.decodeStream(ByteArrayInputStream(this.toByteArray()), null, null)
    }

    /**
     * Сжимает [bitmap], вписывая его в максимальный размер [maxSize].
     * Если [maxSize] не указан, размер будет 4300x4300.
     * Сначала сжимает с качеством [maxQuality], затем, пока размер превышает [maxFileSize] КБ,
     * пересжимает, уменьшая качество каждый раз на [stepDownOfQuality].
     * @return сжатое изображение.
     */
    fun compressImage(
        bitmap: Bitmap,
        maxSize: Size = Size(MAX_WIDTH, MAX_HEIGHT),
        maxFileSize: Int = MAX_SIZE_IN_KB,
        maxQuality: Int = START_QUALITY,
        stepDownOfQuality: Int = STEP_DOWN_OF_QUALITY,
    ): Bitmap {
        val optimalSize = getOptimalSize(bitmap, maxSize)
        val resizedBitmap = resizeBitmap(bitmap, optimalSize.width, optimalSize.height)

        // Quality is bounded below here: the loop stops before a value under zero would be
        // handed to Bitmap.compress.
        var quality = maxQuality - stepDownOfQuality
        val outputStream = getCompressedOutputStream(resizedBitmap, maxQuality)

        // The loop tests the size in whole kilobytes after integer division, so 3072 KB plus up to
        // 1023 bytes still passes; the first re-encode uses quality maxQuality -
        // stepDownOfQuality (85 by default).
        while (outputStream.toByteArray().size / 1024 > maxFileSize && quality >= 0) {
            outputStream.reset()
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            quality -= stepDownOfQuality
        }
        // The returned bitmap is a decode of the final JPEG bytes, so it carries the compression
        // loss; if decoding yields null, the resized, uncompressed bitmap is returned instead.
        return outputStream.toBitmap() ?: resizedBitmap
    }

    fun Bitmap.toByteArray(quality: Int): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }
}
