/*
 * Checks MlKitDetector.detectFromBitmap on bitmaps drawn from ZXing bit matrices. render paints
 * each matrix cell black or white, and detect hands the bitmap to the detector on a separate
 * thread and blocks until the list comes back. A QR code is read with its text and QR symbology, a
 * UPC-A code is reported as EAN-13, and a blank image gives an empty list.
 */
package ru.gardetra.sbis.common_barcodereader

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.common_barcodereader.barcode_detector.mlkit.MlKitDetector

@RunWith(RobolectricTestRunner::class)
class MlKitDetectorTest {

    /**
     * The bitmap is sized from the matrix rather than from width and height, so each pixel maps to
     * exactly one matrix cell.
     */
    private fun render(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        return Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
                setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
    }

    /** The detector waits for its task, which must not happen on the main thread. */
    private fun detect(bitmap: Bitmap): List<Barcode> =
        Executors.newSingleThreadExecutor().submit<List<Barcode>> { MlKitDetector().detectFromBitmap(bitmap) }.get()

    @Test
    fun qrCodeIsReadWithItsSymbology() {
        val found = detect(render("https://example.org/doc/42", BarcodeFormat.QR_CODE, 240, 240))

        assertEquals(listOf(Barcode("https://example.org/doc/42", BarcodeSymbology.QR_CODE)), found)
    }

    @Test
    fun upcAIsTurnedIntoEan13() {
        // Twelve UPC-A digits come back as thirteen with a leading 0: 036000291452 becomes
        // 0036000291452, the EAN-13 form of the same code.
        val found = detect(render("036000291452", BarcodeFormat.UPC_A, 400, 120))

        assertEquals(listOf(Barcode("0036000291452", BarcodeSymbology.EAN_13)), found)
    }

    @Test
    fun blankImageGivesNothing() {
        // An all-white bitmap has no dark cells at all.
        val blank = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }

        assertTrue(detect(blank).isEmpty())
    }
}
