package ru.gardetra.sbis.common.util

import android.os.Environment
import java.io.File
import java.util.Locale

/**
 * Типы файлов по расширению и общие папки файлов.
 */
object FileUtil {

    /** Тип файла и его расширения. */
    enum class FileType(vararg val extensions: String) {
        FOLDER,
        IMAGE("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif"),
        VIDEO("mp4", "3gp", "mkv", "webm", "mov", "avi"),
        ZIP("zip", "rar", "7z"),
        PFX("pfx", "p12"),
        SABYKEY("sabykey"),
        SABYDOC("sabydoc"),
        AUDIO("m4a", "mp3", "aac", "ogg", "wav"),
        UNKNOWN
    }

    /** Расширение файла [fileName] с точкой (".pdf") или пустая строка, если его нет. */
    @JvmStatic
    fun getFileExtension(fileName: String): String =
        File(fileName).name.substringAfterLast('.', "").takeIf { it.isNotEmpty() }?.let { ".$it" }.orEmpty()

    /** Тип файла по его имени [fileName]. */
    @JvmStatic
    fun detectFileType(fileName: String): FileType = detectFileTypeByExtension(getFileExtension(fileName))

    /** Тип файла по расширению [extension] (с точкой или без). */
    @JvmStatic
    fun detectFileTypeByExtension(extension: String): FileType {
        val normalized = extension.removePrefix(".").lowercase(Locale.ROOT)
        return FileType.values().firstOrNull { normalized in it.extensions } ?: FileType.UNKNOWN
    }

    /** Общая папка загрузок устройства. */
    @JvmStatic
    fun getDownloadsDir(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
}
