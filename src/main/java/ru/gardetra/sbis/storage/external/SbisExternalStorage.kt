package ru.gardetra.sbis.storage.external

import android.os.Environment
import java.io.File

/**
 * Внешнее хранилище устройства: общие папки, куда приложение сохраняет скачанные файлы.
 */
class SbisExternalStorage {

    /** Доступно ли внешнее хранилище для записи. */
    val isWritable: Boolean
        get() = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /** Папка загрузок, или null, если внешнее хранилище недоступно для записи. */
    val downloadsDir: File?
        get() = if (isWritable) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        } else {
            null
        }
}
