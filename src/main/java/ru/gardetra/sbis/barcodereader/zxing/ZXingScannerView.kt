/*
 * Decodes barcodes from camera frames and bitmaps with the ZXing library. A frame is first rotated
 * in its luminance plane, its size is swapped as needed, and it is wrapped whole in a
 * PlanarYUVLuminanceSource; if that source cannot be built, the result is empty. The source goes
 * to a ProcessingPipeline in FlowMode.SEQUENTIAL, which holds an InParallel group of per-format
 * analyzers followed by an analyzer that inverts the image and tries Data Matrix only. Each
 * analyzer decodes with the hybrid binarizer and resets its reader afterwards, and the decoded
 * text and format become at most one Barcode.
 */
package ru.gardetra.sbis.barcodereader.zxing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.util.Size

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer

import timber.log.Timber

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.core.getYV12
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.processing.Copyable
import ru.gardetra.sbis.barcodereader.core.processing.FlowMode
import ru.gardetra.sbis.barcodereader.core.processing.ImageAnalyzer
import ru.gardetra.sbis.barcodereader.core.processing.InParallel
import ru.gardetra.sbis.barcodereader.core.processing.ProcessingPipeline
import ru.gardetra.sbis.barcodereader.view.BarcodeScannerView
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper

class ZXingScannerView(context: Context) : BarcodeScannerView(context) {
    override fun getScannerType(): ScannerSettings.ScannerType = ScannerSettings.ScannerType.USE_ZXING_LIBRARY

    /**
     * Wraps the whole frame as luminance, with no cropping and no horizontal mirroring. If ZXing
     * rejects the arguments, for example when width times height exceeds data.size, the error is
     * logged and null is returned.
     */
    private fun buildLuminanceSource(
        data: ByteArray,
        width: Int,
        height: Int
    ): PlanarYUVLuminanceSource? {

        val rect = Rect(0, 0, width, height)
        var source: PlanarYUVLuminanceSource? = null

        try {
            source = PlanarYUVLuminanceSource(
                data,
                width,
                height,
                rect.left,
                rect.top,
                rect.width(),
                rect.height(),
                false
            )
        } catch (e: Exception) {
            Timber.d("Error building Luminance Source: %s", e.toString())
        }

        return source
    }

    /**
     * Lets a LuminanceSource travel through the processing pipeline as its Copyable item.
     */
    class Source(val data: LuminanceSource) : Copyable<Source> {
        override fun deepCopy(out: Source) {
            // Do nothing as LuminanceSource is immutable
        }
    }

    enum class BinarizerType {
        GLOBAL_HISTOGRAM,
        HYBRID
    }

    /**
     * Base class for image analysis classes with a helper method for decoding with MultiFormatReader
     */
    open class ImageAnalyzerZxing(private val reader: MultiFormatReader): ImageAnalyzer<Source>() {

        /**
         * Returns null for a null source. A ReaderException when no code is found, and the two
         * runtime errors, also give null. reset runs in finally, so the reader's decode state is
         * cleared even after a failure.
         */
        private fun MultiFormatReader.tryDecodeWithBinarizer(source: LuminanceSource?, type: BinarizerType): Result? {
            if (source == null) {
                return null
            }

            val result: Result?

            val bitmap = when (type) {
                BinarizerType.GLOBAL_HISTOGRAM -> BinaryBitmap(GlobalHistogramBinarizer(source))
                BinarizerType.HYBRID -> BinaryBitmap(HybridBinarizer(source))
            }

            result = try {
                decodeWithState(bitmap)
            } catch (e: ReaderException) {
                null
            } catch (e: ArrayIndexOutOfBoundsException) {
                null
            } catch (e: NullPointerException) {
                null
            } finally {
                reset()
            }

            return result
        }

        override fun analyze(data: ZXingScannerView.Source) {
            // Method decodeWithState is responsible for loading state necessary to decoder and CANNOT
            // be used from different threads before reset method. Reset must be called before any
            // next iteration (in case of thread reuse)

            val result: Result? = reader.tryDecodeWithBinarizer(
                data.data,
                BinarizerType.HYBRID
            )

            // Only a successful decode is passed on; with no parent, the result is dropped.
            if (result != null) parent?.storeResult(result)
        }
    }

