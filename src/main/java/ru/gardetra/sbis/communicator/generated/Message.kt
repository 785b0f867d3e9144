package ru.gardetra.sbis.communicator.generated

import java.util.UUID
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel

/**
 * Сообщение переписки
 * @property uuid Идентификатор сообщения
 * @property textModel Текстовая модель сообщения (json-разметка)
 * @property content Элементы содержимого сообщения
 * @property attachments Файлы сообщения
 */
class Message(
    var uuid: UUID,
    var textModel: String,
    var content: ArrayList<MessageContentItem>,
    var attachments: ArrayList<FileInfoViewModel> = ArrayList()
) {

    override fun equals(other: Any?): Boolean =
        other is Message && uuid == other.uuid && textModel == other.textModel && content == other.content &&
            attachments == other.attachments

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + uuid.hashCode()
        result = 31 * result + textModel.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String = "Message{uuid=$uuid,textModel=$textModel,content=$content}"
}
