package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Вложение сообщения для отображения
 * @property uuid Идентификатор вложения
 */
class AttachmentViewModel(
    var uuid: UUID
) {

    override fun toString(): String = "AttachmentViewModel{uuid=$uuid}"
}
