/*
 * Switches to the main dispatcher before handing the picked file's Uri, which may be null, to the
 * controller's handleSelectedFile.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Обработчик результата выбора файла.
 */
internal suspend fun CopyingFragmentController.handleFilePickerResult(uri: Uri?) {
    withContext(Dispatchers.Main) {
        handleSelectedFile(uri)
    }
}
