package ru.gardetra.sbis.attachments.models.impl

import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Папка вложений для документов.
 *
 * @param id - идентификатор
 * @param name - имя
 * @param modifyDate - дата изменения
 * @param allowedActionsTypes - допустимые действия над файлом
 * @param flags - флаги присутствующие в файле
 * @param redactionsCount - количество редакций в папке.
 * @param size - размер
 */
@Parcelize
data class AttachmentEdoFolder(
        override val id: AttachmentId,
        override val name: String,
        override val modifyDate: Date?,
        override val allowedActionsTypes: Set<AttachmentActionType>,
        override val redactionsCount: Int,
        override val flags: Set<AttachmentFlag>,
        override val size: Long
) : AttachmentEdoModel, AttachmentSizeModel {

    /**
     * Declared in the body, not the constructor, so every instance is always a folder whatever its
     * name. Parcelize, equals, hashCode and copy cover only constructor properties; after
     * unparceling, this value comes from the initializer rather than from the parcel.
     */
    override val type = FileUtil.FileType.FOLDER
}
