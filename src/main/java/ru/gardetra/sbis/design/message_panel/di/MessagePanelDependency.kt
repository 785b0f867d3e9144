/*
 * Services the host hands to the panel graph. The graph reads them when it builds delegates and
 * use cases, not when the component is created.
 */
package ru.gardetra.sbis.design.message_panel.di

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.message.MessageService
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper
import ru.gardetra.sbis.persons.IContactVM
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Зависимости панели ввода сообщений, которые отдаёт ведущий экран.
 */
interface MessagePanelDependency {
    /**
     * Star-projected because the panel never sees the result and data types. The use case module
     * casts it to match the Any-typed helper, so the host must supply a helper that accepts this
     * service's actual types.
     */
    val messageService: MessageService<*, *>
    val messageServiceHelper: MessageServiceHelper<Any, Any>
    /**
     * Same rule as for the message service: the draft helper must create and read the draft type
     * this service actually stores.
     */
    val draftService: MessageDraftService<*>
    val draftServiceHelper: MessageDraftServiceHelper<Any>
    val attachmentsService: AttachmentsService
    val currentAccount: CurrentAccount
    val attachmentRegisterModelMapper: AttachmentRegisterModelMapper
    val recipientService: RecipientService<IContactVM>
    val recipientServiceHelper: RecipientServiceHelper<IContactVM>
}
