/*
 * Exposes the interactor's main message loading as a six-argument function value with the same
 * shape as the background variant. Callers can switch between the two loaders without changing
 * call sites.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor

/**
 * Вызов основного метода загрузки сообщений из [ConversationInteractor].
 */
private class LoadConversationDataFunc(
    private val interactor: ConversationInteractor
) : (
    UUID,
    UUID,
    ConversationMessage,
    Int,
    Boolean,
    Boolean
) -> Observable<ConversationDataInteractor.ConversationDataResult> by {
    /**
     * Arguments are forwarded positionally to loadConversationData. Mixing up the oldest-message
     * UUID with the dialog UUID, or the two trailing flags, would type-check but load the wrong
     * data.
     */
    uuid: UUID, oldestMessageUuid: UUID, newestMessage: ConversationMessage,
    newestNeededMessagePosition: Int, unreadMessagesVisibility: Boolean,
    isLoadedFromLocalStorage: Boolean ->

    interactor.loadConversationData(
        uuid, oldestMessageUuid, newestMessage, newestNeededMessagePosition, unreadMessagesVisibility,
        isLoadedFromLocalStorage
    )
}
