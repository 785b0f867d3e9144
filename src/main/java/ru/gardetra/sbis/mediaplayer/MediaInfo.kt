package ru.gardetra.sbis.mediaplayer

import android.net.Uri
import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Объект для хранения информации о видео,
 * которая используется для инициализации медиаплеера
 */
@Parcelize
data class MediaInfo(

    /**
     * Ссылка на воспроизводимый контент
     */
    val uri: Uri,

    /**
     * Расширение воспроизводимого файла
     */
    val extension: String = "",

    /**
     * Если true, то идет попытка проиграть поток hls
     */
    val isHls: Boolean = false,

    /**
     * Позиция, с которой начинать проигрывать в момент инициализации плеера
     */
    // По умолчанию позиция не задана (Long.MIN_VALUE + 1)
    val startPositionMs: Long = -9223372036854775807L,
) : Parcelable {
    companion object {

        /**
         * Returns the lowercased text after the last dot, or "" when the name has no dot. For
         * example, "clip.MP4" gives "mp4", or ".mp4" when withDot is true. A name ending in "."
         * gives "" because the substring starts at the end.
         */
        private fun getFileExtension(fileName: String, withDot: Boolean): String {
            val substringIndex = fileName.lastIndexOf(".")
            // Если запрашивается расширение без ".", то следует увеличить индекс на 1
            val pos = if (withDot) substringIndex else if (substringIndex != -1) substringIndex + 1 else substringIndex
            // When there is no dot, pos stays -1 even after the withDot branch, so this yields ""
            // rather than the whole name.
            return if (pos != -1 && pos <= fileName.length)
                fileName.substring(pos, fileName.length).lowercase(Locale.getDefault())
            else
                ""
        }

        /**
         * Возвращает инстанс [MediaInfo], созданный на основе [uri] и названия (name)
         * с расширением файла. Для корректной работы нужно подавать [name] с расширением файла
         *
         *  * @param [uri] параметр ссылки на видео
         *  * @param [name] параметр названия видео с расширением
         *
         * @return [MediaInfo]
         */
        fun create(uri: Uri, name: String): MediaInfo =
            MediaInfo(
                uri,
                getFileExtension(name, false)
            )
    }
}
