package ru.gardetra.sbis.attachments.ui.action

import java.io.File

/**
 * Читает файлы-ярлыки интернет-ссылок (*.url), в которых ссылка записана строкой «URL=...».
 */
class UrlFileReader {

    /** Файл [file] — ярлык интернет-ссылки. */
    fun isUrlFile(file: File): Boolean = file.extension.equals(URL_EXTENSION, ignoreCase = true)

    /** Ссылка из ярлыка [file], null — ярлык не читается или ссылки в нём нет. */
    fun readUrl(file: File): String? = runCatching {
        file.readLines()
            .map(String::trim)
            .firstOrNull { it.startsWith(URL_KEY, ignoreCase = true) }
            ?.substring(URL_KEY.length)
            ?.trim()
            ?.takeIf(String::isNotEmpty)
    }.getOrNull()

    private companion object {
        const val URL_EXTENSION = "url"
        const val URL_KEY = "URL="
    }
}
