/*
 * Passes every change of the message collection except the begin-update signal to the list
 * component's callback, and always delivers it on the main thread. Each handler wraps its call in
 * onMain. onMain runs the call at once on the main thread, and from any other thread posts it
 * through one shared main-thread Handler. The callback is read only when the action runs, so a
 * change still queued after dispose is dropped.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import android.os.Handler
import android.os.Looper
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
 * списка, пока его не освободят. Изменения, пришедшие не в главном потоке (например, быстрый ответ
 * из уведомления), передаются в главный: по ним обновляется список на экране.
 */
internal class ConversationCollectionObserver(
    private var callback: ObserverCallback<
        ItemWithIndexOfDecoratedOfMessage,
        DecoratedOfMessage,
        PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString>?
) : HierarchyCollectionObserverOfMessage(), DisposableObserver {

    /**
     * A reset replaces the whole list with items. Like every handler below, it reaches the
     * callback on the main thread.
     */
    override fun onReset(items: ArrayList<DecoratedOfMessage>) {
        onMain { callback?.onReset(items) }
    }

    override fun onRemove(index: ArrayList<Long>) {
        onMain { callback?.onRemove(index) }
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        onMain { callback?.onMove(param) }
    }

    override fun onAdd(param: ArrayList<ItemWithIndexOfDecoratedOfMessage>) {
        onMain { callback?.onAdd(param) }
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfDecoratedOfMessage>) {
        onMain { callback?.onReplace(param) }
    }

    override fun onAddThrobber(position: ViewPosition) {
        onMain { callback?.onAddThrobber(position) }
    }

    override fun onRemoveThrobber() {
        onMain { callback?.onRemoveThrobber() }
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition, message: String?) {
        onMain { callback?.onAddStub(stubType, position, message) }
    }

    override fun onRemoveStub() {
        onMain { callback?.onRemoveStub() }
    }

    override fun onPath(path: ArrayList<PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString>) {
        onMain { callback?.onPath(path) }
    }

    override fun onMark(marked: Mark) {
        onMain { callback?.onMark(marked) }
    }

    override fun onSelect(selected: ArrayList<Selection>, counter: SelectionCounter) {
        onMain { callback?.onSelect(selected, counter) }
    }

    override fun onRestorePosition(pos: Long) {
        onMain { callback?.onRestorePosition(pos) }
    }

    /** Пакет изменений закрывает [onEndUpdate]. */
    override fun onBeginUpdate() = Unit

    /**
     * Closes the batch of changes. haveMore is passed on unchanged.
     */
    override fun onEndUpdate(haveMore: DirectionStatus) {
        onMain { callback?.onEndUpdate(haveMore) }
    }

    /**
     * Only clears the callback reference. Actions already posted stay queued, but they find a null
     * callback and do nothing.
     */
    override fun dispose() {
        callback = null
    }

    /**
     * Compares the current thread's Looper with the main one. On the main thread the action runs
     * before onMain returns. From another thread it is queued and runs later, in the order it was
     * posted.
     */
    private fun onMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }

    /**
     * One Handler is shared by all instances and bound to the main Looper.
     */
    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
