package ru.gardetra.sbis.attachments.ui.view.register

import android.content.res.Resources
import androidx.annotation.Px
import ru.gardetra.sbis.attachments.ui.R

/** Длина расширения, до которой надпись рисуется крупным шрифтом. */
private const val BIG_TEXT_MAX_LENGTH = 3

/**
 * Размер надписи расширения на значке вложения реестра: короткие расширения пишутся крупно,
 * длинные уменьшаются, чтобы уместиться в ту же ширину.
 */
class AttachmentRegisterExtIconTextSize(private val resources: Resources) {

    /** Размер надписи для расширения длиной [extensionLength] символов. */
    @Px
    fun get(extensionLength: Int): Int {
        val bigSize = resources.getDimensionPixelSize(R.dimen.attachment_extension_big_text_size)
        return if (extensionLength <= BIG_TEXT_MAX_LENGTH) bigSize
        else bigSize * BIG_TEXT_MAX_LENGTH / extensionLength
    }
}
