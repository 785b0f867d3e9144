package ru.gardetra.sbis.attachments.ui.view.collage.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

/**
 * Заголовок вложения в коллаже: имя файла, в котором при нехватке места сокращается только часть
 * до расширения, а расширение видно всегда (см. [PermanentTailSpan]). Имя без расширения
 * сокращается целиком.
 */
class CollageAttachmentTitleFormatter(@Suppress("UNUSED_PARAMETER") context: Context) : (String) -> CharSequence {

    override fun invoke(name: String): CharSequence {
        val dot = name.lastIndexOf('.')
        val tailStart = if (dot > 0) dot else -1
        return SpannableString(name).apply {
            setSpan(PermanentTailSpan(tailStart), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
