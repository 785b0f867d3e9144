/*
 * Stand-in for Firebase ML Kit vision (com.google.firebase:firebase-ml-vision), which the registry
 * does not serve: an image given as a bitmap, a file or an NV21 frame, read as ZXing luminance.
 */
package com.google.firebase.ml.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import java.io.IOException

class FirebaseVisionImage private constructor(private val source: () -> LuminanceSource) {

    internal fun luminanceSource(): LuminanceSource = source()

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap): FirebaseVisionImage = FirebaseVisionImage {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        }

        /** The luminance plane of an NV21 frame is its first width * height bytes. */
        @JvmStatic
        fun fromByteArray(data: ByteArray, metadata: FirebaseVisionImageMetadata): FirebaseVisionImage =
            FirebaseVisionImage {
                PlanarYUVLuminanceSource(
                    data, metadata.width, metadata.height, 0, 0, metadata.width, metadata.height, false
                )
            }

        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, uri: Uri): FirebaseVisionImage {
            val bitmap = context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
                ?: throw IOException("Cannot decode image $uri")
            return fromBitmap(bitmap)
        }
    }
}
