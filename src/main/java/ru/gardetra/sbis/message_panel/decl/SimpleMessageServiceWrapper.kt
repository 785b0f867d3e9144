package ru.gardetra.sbis.message_panel.decl

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions

/**
 * Base implementation of [MessageServiceWrapper]. Methods that require a real service fail with
 * [IllegalStateException] until overridden, the rest delegate to the default interface implementation.
 *
 * @param MESSAGE_RESULT           type of the message result for this wrapped service.
 * @param MESSAGE_SENT_RESULT      type of the send result for this wrapped service.
 * @param DRAFT_RESULT             type of the draft result for this wrapped service.
 */
open class SimpleMessageServiceWrapper<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> : MessageServiceWrapper<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> {

    /**
     * Delegates to the default implementation of [MessageServiceWrapper].
     *
     * @see edit
     */
    override fun commitEditMessage(arguments: EditArguments): Single<out MESSAGE_RESULT> {
        return super.commitEditMessage(arguments)
    }

    /**
     * Delegates to the default implementation of [MessageServiceWrapper].
     *
     * @see edit
     */
    override fun cancelEditMessage(messageUuid: UUID): Single<CommandStatus> {
        return super.cancelEditMessage(messageUuid)
    }

    /**
     * Delegates to the default implementation of [MessageServiceWrapper].
     *
     * @param messageUuid represents UUID of edited message
     *
     * @see edit
     */
    override fun beginEditMessage(messageUuid: UUID): Single<CommandStatus> {
        return super.beginEditMessage(messageUuid)
    }

    /**
     * Sets a new emotion [emotion] for the media message with [messageUuid].
     */
    override fun editMediaMessageEmotion(messageUuid: UUID, emotion: Int): Completable {
        return super.editMediaMessageEmotion(messageUuid, emotion)
    }

    /**
     * Fails with IllegalStateException unless overridden.
     */
    override fun send(arguments: SendArguments): Single<out MESSAGE_SENT_RESULT> {
        // The failure is returned inside the Single rather than thrown, so callers only see it on
        // subscription and can handle it through onError.
        return Single.error(
            IllegalStateException("Unable to send $arguments. You need to implement MessageServiceWrapper.send() method")
        )
    }

    override fun read(
            messageUuid: UUID,
            conversationUuid: UUID,
            documentUuid: UUID?
    ): Single<out MESSAGE_RESULT> {
        // Fails with IllegalStateException unless overridden; the message names only messageUuid,
        // so conversationUuid and documentUuid do not appear in the error.
        return Single.error(
            IllegalStateException("Unable to read object with id $messageUuid. You need to implement MessageServiceWrapper.read() method")
        )
    }

    /**
     * Fails with [IllegalStateException] unless overridden.
     *
     * @param draft represents arguments to save draft.
     */
    override fun saveDraft(draft: DraftArguments): Completable {
        // The message embeds draft via string interpolation, so its toString output appears in the
        // error text.
        return Completable.error(
            IllegalStateException("Draft $draft was not saved. You need to implement MessageServiceWrapper.saveDraft() method")
        )
    }

    /**
     * Fails with [IllegalStateException] unless overridden.
     *
     * @param themeUuid represents the conversation for which draft is taken.
     * @param documentUuid represents document for which draft is taken.
     * @param clearDraft represents whether to clear the draft when loading it.
     */
    override fun loadDraft(
            themeUuid: UUID,
            documentUuid: UUID?,
            clearDraft: Boolean
    ): Single<out DRAFT_RESULT> {
        // The error is emitted whether or not clearDraft is set, so a draft is never cleared
        // through this base implementation.
        return Single.error(
            IllegalStateException("Unable to load draft with id $themeUuid. You need to implement MessageServiceWrapper.loadDraft() method")
        )
    }

    /**
     * A null name is passed through unchanged to the interface default.
     */
    override fun setAnalyticsUsageName(name: String?) {
        super.setAnalyticsUsageName(name)
    }

    override fun readText(
            messageUuid: UUID,
            conversation: UUID
    ): Single<MessageTextWithMentions> {
        // readText has no generic type, so this error applies to every subclass that does not
        // override it, whatever its result types are.
        return Single.error(
            IllegalStateException("Unable to read text with id $messageUuid and $conversation. You need to implement MessageServiceWrapper.readText() method")
        )
    }

    /**
     * commitEditMessage delegates to the interface default rather than to this method, so
     * overriding edit alone does not change how an edit is committed.
     */
    override fun edit(arguments: EditArguments): Single<out MESSAGE_RESULT> {
        return Single.error(
            IllegalStateException("Unable to apply edit result $arguments. You need to implement MessageServiceWrapper.edit() method")
        )
    }

    /**
     * Delegates to the default implementation of [MessageServiceWrapper].
     *
     * @see MessageServiceWrapper.sendLink
     */
    override fun sendLink(chatUuid: UUID, link: String): Completable = super.sendLink(chatUuid, link)

    /**
     * Delegates to the default implementation of [MessageServiceWrapper].
     *
     * @see MessageServiceWrapper.notifyUserTyping
     */
    override fun notifyUserTyping(chatUuid: UUID): Completable = super.notifyUserTyping(chatUuid)
}
