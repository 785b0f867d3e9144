/*
 * Gives the message panel a MessageServiceDependency that does no real message or draft work: the
 * service wrapper answers each call at once with a ready value, the result helper reports every
 * message as error-free, and the draft helper treats every draft as empty. Messages, drafts and
 * results are all typed as Any, so the values passed in are never inspected.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.decl.DraftArguments
import ru.gardetra.sbis.message_panel.decl.DraftResultHelper
import ru.gardetra.sbis.message_panel.decl.EditArguments
import ru.gardetra.sbis.message_panel.decl.MessageResultHelper
import ru.gardetra.sbis.message_panel.decl.MessageServiceWrapper
import ru.gardetra.sbis.message_panel.decl.SendArguments
import ru.gardetra.sbis.message_panel.model.QuoteContent
import ru.gardetra.sbis.persons.IPersonModel
import ru.gardetra.sbis.persons.PersonModel

/**
 * Реализация MessageServiceDependency с заглушками вместо реальной работы с сообщениями и черновиками.
 */
internal class ShareMessageServiceDependency : MessageServiceDependency<Any, Any, Any> {

    /**
     * Each request completes immediately with a new Any or an empty text, so nothing reaches a
     * server and saving a draft always succeeds.
     */
    override val serviceWrapper: MessageServiceWrapper<Any, Any, Any> =
        object : MessageServiceWrapper<Any, Any, Any> {

            override fun send(arguments: SendArguments): Single<Any> {
                return Single.just(Any())
            }

            override fun edit(arguments: EditArguments): Single<Any> =
                Single.just(Any())

            override fun loadDraft(themeUuid: UUID, documentUuid: UUID?, clearDraft: Boolean): Single<Any> =
                Single.just(Any())

            override fun readText(messageUuid: UUID, conversation: UUID): Single<MessageTextWithMentions> =
                Single.just(MessageTextWithMentions("", ""))

            override fun saveDraft(draft: DraftArguments): Completable =
                Completable.complete()

            override fun read(messageUuid: UUID, conversationUuid: UUID, documentUuid: UUID?): Single<Any> =
                Single.just(Any())

        }

    /**
     * Error checks always return false, so the empty error strings and the null sent-message UUID
     * are what callers see for any message.
     */
    override val messageResultHelper: MessageResultHelper<Any, Any> =
        object : MessageResultHelper<Any, Any> {

            override fun getSender(message: Any): IPersonModel = PersonModel()

            override fun getResultError(message: Any): String = ""

            override fun getSentMessageUuid(message: Any): UUID? = null

            override fun getSentResultError(message: Any): String = ""

            override fun isResultError(message: Any): Boolean = false

            override fun isSentResultError(message: Any): Boolean = false
        }

    override val draftResultHelper: DraftResultHelper<Any> =
        object : DraftResultHelper<Any> {

            // Returns a new random UUID on each call, so two calls for the same draft give
            // different ids.
            override fun getId(draft: Any): UUID =
                UUID.randomUUID()

            // Reports every draft as empty, matching the empty recipients, empty text and null
            // quote below.
            override fun isEmpty(draft: Any): Boolean =
                true

            override fun getRecipients(draft: Any): List<UUID> =
                emptyList()

            override fun getText(draft: Any): String =
                ""

            override fun getQuoteContent(draft: Any): QuoteContent? =
                null
        }
}