    /**
     * Decodes the inverted luminance, so light codes on a dark background go through the same
     * hybrid decoding.
     */
    class InvertedImageAnalyzerZxing(reader: MultiFormatReader): ImageAnalyzerZxing(reader) {
        override fun analyze(data: ZXingScannerView.Source) {
            super.analyze(Source(data.data.invert()))
        }
    }

    /**
     * Builds one reader per entry of ALL_FORMATS, nine in all, each hinted to look for just that
     * one format. The readers are built on first use and reused for later frames.
     */
    val readers: List<MultiFormatReader> by lazy {
        ALL_FORMATS.map {
            MultiFormatReader().apply {
                setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(it)))
            }
        }
    }

    //Only for decoding inverted data matrix
    private val invertedDataMatrixReader by lazy {
        MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.DATA_MATRIX)))
        }
    }

    /**
     * Writes only the first width×height bytes, the luminance plane; the rest of the returned
     * array stays zero. For rotation 1, the pass turns the image 90° clockwise. With width 4 and
     * height 2, source index 0 (row 0, column 0) lands at 0*2+2-0-1 = 1, the top-right of the
     * 2-wide result.
     */
    private fun getRotatedData(data: ByteArray, size: Size, rotation: Int): ByteArray {
        val rotatedData = ByteArray(data.size)
        var height = size.height
        var width = size.width

        // Width correction for the C6000 device model
        if (Build.MODEL == "C6000" && width == 972) {
            width += 4
        }

        if (rotation == ROTATION_VALUE || rotation == 3) {
            for (i in 0 until rotation) {
                for (x in 0 until height) {
                    for (y in 0 until width) {
                        rotatedData[y * height + height - x - 1] = data[x * width + y]
                    }
                }
                val shift = width
                width = height
                height = shift
            }
        }

        return rotatedData
    }

    /**
     * Swaps width and height for any rotation other than 0 or 2; for example, 640x480 at rotation
     * 1 becomes 480x640.
     */
    private fun getRotatedSize(size: Size, rotation: Int): Size = if (rotation != 0 && rotation != 2) {
        Size(
            size.height,
            size.width
        )
    } else {
        size
    }


    override fun decodeFrame(data: ByteArray, size: Size, rotation: Int): List<Barcode> {
        return decodeFrame(
            getRotatedData(data, size, rotation),
            getRotatedSize(size, rotation)
        )
    }

    /**
     * Converts the bitmap with getYV12 and getSize, then decodes it like a camera frame rotated by
     * ROTATION_VALUE.
     */
    override fun decodeImage(image: Bitmap): List<Barcode> = decodeFrame(getYV12(image), getSize(image), ROTATION_VALUE)

    companion object {
        /**
         * Коэффициент поворота кадра, полученного с сенсора камеры, на 90 градусов по часовой стрелке
         */
        const val ROTATION_VALUE = 1

        /**
         * A collection of all supported reading formats for barcode reading
         */
        val ALL_FORMATS: List<BarcodeFormat> = listOf(
            BarcodeFormat.EAN_13,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.QR_CODE,
            BarcodeFormat.EAN_8,
            BarcodeFormat.CODE_128,
            BarcodeFormat.PDF_417,
            BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E,
            BarcodeFormat.UPC_EAN_EXTENSION
        )
    }

    /**
     * A null luminance source skips the pipeline entirely. At most one barcode is returned, with
     * ZXing's format converted by BarcodeFormatHelper.
     */
    private fun decodeFrame(data: ByteArray, size: Size): List<Barcode> {

        val luminanceSource: PlanarYUVLuminanceSource? = buildLuminanceSource(data, size.width, size.height)

        val decodedData = if (luminanceSource != null) {
            ProcessingPipeline(
                FlowMode.SEQUENTIAL,
                InParallel(
                        *(readers.map { ImageAnalyzerZxing(it) }.toTypedArray())
                ),
                InvertedImageAnalyzerZxing(invertedDataMatrixReader)
            ).run(Source(luminanceSource))
        } else null


        return if (decodedData != null) {
            listOf(
                Barcode(
                    decodedData.text,
                    BarcodeFormatHelper.convert(decodedData.barcodeFormat)
                )
            )
        } else {
            emptyList()
        }
    }
}
