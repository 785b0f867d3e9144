package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Строка списка файлов переписки: столько вложений, сколько фильтр просит в строке
 * @property uuid Идентификатор строки
 * @property attachments Вложения строки, слева направо
 */
class ThemeAttachmentViewModel(
    var uuid: UUID,
    var attachments: ArrayList<ThemeAttachment> = ArrayList()
) {

    override fun toString(): String = "ThemeAttachmentViewModel{uuid=$uuid,attachments=$attachments}"
}
