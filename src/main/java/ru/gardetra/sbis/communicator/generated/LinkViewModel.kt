package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Ссылка диалога для списка ссылок
 * @property id Идентификатор ссылки
 * @property link Ссылка в формате json разметки
 * @property messageId Идентификатор сообщения, из которого взята ссылка, или null
 * @property isPinned Ссылка закреплена
 */
class LinkViewModel(
    var id: UUID,
    var link: String,
    var messageId: UUID?,
    var isPinned: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (other !is LinkViewModel) return false
        return id == other.id && link == other.link && messageId == other.messageId &&
            isPinned == other.isPinned
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + isPinned.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "LinkViewModel{"
        result += "id=" + id
        result += ",link=" + link
        result += ",messageId=" + messageId
        result += ",isPinned=" + isPinned
        result += "}"
        return result
    }
}
