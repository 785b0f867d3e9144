package ru.gardetra.sbis.toolbox_decl.share

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.FileUriUtil

/**
 * Данные, которыми поделились с приложением из другого приложения.
 *
 * @property files строки uri переданных файлов
 * @property text переданный текст
 */
sealed class ShareData : Parcelable {

    abstract val files: List<String>
    abstract val text: String?

    /**
     * Поделились только текстом [text].
     */
    @Parcelize
    data class Text(override val text: String) : ShareData() {
        override val files: List<String>
            get() = emptyList()
    }

    /**
     * Поделились файлами [files], возможно с текстом [text].
     */
    @Parcelize
    data class Files(
        override val files: List<String>,
        override val text: String? = null
    ) : ShareData()

    companion object {

        /**
         * Данные интента [intent] (ACTION_SEND, ACTION_SEND_MULTIPLE) или null, если в нём нет ни
         * файлов, ни текста.
         */
        @JvmStatic
        fun fromIntent(intent: Intent): ShareData? {
            val text = intent.getStringExtra(Intent.EXTRA_TEXT)?.takeIf { it.isNotBlank() }
            val files = FileUriUtil.getUrisFromIntent(intent).map { it.toString() }
            return when {
                files.isNotEmpty() -> Files(files, text)
                text != null -> Text(text)
                else -> null
            }
        }
    }
}
