/*
 * Builds conversation data for the interactor contract on a background thread. Each call returns a
 * cold Observable that, when subscribed, asks ConversationDataMapper to map the conversation by
 * its UUID and wraps the result in a ConversationDataResult. The work runs on the IO scheduler.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor.data

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import java.util.UUID

/**
 * Реализация [ConversationDataInteractor]: данные переписки собирает [dataMapper] в фоне.
 */
internal class ConversationDataInteractorImpl(
    private val dialogController: DependencyProvider<DialogController>,
    private val chatController: DependencyProvider<ChatController>,
    private val dataMapper: ConversationDataMapper,
    private val avatarPrefetchHelper: PersonAvatarPrefetchHelper
) : ConversationDataInteractor {

    /**
     * Nothing runs until subscription. fromCallable runs the mapper once for each subscriber, so
     * every subscription maps the conversation again. An exception from the mapper reaches the
     * subscriber as onError and is not thrown to the caller.
     */
    override fun loadConversationData(
        conversationUuid: UUID,
        oldestMessageUuid: UUID,
        newestMessage: ConversationMessage,
        newestNeededMessagePosition: Int,
        unreadMessagesVisibility: Boolean,
        isLoadedFromLocalStorage: Boolean
    ): Observable<ConversationDataInteractor.ConversationDataResult> =
        Observable.fromCallable {
            ConversationDataInteractor.ConversationDataResult(dataMapper.map(conversationUuid))
        }.subscribeOn(Schedulers.io())
}
