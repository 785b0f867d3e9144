package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders

import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage

/**
 * Обработчик действий с загружаемыми вложениями сообщения диалога.
 *
 * @param MESSAGE тип сообщения
 */
internal interface MessageAttachmentUploadActionsHandler<MESSAGE : BaseConversationMessage>
