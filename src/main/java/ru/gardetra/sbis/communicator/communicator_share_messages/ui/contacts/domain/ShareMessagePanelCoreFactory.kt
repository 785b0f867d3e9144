package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.message_panel.model.CoreConversationInfo

/**
 * Фабрика конструирования конфигурационного объекта плагина "Панель ввода сообщений"
 */
internal class ShareMessagePanelCoreFactory @Inject constructor() {

    /** @SelfDocumented */
    fun createCoreConversation(
        conversationUuid: UUID? = null
    ): CoreConversationInfo = CoreConversationInfo(
        conversationUuid = conversationUuid,
        minMessageFieldLines = SHARE_MESSAGE_PANEL_MIN_LINES,
        useAttachmentCamera = false,
        hasSibling = true,
        isKeyboardOpenedDefault = conversationUuid != null,
        showBehaviorOptions = false,
        canAttachCommercialContacts = false,
        useTemplates = false
    )
}

/**
 * Минимальное количество строчек, которые может занимать поле ввода текста сообщения в панели ввода сообщений.
 */
private const val SHARE_MESSAGE_PANEL_MIN_LINES = 3
