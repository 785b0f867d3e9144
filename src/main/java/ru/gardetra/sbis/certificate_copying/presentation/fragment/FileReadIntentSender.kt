package ru.gardetra.sbis.certificate_copying.presentation.fragment

import ru.gardetra.sbis.certificate_copying.mvi.CopyingEvent

/**
 * Функция для отправки события прочтения файла.
 *
 * @param bytes Данные файла.
 */
internal suspend fun CopyingFragmentController.sendFileRead(bytes: ByteArray) {
    // Suspends until the store accepts the intent built from the file bytes.
    store.accept(
        CopyingEvent.StateEvent.FileRead(bytes).toIntent()
    )
}
