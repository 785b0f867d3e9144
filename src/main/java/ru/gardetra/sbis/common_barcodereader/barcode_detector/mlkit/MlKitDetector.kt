package ru.gardetra.sbis.common_barcodereader.barcode_detector.mlkit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.net.Uri
import android.util.Size

import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper

class MlKitDetector {

    companion object {
        /**
         * Milliseconds to wait for one detection before giving up and returning an empty list.
         */
        private const val DEFAULT_TIMEOUT = 500L
    }

    /**
     * Asks the detector for every format; results are narrowed later through BarcodeFormatHelper.
     */
    private val options = FirebaseVisionBarcodeDetectorOptions.Builder()
        .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_ALL_FORMATS)
        .build()

    private val detector = FirebaseVision.getInstance()
        .getVisionBarcodeDetector(options)


    private fun detectFirebaseImage(image: FirebaseVisionImage,
                                    timeout: Long): List<Barcode> {
        val task = detector.detectInImage(image)

        // Синхронно ожидаем завершения
        try {
            // Blocks the calling thread, so this must not run on the main thread. A timeout is
            // swallowed here and handled by the completion check below.
            Tasks.await(task, timeout, TimeUnit.MILLISECONDS)
        }  catch (e: TimeoutException) {
        }

        // After a timeout the task may still be running; its late result is dropped and the caller
        // gets no barcodes.
        if (!task.isComplete) {
            return emptyList()
        }

        // A null result or a null displayValue becomes an empty list or an empty string, never a
        // thrown error.
        return task.result?.map {
            var value = ""
            // Leading zero turns the 12-digit UPC-A into EAN-13, e.g. 036000291452 becomes
            // 0036000291452.
            if (it.format == FirebaseVisionBarcode.FORMAT_UPC_A) {
                // UPC_A приводим к EAN_13, добавляя "0" в начало
                Barcode("0" + (it.displayValue ?: value), BarcodeSymbology.EAN_13)
            } else {
                Barcode(it.displayValue ?: "", BarcodeFormatHelper.convert(it.format))
            }
        } ?: emptyList()
    }

    /**
     * Синхронная поиск на кадре
     * Не вызывать из главного потока
     * @param image
     * @param timeout таймаут ожидания завершения задачи
     * @return результат
     */
    fun detectFromBitmap(image: Bitmap, timeout: Long = DEFAULT_TIMEOUT): List<Barcode> {
        return detectFirebaseImage(FirebaseVisionImage.fromBitmap(image), timeout)
    }

    /**
     * Синхронная поиск на кадре
     * @param data массив байт
     * @param size размер кадра
     * @param rotation поворот
     * @param timeout таймаут ожидания завершения задачи
     * @return результат
     */
    fun detectFromByteArray(data: ByteArray,
                            size: Size,
                            rotation: Int,
                            timeout: Long = DEFAULT_TIMEOUT): List<Barcode> {
        // The byte array is read as NV21 frame data, so its length must match width times height
        // for that format.
        return detectFirebaseImage(FirebaseVisionImage.fromByteArray(data,
                FirebaseVisionImageMetadata.Builder()
                        .setFormat(ImageFormat.NV21)
                        .setRotation(rotation)
                        .setWidth(size.width)
                        .setHeight(size.height)
                        .build()), timeout)
    }

    /**
     * Синхронная поиск изображении по пути файла
     * @param context контекст приложения
     * @param imagePath путь к изображении
     * @param timeout таймаут ожидания завершения задачи
     * @return результат
     */
    @Throws(IOException::class)
    fun detectFromFile(context: Context, imagePath: String, timeout: Long = DEFAULT_TIMEOUT): List<Barcode> {
        return detectFirebaseImage(FirebaseVisionImage.fromFilePath(context, Uri.fromFile(File(imagePath))), timeout)
    }
}
