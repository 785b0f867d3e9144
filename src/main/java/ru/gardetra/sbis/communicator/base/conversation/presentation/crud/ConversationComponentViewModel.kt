/*
 * Builds the message list component by passing four pieces to ComponentViewModelImpl, each wrapped
 * in lazy: an accessor for indexed items, an observer factory, the caller's mapper and the
 * caller's stubFactory. The typealias fixes every type parameter except MESSAGE, so callers name
 * only their message model.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.ItemWithIndexOfDecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.viewmodel.ComponentViewModelImpl

/** Компонента списка сообщений переписки над коллекцией сообщений. */
typealias ConversationComponentViewModel<MESSAGE> = ComponentViewModel<
    HierarchyCollectionOfMessage, MESSAGE, MessageCollectionFilter, DecoratedOfMessage,
    PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>

/**
 * Shortens the callback type that the observer wrapper below takes and hands to each observer.
 */
private typealias MessageObserverCallback =
    ObserverCallback<ItemWithIndexOfDecoratedOfMessage, DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString>

/**
 * Создать компоненту списка сообщений: сообщения выборки преобразует в [MESSAGE] [mapper],
 * заглушки пустого списка наполняет [stubFactory].
 */
fun <MESSAGE> createConversationComponentViewModel(
    mapper: ItemMapper<DecoratedOfMessage, MESSAGE, TupleOfUuidOptionalOfBool>,
    stubFactory: StubFactory
): ConversationComponentViewModel<MESSAGE> =
    ComponentViewModelImpl<
        HierarchyCollectionOfMessage, ItemWithIndexOfDecoratedOfMessage, MESSAGE, MessageCollectionFilter,
        DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString,
        ConversationCollectionObserver, TupleOfUuidOptionalOfBool>(
        lazy {
            // Unpacks a generated indexed item into its position and its message. Both are read
            // straight from the item's fields.
            object : ItemWithIndex<ItemWithIndexOfDecoratedOfMessage, DecoratedOfMessage> {
                override fun getIndex(itemWithIndex: ItemWithIndexOfDecoratedOfMessage): Long = itemWithIndex.index
                override fun getItem(itemWithIndex: ItemWithIndexOfDecoratedOfMessage): DecoratedOfMessage = itemWithIndex.item
            }
        },
        object : HierarchyObserverWrapper<ConversationCollectionObserver, MessageObserverCallback> {
            // Each call creates a new observer bound to the given callback, which it forwards to
            // on the main thread.
            override fun createObserver(callback: MessageObserverCallback) = ConversationCollectionObserver(callback)
            // Returns the same observer, because it is itself a DisposableObserver. Disposing it
            // clears its callback.
            override fun asDisposable(observer: ConversationCollectionObserver) = observer
        },
        lazy { mapper },
        lazy { stubFactory }
    )
