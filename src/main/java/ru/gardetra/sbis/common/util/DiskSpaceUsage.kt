package ru.gardetra.sbis.common.util

import android.content.Context
import java.io.File

/**
 * Место, занятое приложением на устройстве, в байтах.
 *
 * @property filesSize файлы приложения и базы данных (всё в каталоге данных, кроме кэша)
 * @property cacheSize кэш приложения
 */
data class DiskSpaceUsage(val filesSize: Long, val cacheSize: Long) {

    /** Всего занято приложением. */
    val totalSize: Long get() = filesSize + cacheSize
}

/**
 * Посчитать место, занятое приложением [context] на устройстве. Обходит файлы, поэтому вызывать не
 * из главного потока.
 */
fun calculateDiskSpaceUsage(context: Context): DiskSpaceUsage {
    val cacheDir = context.cacheDir
    val dataDir = context.filesDir.parentFile ?: context.filesDir
    val cacheSize = sizeOf(cacheDir)
    val dataSize = sizeOf(dataDir)
    // Кэш обычно лежит внутри каталога данных: не считать его дважды.
    val filesSize = if (cacheDir.parentFile == dataDir) dataSize - cacheSize else dataSize
    return DiskSpaceUsage(filesSize, cacheSize)
}

private fun sizeOf(file: File?): Long =
    file?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
