/*
 * Converts a controller message into a conversation list message. Its attachments become message
 * attachments, and the first audio attachment that has an original URI is taken out of that list
 * and turned into audio media data. List items go through the same conversion, and an item with no
 * origin becomes a message with no content.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.data.mapper

import android.net.Uri
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.AudioRecordMessageData
import ru.gardetra.sbis.design.message_view.utils.MessageAttachmentImpl
import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.design.message_view.utils.asMessageAttachment
import ru.gardetra.sbis.communicator.common.conversation.data.Message as ConversationDataMessage

/**
 * Маппер сообщения контроллера в модель сообщения списка переписки: текст и файлы сообщения, а
 * аудиозапись среди них - медиа-данными сообщения;
 * сообщения коллекции списка он преобразует так же.
 */
class MessageMapper(context: Context) :
    BaseModelMapper<Message, ConversationMessage>(context),
    ItemMapper<DecoratedOfMessage, ConversationMessage, TupleOfUuidOptionalOfBool> {

    override fun apply(message: Message): ConversationMessage {
        val attachments = message.attachments.map { it.asMessageAttachment(context) }
        // Only MessageAttachmentImpl instances are checked. With [image, audio1, audio2], audio1
        // becomes the media and the list keeps image and audio2.
        val audio = attachments.filterIsInstance<MessageAttachmentImpl>()
            .firstOrNull { it.type == FileUtil.FileType.AUDIO && it.originalUri != null }
        return ConversationMessage(
            ConversationDataMessage(textForCopy = message.textModel, uuid = message.uuid, attachments = attachments - listOfNotNull(audio).toSet()),
            audio?.let { AudioRecordMessageData(MediaSource.AudioSource(SourceData.UriData(Uri.parse(it.originalUri))), 0) }
        )
    }

    /**
     * A null origin gives ConversationMessage(null), which has no message and no media. The action
     * delegate is not used.
     */
    override fun map(
        item: DecoratedOfMessage,
        actionDelegate: ItemActionDelegate<DecoratedOfMessage, TupleOfUuidOptionalOfBool>
    ): ConversationMessage = item.origin?.let(::apply) ?: ConversationMessage(null)
}
