package ru.gardetra.sbis.common_barcodereader.barcode_detector

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.zxing.BarcodeFormat

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

/**
 * Maps barcode formats from ZXing and from Firebase ML Kit onto the shared BarcodeSymbology, so
 * callers see one enum whichever decoder produced the result.
 */
object BarcodeFormatHelper {

    /**
     * Converts from [BarcodeFormat] to [BarcodeSymbology].
     * @param format The [BarcodeFormat] to convert.
     * @return Converted symbology, [BarcodeSymbology.UNKNOWN] if [BarcodeFormat] is unsupported.
     */
    @JvmStatic
    fun convert(format: BarcodeFormat): BarcodeSymbology = when (format) {
        // Any ZXing format not listed below, such as RSS or MaxiCode, falls to UNKNOWN rather than
        // failing, so adding a symbology means adding a branch here.
        BarcodeFormat.AZTEC -> BarcodeSymbology.AZTEC

        BarcodeFormat.CODABAR -> BarcodeSymbology.CODABAR

        BarcodeFormat.CODE_39 -> BarcodeSymbology.CODE_39

        BarcodeFormat.CODE_93 -> BarcodeSymbology.CODE_93

        BarcodeFormat.CODE_128 -> BarcodeSymbology.CODE_128

        BarcodeFormat.DATA_MATRIX -> BarcodeSymbology.DATA_MATRIX

        BarcodeFormat.EAN_8 -> BarcodeSymbology.EAN_8

        BarcodeFormat.EAN_13 -> BarcodeSymbology.EAN_13

        // ZXing spells it PDF_417, while the shared enum uses PDF417.
        BarcodeFormat.PDF_417 -> BarcodeSymbology.PDF417

        BarcodeFormat.QR_CODE -> BarcodeSymbology.QR_CODE

        BarcodeFormat.ITF -> BarcodeSymbology.ITF

        BarcodeFormat.UPC_A -> BarcodeSymbology.UPC_A

        BarcodeFormat.UPC_E -> BarcodeSymbology.UPC_E

        else -> BarcodeSymbology.UNKNOWN
    }

    /**
     * Returns true if the format supports an error correction code.
     * @param format Format to check.
     * @return True if the format supports an error correction code.
     */
    @JvmStatic
    public fun isFormatErrorProtected(format: BarcodeSymbology): Boolean = when (format) {
        // Only these three two-dimensional formats count as carrying error correction; AZTEC also
        // has it but is not listed, so it returns false.
        BarcodeSymbology.PDF417,
        BarcodeSymbology.DATA_MATRIX,
        BarcodeSymbology.QR_CODE -> true
        else -> false
    }

    /**
     * Convert from MlKit Vision format to [BarcodeSymbology].
     * @param mlkitFormat Format to convert.
     * @return Converted symbology, [BarcodeSymbology.UNKNOWN] if format is unsupported.
     */
    @JvmStatic
    public fun convert(mlkitFormat: Int): BarcodeSymbology = when (mlkitFormat) {
        // The ML Kit formats are plain Int flags, so an unknown or combined value such as
        // FORMAT_ALL_FORMATS matches no branch and yields UNKNOWN.
        FirebaseVisionBarcode.FORMAT_CODE_128 -> BarcodeSymbology.CODE_128
        FirebaseVisionBarcode.FORMAT_CODE_39 -> BarcodeSymbology.CODE_39
        FirebaseVisionBarcode.FORMAT_CODE_93 -> BarcodeSymbology.CODE_93
        FirebaseVisionBarcode.FORMAT_CODABAR -> BarcodeSymbology.CODABAR
        FirebaseVisionBarcode.FORMAT_DATA_MATRIX -> BarcodeSymbology.DATA_MATRIX
        FirebaseVisionBarcode.FORMAT_EAN_13 -> BarcodeSymbology.EAN_13
        FirebaseVisionBarcode.FORMAT_EAN_8 -> BarcodeSymbology.EAN_8
        FirebaseVisionBarcode.FORMAT_ITF -> BarcodeSymbology.ITF
        FirebaseVisionBarcode.FORMAT_QR_CODE -> BarcodeSymbology.QR_CODE
        FirebaseVisionBarcode.FORMAT_UPC_A -> BarcodeSymbology.UPC_A
        FirebaseVisionBarcode.FORMAT_UPC_E -> BarcodeSymbology.UPC_E
        FirebaseVisionBarcode.FORMAT_PDF417 -> BarcodeSymbology.PDF417
        FirebaseVisionBarcode.FORMAT_AZTEC -> BarcodeSymbology.AZTEC

        else -> BarcodeSymbology.UNKNOWN
    }
}
