@file:JvmName("ExternalMediaInteractorImplKt")

package ru.gardetra.sbis.mvp.interactor.externalmedia

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.util.TreeMap
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Возвращает последние файлы из мапы.
 */
internal fun TreeMap<Long, out List<File>>.getLastFiles(maxCount: Int): List<File> {
    // The TreeMap iterates keys in ascending time, so reversing gives newest first; files sharing
    // one timestamp also come out reversed.
    return values.flatten().reversed().take(maxCount)
}

/**
 * Возвращает курсор медиа выборки.
 */
internal fun getMediaCursor(
    contentResolver: ContentResolver,
    uri: Uri,
    maxCount: Int
): Cursor? {
    // From API 26 the limit and sort go through query arguments; older versions append LIMIT to
    // the sort order string instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val args = Bundle().apply {
            putInt(ContentResolver.QUERY_ARG_LIMIT, maxCount)
            putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Files.FileColumns.DATE_MODIFIED))
            putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
        }
        contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE), args, null)
    } else {
        val sortBy = "${MediaStore.MediaColumns.DATE_MODIFIED} DESC LIMIT $maxCount OFFSET 0"
        contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, sortBy)
    }
}

/**
 * Читает выборку курсора ContentResolver в мапу файлов, сгруппированных по дате изменения.
 * @receiver курсор контента медийного хранилища.
 * @param maxCount ограничение на максимальное количество файлов.
 * @param types поддерживаемые типы MIME файлов, например "image/jpeg"; подтип "*" берёт любой файл своего типа.
 */
internal fun Cursor.readFiles(maxCount: Int, types: Set<String>?): TreeMap<Long, MutableList<File>> {
    val filesMap = TreeMap<Long, MutableList<File>>()
    var count = 0
    // The count condition is checked after moveToNext, so one extra row is read before the loop
    // stops.
    try {
        while (moveToNext() && count < maxCount) {
            // Column 0 is DATA in both projections; rows with a null path are skipped.
            val fileName = getString(0) ?: continue
            val fileExtension = FileUtil.getFileExtension(fileName).substringAfter('.')
            // The file's MIME type comes from its extension, so "a.jpg" and "a.jpeg" are both "image/jpeg".
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase()).orEmpty()

            if (types == null || types.contains(mimeType) || types.contains(mimeType.substringBefore('/') + "/*")) {
                val file = File(fileName)
                // Only files still on disk are kept and counted, so a stale index entry does not use
                // up the limit.
                if (file.exists()) {
                    filesMap.getOrPut(file.lastModified()) { mutableListOf() }.add(File(fileName))
                    count++
                }
            }
        }
    } finally {
        // The cursor is closed here, so it cannot be read again after this call.
        close()
    }
    return filesMap
}
