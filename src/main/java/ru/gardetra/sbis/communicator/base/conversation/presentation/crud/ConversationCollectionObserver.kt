package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import java.util.ArrayList
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionObserverOfMessage
import ru.gardetra.sbis.communicator.generated.ItemWithIndexOfDecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString
import ru.gardetra.sbis.crud4.data.DisposableObserver
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель коллекции сообщений переписки: передаёт изменения выборки в [callback] компоненты
 * списка, пока его не освободят.
 */
internal class ConversationCollectionObserver(
    private var callback: ObserverCallback<
        ItemWithIndexOfDecoratedOfMessage,
        DecoratedOfMessage,
        PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString>?
) : HierarchyCollectionObserverOfMessage(), DisposableObserver {

    override fun onReset(items: ArrayList<DecoratedOfMessage>) {
        callback?.onReset(items)
    }

    override fun onRemove(index: ArrayList<Long>) {
        callback?.onRemove(index)
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        callback?.onMove(param)
    }

    override fun onAdd(param: ArrayList<ItemWithIndexOfDecoratedOfMessage>) {
        callback?.onAdd(param)
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfDecoratedOfMessage>) {
        callback?.onReplace(param)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback?.onAddThrobber(position)
    }

    override fun onRemoveThrobber() {
        callback?.onRemoveThrobber()
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition, message: String?) {
        callback?.onAddStub(stubType, position, message)
    }

    override fun onRemoveStub() {
        callback?.onRemoveStub()
    }

    override fun onPath(path: ArrayList<PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString>) {
        callback?.onPath(path)
    }

    override fun onMark(marked: Mark) {
        callback?.onMark(marked)
    }

    override fun onSelect(selected: ArrayList<Selection>, counter: SelectionCounter) {
        callback?.onSelect(selected, counter)
    }

    override fun onRestorePosition(pos: Long) {
        callback?.onRestorePosition(pos)
    }

    /** Пакет изменений закрывает [onEndUpdate]. */
    override fun onBeginUpdate() = Unit

    override fun onEndUpdate(haveMore: DirectionStatus) {
        callback?.onEndUpdate(haveMore)
    }

    override fun dispose() {
        callback = null
    }
}
