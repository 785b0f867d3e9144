package ru.gardetra.sbis.communicator.sbis_conversation.interactor.data

import io.reactivex.Observable
import ru.gardetra.sbis.communicator.base.conversation.interactor.BaseConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import java.util.UUID

/**
 * Интерактор данных переписки: сведения о переписке и загруженное окно её сообщений.
 */
fun interface ConversationDataInteractor {

    /**
     * Загрузить данные переписки [conversationUuid] с сообщениями от [oldestMessageUuid] до
     * [newestMessage].
     *
     * @param newestNeededMessagePosition позиция самого нового нужного сообщения в окне.
     * @param unreadMessagesVisibility показывать ли разделитель непрочитанных сообщений.
     * @param isLoadedFromLocalStorage окно уже загружено из локального хранилища и только обновляется.
     */
    fun loadConversationData(
        conversationUuid: UUID,
        oldestMessageUuid: UUID,
        newestMessage: ConversationMessage,
        newestNeededMessagePosition: Int,
        unreadMessagesVisibility: Boolean,
        isLoadedFromLocalStorage: Boolean
    ): Observable<ConversationDataResult>

    /**
     * Результат загрузки данных переписки.
     *
     * @property conversationData данные переписки.
     */
    class ConversationDataResult(
        override val conversationData: ConversationData
    ) : BaseConversationInteractor.BaseConversationDataResult(conversationData)
}
