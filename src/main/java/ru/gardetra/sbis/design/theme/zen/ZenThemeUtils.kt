package ru.gardetra.sbis.design.theme.zen

import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Получение доминантного цвета для [bitmap]
 *
 * Вычисляется по формуле - сумма всех цветов делится на количество пикселей.
 *
 * @return пара из доминантного и комплементарного цветов
 */
private fun getDominantAndComplementaryColor(bitmap: Bitmap): Pair<Int, Int> {
    val hasAlpha = bitmap.hasAlpha()
    var r = 0L
    var g = 0L
    var b = 0L
    var a = 0L

    // The width and height must be non-zero, because the pixel count divides every channel sum
    // below.
    val pixels =  IntArray(bitmap.width * bitmap.height)
    // Получаем массив всех пикселей шириной width и высотой height и записываем их в pixels начиная с 0го элемента.
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

    for (y in 0 until bitmap.height) {
        for (x in 0 until bitmap.width) {
            val c = pixels[x + y * bitmap.width] // x + y * width == 2d to 1d
            // Infix calls group left to right, so this reads as (c shr 16) and 0xFF and takes the
            // red byte.
            r += c shr 16 and 0xFF
            g += c shr 8 and 0xFF
            b += c and 0xFF

            if (hasAlpha) {
                // ushr shifts in zeros, so the top byte comes out as 0..255 with no mask.
                a += c.ushr(24)
            }
        }
    }
    // Вычисляем средние арифметические
    val count = pixels.size
    val alpha = if (hasAlpha) (a / count).toInt() else 255
    val redBase = (r / count).toInt()
    val greenBase = (g / count).toInt()
    val blueBase = (b / count).toInt()

    val alphaBase = if (hasAlpha) {
        (a / count).toInt()
    } else {
        255
    }
    // The complement inverts each channel and keeps the alpha. For example, an average of (200,
    // 100, 50) gives (55, 155, 205).
    return Color.argb(alpha, redBase, greenBase, blueBase) to
            Color.argb(alphaBase, (255 - redBase), (255 - greenBase), (255 - blueBase))
}

/**
 * Получение моделей цветов темы в зависимости от [bitmap]
 */
suspend fun getZenTheme(bitmap: Bitmap): ZenThemeModel = withContext(Dispatchers.Default) {
    // The per-pixel loop uses the CPU heavily, so it runs on the Default dispatcher.
    val (dominantColor, complimentaryColor) = getDominantAndComplementaryColor(bitmap)
    ZenThemeModel(
        ZenThemeElementsColors.getColors(dominantColor),
        dominantColor,
        complimentaryColor
    )
}
