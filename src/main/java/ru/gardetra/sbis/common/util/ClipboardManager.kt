package ru.gardetra.sbis.common.util

import android.content.ClipData
import android.content.Context
import android.content.ClipboardManager as AndroidClipboardManager

/**
 * Копирование текста в буфер обмена.
 */
class ClipboardManager(private val context: Context) {

    /** Скопировать [text] в буфер обмена. */
    fun copyToClipboard(text: CharSequence) = copyToClipboard(context, text)

    companion object {

        /** Скопировать [text] в буфер обмена. */
        @JvmStatic
        fun copyToClipboard(context: Context, text: CharSequence) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as AndroidClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        }
    }
}
