package ru.gardetra.sbis.common.util

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Работа с файлами, заданными uri: имя, путь, копия содержимого в кэше приложения.
 */
class FileUriUtil(private val context: Context) {

    /** Имя файла по строке uri [uri] или null, если его не удалось определить. */
    fun getFileName(uri: String): String? = getFileName(context, parseUri(uri))

    /** Путь файла по строке uri [uri], если это файл на устройстве, иначе null. */
    fun getPath(uri: String): String? {
        val parsed = parseUri(uri)
        return parsed.path.takeIf { parsed.scheme == ContentResolver.SCHEME_FILE }
    }

    /** Копия содержимого uri [uri] в кэше приложения под его именем. */
    fun getFileAsync(uri: String): Single<File> = Single.fromCallable {
        val parsed = parseUri(uri)
        val target = File(context.cacheDir, File(getFileName(context, parsed) ?: parsed.lastPathSegment ?: "file").name)
        checkNotNull(context.contentResolver.openInputStream(parsed)) { "Cannot open $uri" }.use { input ->
            target.outputStream().use { input.copyTo(it) }
        }
        target
    }.subscribeOn(Schedulers.io())

    companion object {

        /** Uri по строке: путь без схемы считается файлом. */
        @JvmStatic
        fun parseUri(uri: String): Uri =
            Uri.parse(uri).takeIf { it.scheme != null } ?: Uri.fromFile(File(uri))

        /** Uri файлов, переданных интентом (ACTION_SEND, ACTION_SEND_MULTIPLE, ACTION_VIEW). */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun getUrisFromIntent(intent: Intent): List<Uri> = when (intent.action) {
            Intent.ACTION_SEND -> listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM))
            Intent.ACTION_SEND_MULTIPLE -> intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
            else -> listOfNotNull(intent.data)
        }

        /** Имя файла [uri]: отображаемое имя контента или последний сегмент пути. */
        @JvmStatic
        fun getFileName(context: Context, uri: Uri): String? {
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
                }
            }
            return uri.lastPathSegment
        }

        /** Расширение файла [uri] с точкой (".pdf") или null, если его нет. */
        @JvmStatic
        fun getExtension(context: Context, uri: Uri): String? =
            getFileName(context, uri)?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }?.let { ".$it" }
    }
}
