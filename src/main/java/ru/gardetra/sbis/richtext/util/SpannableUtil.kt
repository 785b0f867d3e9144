package ru.gardetra.sbis.richtext.util

import android.text.Spanned
import ru.gardetra.sbis.richtext.span.view.image.ImageAttributesVM

/**
 * Поиск размеченных участков в тексте со стилями.
 */
object SpannableUtil {

    /** Атрибуты всех картинок текста [text] в порядке их следования. */
    @JvmStatic
    fun getAllImageAttributes(text: Spanned): List<ImageAttributesVM> =
        text.getSpans(0, text.length, ImageAttributesVM::class.java).sortedBy(text::getSpanStart)
}
