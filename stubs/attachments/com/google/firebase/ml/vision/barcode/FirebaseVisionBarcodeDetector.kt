/*
 * Stand-in for Firebase ML Kit vision (com.google.firebase:firebase-ml-vision), which the registry
 * does not serve. Detection is handed on to ZXing's MultiFormatReader over the image's luminance.
 */
package com.google.firebase.ml.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

class FirebaseVisionBarcodeDetector internal constructor(
    private val options: FirebaseVisionBarcodeDetectorOptions
) {

    /** Decodes the image at once; the returned task is already complete. */
    fun detectInImage(image: FirebaseVisionImage): Task<List<FirebaseVisionBarcode>> {
        val wanted = FORMATS.filter { (flag, _) ->
            options.barcodeFormats == FirebaseVisionBarcode.FORMAT_ALL_FORMATS || options.barcodeFormats and flag != 0
        }
        val reader = MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to wanted.map { it.second }, DecodeHintType.TRY_HARDER to true))
        }
        val found = try {
            val result = reader.decode(BinaryBitmap(HybridBinarizer(image.luminanceSource())))
            val flag = FORMATS.firstOrNull { it.second == result.barcodeFormat }?.first ?: FirebaseVisionBarcode.FORMAT_UNKNOWN
            // Only one barcode per image is reported here, with the decoded text as both the raw
            // and the display value. The real detector can return several barcodes from one image
            // and formats the display value for some value types.
            listOf(FirebaseVisionBarcode(flag, result.text, result.text))
        } catch (e: ReaderException) {
            emptyList()
        }
        return Tasks.forResult(found)
    }

    private companion object {
        val FORMATS = listOf(
            FirebaseVisionBarcode.FORMAT_CODE_128 to BarcodeFormat.CODE_128,
            FirebaseVisionBarcode.FORMAT_CODE_39 to BarcodeFormat.CODE_39,
            FirebaseVisionBarcode.FORMAT_CODE_93 to BarcodeFormat.CODE_93,
            FirebaseVisionBarcode.FORMAT_CODABAR to BarcodeFormat.CODABAR,
            FirebaseVisionBarcode.FORMAT_DATA_MATRIX to BarcodeFormat.DATA_MATRIX,
            FirebaseVisionBarcode.FORMAT_EAN_13 to BarcodeFormat.EAN_13,
            FirebaseVisionBarcode.FORMAT_EAN_8 to BarcodeFormat.EAN_8,
            FirebaseVisionBarcode.FORMAT_ITF to BarcodeFormat.ITF,
            FirebaseVisionBarcode.FORMAT_QR_CODE to BarcodeFormat.QR_CODE,
            FirebaseVisionBarcode.FORMAT_UPC_A to BarcodeFormat.UPC_A,
            FirebaseVisionBarcode.FORMAT_UPC_E to BarcodeFormat.UPC_E,
            FirebaseVisionBarcode.FORMAT_PDF417 to BarcodeFormat.PDF_417,
            FirebaseVisionBarcode.FORMAT_AZTEC to BarcodeFormat.AZTEC,
        )
    }
}
