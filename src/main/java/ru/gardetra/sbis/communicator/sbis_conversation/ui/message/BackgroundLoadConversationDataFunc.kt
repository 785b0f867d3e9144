/*
 * Exposes the interactor's background message loading as a plain six-argument function value. The
 * delegate lambda forwards every argument unchanged and in the same order, and returns the
 * interactor's Observable of conversation data results.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor

/**
 * Вызов фонового метода загрузки сообщений из [ConversationInteractor].
 */
private class BackgroundLoadConversationDataFunc(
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
     * Arguments are positional, so the order must match backgroundLoadConversationData. Swapping
     * the two UUIDs or the two Boolean flags would still compile but pass wrong values.
     */
    uuid: UUID, oldestMessageUuid: UUID, newestMessage: ConversationMessage,
    newestNeededMessagePosition: Int, unreadMessagesVisibility: Boolean,
    isLoadedFromLocalStorage: Boolean ->

    interactor.backgroundLoadConversationData(
        uuid, oldestMessageUuid, newestMessage, newestNeededMessagePosition, unreadMessagesVisibility,
        isLoadedFromLocalStorage
    )
}
