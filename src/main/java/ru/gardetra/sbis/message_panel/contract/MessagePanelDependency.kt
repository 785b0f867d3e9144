package ru.gardetra.sbis.message_panel.contract

import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.menu.RecipientSelectionMenuProvider

/**
 * Внешние зависимости панели сообщений, которые отдают другие модули приложения.
 */
interface MessagePanelDependency {

    /** Экран выбора получателей, если он есть в приложении. */
    val recipientSelectionProvider: RecipientSelectionProvider?

    /** Меню выбора получателей, если оно есть в приложении. */
    val recipientSelectionMenuProvider: RecipientSelectionMenuProvider?

    /** Добавление файлов к каталогу вложений сообщения. */
    val addAttachmentsUseCase: AddAttachmentsUseCase
}
