/*
 * Adapts the events of a support chats collection to an ObserverCallback used by the channel list.
 * Most events are forwarded unchanged. The start and end of an update batch are dropped. Stub
 * events go to onStub first and then to the callback, so the source error handler learns a stub's
 * type before the list receives it. Stub removal, throbbers and item changes never reach onStub.
 */
package ru.gardetra.sbis.communicator_support_channel_list.data

import java.util.ArrayList
import javax.inject.Inject
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Создаёт наблюдателей коллекции каналов поддержки: события коллекции передаются списку, а
 * заглушки ещё и в обработчик ошибок источника.
 */
internal class SupportChatsListCollectionObserverFactory @Inject constructor() {

    /**
     * Наблюдатель, передающий события в [callback]; тип каждой показанной заглушки получает
     * [onStub].
     */
    fun create(
        callback: ObserverCallback<ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel>,
        onStub: (StubType) -> Unit
    ): CollectionObserverOfSupportChatsViewModel = object : CollectionObserverOfSupportChatsViewModel() {
        override fun onReset(items: ArrayList<SupportChatsViewModel>) = callback.onReset(items)
        // The callback has no batch markers. The individual add, remove, replace and move events
        // between these two calls still arrive one by one.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        override fun onReplace(param: ArrayList<ItemWithIndexOfSupportChatsViewModel>) = callback.onReplace(param)
        override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)
        override fun onAdd(param: ArrayList<ItemWithIndexOfSupportChatsViewModel>) = callback.onAdd(param)
        override fun onMove(param: ArrayList<IndexPair>) = callback.onMove(param)
        // onStub runs before the list callback, so the handler has the stub type even if the
        // callback then fails. It gets no matching call when the stub is removed.
        override fun onAddStub(stubType: StubType, position: ViewPosition) {
            onStub(stubType)
            callback.onAddStub(stubType, position)
        }
        override fun onRemoveStub() = callback.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)
        override fun onRemoveThrobber() = callback.onRemoveThrobber()
    }
}
