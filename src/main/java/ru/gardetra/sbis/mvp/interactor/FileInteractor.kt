package ru.gardetra.sbis.mvp.interactor

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Операции с файлами устройства в контексте приложения [context].
 */
class FileInteractor(private val context: Context) {

    /**
     * Есть ли файл по пути или uri [path]: путь и file:// проверяются в файловой системе,
     * content:// — открытием через ContentResolver.
     */
    fun exists(path: String): Boolean {
        val uri = Uri.parse(path)
        return when (uri.scheme) {
            null -> File(path).isFile
            "file" -> File(uri.path ?: path).isFile
            else -> runCatching { context.contentResolver.openFileDescriptor(uri, "r")?.use { true } ?: false }
                .getOrDefault(false)
        }
    }
}
