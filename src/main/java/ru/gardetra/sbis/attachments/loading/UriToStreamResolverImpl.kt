/*
 * Opens a device location as an InputStream for the loader, and returns null when it cannot be
 * read.
 */
package ru.gardetra.sbis.attachments.loading

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.InputStream
import javax.inject.Inject

import ru.gardetra.sbis.diskmobile.generated.UriToStreamResolver

/**
 * Открывает файлы устройства для загрузчика: content:// — через ContentResolver, путь или
 * file:// — как обычный файл.
 */
class UriToStreamResolverImpl @Inject constructor(
    private val context: Context
) : UriToStreamResolver() {

    override fun openStream(uri: String): InputStream? {
        val parsed = Uri.parse(uri)
        return when (parsed.scheme) {
            // A string with no scheme, such as /sdcard/a.txt, is read as a plain path. Any other
            // scheme goes to the content resolver, and its exceptions become null.
            null -> File(uri).takeIf { it.canRead() }?.inputStream()
            "file" -> File(parsed.path ?: uri).takeIf { it.canRead() }?.inputStream()
            else -> runCatching { context.contentResolver.openInputStream(parsed) }.getOrNull()
        }
    }
}
