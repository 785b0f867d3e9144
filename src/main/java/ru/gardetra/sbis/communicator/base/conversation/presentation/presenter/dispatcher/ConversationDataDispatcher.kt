package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData

/**
 * Диспетчер данных экрана переписки: хранит последние данные переписки и раздаёт их
 * и события экрана всем частям экрана.
 */
open class ConversationDataDispatcher<DATA : BaseConversationData> {

    private val conversationDataSubject = BehaviorSubject.create<DATA>()
    private val conversationEventSubject = PublishSubject.create<ConversationEvent>()

    /** Данные переписки: последние известные сразу при подписке, затем каждое обновление. */
    val conversationDataObservable: Observable<DATA>
        get() = conversationDataSubject

    /** События экрана переписки. */
    val conversationEventObservable: Observable<ConversationEvent>
        get() = conversationEventSubject

    /** Последние данные переписки, если они уже есть. */
    val conversationData: DATA?
        get() = conversationDataSubject.value

    /** Раздать новые данные переписки [data]. */
    fun updateConversationData(data: DATA) {
        conversationDataSubject.onNext(data)
    }

    /** Раздать событие [event]. */
    fun sendConversationEvent(event: ConversationEvent) {
        conversationEventSubject.onNext(event)
    }
}
