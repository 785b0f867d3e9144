package ru.gardetra.sbis.storage.internal

import android.content.Context
import java.io.File

/**
 * Внутреннее хранилище приложения: файлы и кэш, которые приложение читает без разрешений.
 *
 * @param context контекст приложения
 */
class SbisInternalStorage(private val context: Context) {

    /** Корневые папки внутреннего хранилища. */
    val roots: List<File>
        get() = listOf(context.filesDir, context.cacheDir)

    /** Лежит ли [file] во внутреннем хранилище. */
    fun contains(file: File): Boolean {
        val path = file.canonicalPath
        return roots.any { root ->
            val rootPath = root.canonicalPath
            path == rootPath || path.startsWith(rootPath + File.separator)
        }
    }
}
