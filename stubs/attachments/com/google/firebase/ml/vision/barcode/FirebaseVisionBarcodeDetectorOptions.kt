/*
 * Stand-in for Firebase ML Kit vision (com.google.firebase:firebase-ml-vision), which the registry
 * does not serve: the detector's format mask.
 */
package com.google.firebase.ml.vision.barcode

class FirebaseVisionBarcodeDetectorOptions private constructor(val barcodeFormats: Int) {

    class Builder {
        private var formats = FirebaseVisionBarcode.FORMAT_ALL_FORMATS

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder {
            formats = moreFormats.fold(format) { mask, next -> mask or next }
            return this
        }

        fun build(): FirebaseVisionBarcodeDetectorOptions = FirebaseVisionBarcodeDetectorOptions(formats)
    }
}
