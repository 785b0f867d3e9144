package ru.gardetra.sbis.storage_utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import ru.gardetra.sbis.common.BuildConfig

/**
 * Создаёт Intent открытия файла из внутреннего хранилища приложения в другом приложении.
 * Файл отдаётся через FileProvider приложения с правом чтения, тип берётся по расширению файла;
 * вне Activity Intent открывает новую задачу.
 *
 * @param path абсолютный путь к файлу во внутреннем хранилище
 */
fun Context.createIntentOpenFileFromInternalStorage(path: String): Intent {
    val file = File(path)
    val uri = FileProvider.getUriForFile(this, BuildConfig.FILE_AUTHORITY, file)
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
    return Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, mimeType)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        .apply { if (this@createIntentOpenFileFromInternalStorage !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
}
