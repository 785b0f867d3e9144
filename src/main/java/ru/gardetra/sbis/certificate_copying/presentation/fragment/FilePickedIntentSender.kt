/*
 * Resolves the picked Uri's file type through the fragment's content resolver and sends a
 * FileSelected intent to the store; a null Uri is reported as not selected.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment

import android.net.Uri
import ru.gardetra.sbis.certificate_copying.mvi.CopyingEvent
import ru.gardetra.sbis.certificate_copying.utils.getFileType

/**
 * Функция для отправки события выбора файла.
 *
 * @param uri Uri файла.
 */
internal suspend fun CopyingFragmentController.sendFilePicked(uri: Uri?) {
    val fileType = fragment.requireContext().contentResolver.getFileType(uri)
    store.accept(
        CopyingEvent.UiEvent.FileSelected(
            uri != null,
            uri,
            fileType
        ).toIntent()
    )
}
