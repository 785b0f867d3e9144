package ru.gardetra.sbis.communicator.communicator_files.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Передаёт действия с загружаемыми файлами из ячеек списка стору списка файлов.
 */
class AttachmentUploadEventEmitter {

    private val _events = MutableSharedFlow<AttachmentUploadEvent>()

    /** Действия с загружаемыми файлами. */
    val events: SharedFlow<AttachmentUploadEvent> = _events.asSharedFlow()

    /** Сообщить о действии [event]. */
    suspend fun onUploadEvent(event: AttachmentUploadEvent) = _events.emit(event)
}
