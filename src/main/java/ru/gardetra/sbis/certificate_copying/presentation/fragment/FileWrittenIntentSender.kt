package ru.gardetra.sbis.certificate_copying.presentation.fragment

import ru.gardetra.sbis.certificate_copying.mvi.CopyingEvent

/**
 * Функция для отправки события записи файла.
 *
 * @param isSuccess Успешность записи.
 */
internal suspend fun CopyingFragmentController.sendFileWritten(isSuccess: Boolean) {
    // The write result reaches the store as an intent, so state changes only through the store.
    store.accept(
        CopyingEvent.StateEvent.FileWritten(isSuccess).toIntent()
    )
}
