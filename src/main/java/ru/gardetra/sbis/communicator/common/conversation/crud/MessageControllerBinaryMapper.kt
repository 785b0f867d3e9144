package ru.gardetra.sbis.communicator.common.conversation.crud

import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.util.UUID
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageContentItem
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.communicator.generated.ServiceType

/**
 * Маппер сообщения, которое контроллер сообщений отдаёт в двоичном виде
 * ([ru.gardetra.sbis.communicator.generated.MessageController.read]): идентификатор (две половины
 * по 8 байт), текст, число элементов содержимого и каждый элемент - номер типа (-1 - без типа),
 * номер служебного типа и текст; строки - в модифицированной UTF-8 с длиной впереди.
 */
class MessageControllerBinaryMapper {

    /** Сообщение из двоичного вида [bytes]. */
    fun map(bytes: ByteArray): Message = DataInputStream(ByteArrayInputStream(bytes)).use { input ->
        val uuid = UUID(input.readLong(), input.readLong())
        val text = input.readUTF()
        val content = ArrayList<MessageContentItem>()
        repeat(input.readInt()) {
            val itemType = input.readInt().takeIf { it >= 0 }?.let { MessageContentItemType.values()[it] }
            val serviceType = ServiceType.values()[input.readInt()]
            content += MessageContentItem(itemType, serviceType, input.readUTF())
        }
        Message(uuid, text, content)
    }
}
