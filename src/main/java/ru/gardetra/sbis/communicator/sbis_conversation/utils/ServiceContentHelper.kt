/*
 * Builds a text model for service messages whose own text model is an empty JSON array, using the
 * link items that follow the first content item. The first item's service type decides whether the
 * message qualifies. A single link text is returned as is, and several are merged into one array
 * of "div" entries.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils

import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.communicator.generated.ServiceType

/**
 * Вспомогательный класс по работе с сервисными сообщениями
 */
internal object ServiceContentHelper {

    /**
     * Получить итоговый текст сообщения для сервисных сообщений
     * @param inputMessage - сообщение
     */
    fun getServiceMessageTextModel(inputMessage: Message): String? {
        // Only messages that have content and a text model of exactly "[]" are handled; any other
        // message yields null.
        if (inputMessage.content.size == 0 || inputMessage.textModel != "[]") return null

        val content = inputMessage.content

        val serviceType = inputMessage.content[0].serviceType
        if (serviceType != ServiceType.TASK_LINKED &&
            serviceType != ServiceType.TASK_APPENDED &&
            serviceType != ServiceType.OTHER_SERVICE_MESSAGE
        ) return null

        val listLinks = arrayListOf<String>()
        var contentPart = ""
        for ((index, item) in content.withIndex()) {
            // Index 0 carries the service type and is skipped; only LINK items with non-empty text
            // are collected.
            if (index == 0) continue
            if (item.itemType == MessageContentItemType.LINK) {
                if (item.text.isNotEmpty()) {
                    val jsonItem = item.text
                    listLinks.add(jsonItem)
                }
            }
        }

        if (listLinks.isEmpty()) return null
        if (listLinks.size > 1) {
            contentPart = "[[\"div\", "
            for ((index, item) in listLinks.withIndex()) {
                // Each link loses its first and last characters, which drops one outer pair of
                // brackets. For example, links ["x"] and ["y"] become [["div", "x"], ["div",
                // "y"]].
                val localItem = item.substring(1)
                val itemPart = localItem.substring(0, localItem.lastIndex)
                contentPart += itemPart
                if (index != listLinks.lastIndex) {
                    contentPart += "], [\"div\", "
                } else {
                    contentPart += "]]"
                }
            }
        } else {
            contentPart = listLinks[0]
        }

        return contentPart
    }
}
