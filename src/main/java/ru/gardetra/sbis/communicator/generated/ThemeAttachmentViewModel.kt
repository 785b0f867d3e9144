package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Вложение переписки в списке файлов переписки
 * @property uuid Идентификатор вложения
 */
class ThemeAttachmentViewModel(
    var uuid: UUID
) {

    override fun toString(): String = "ThemeAttachmentViewModel{uuid=$uuid}"
}
