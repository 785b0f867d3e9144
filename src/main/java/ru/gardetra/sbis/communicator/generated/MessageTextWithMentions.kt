package ru.gardetra.sbis.communicator.generated

/**
 * Текст сообщения с упоминаниями
 * @property messageText Текст сообщения
 * @property mentions Упоминания в тексте сообщения
 */
class MessageTextWithMentions(
    var messageText: String,
    var mentions: String
) {

    /**
     * Empty text without mentions.
     */
    constructor() : this("", "")

    override fun toString(): String {
        var result = "MessageTextWithMentions{"
        result += "messageText=" + messageText
        result += ",mentions=" + mentions
        result += "}"
        return result
    }
}
