/*
 * Adapts the generated hierarchy-collection observer for employees to an ObserverCallback by
 * passing most collection events straight to the callback held in a nullable field. onBeginUpdate
 * and onSelect are left empty, so those events never reach the callback. Calling dispose clears
 * the field, and every later event is then ignored through the safe calls. Each handler reads the
 * field at call time, so disposing between events stops delivery at once without unsubscribing
 * from the collection.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.data

import java.util.ArrayList

import ru.gardetra.sbis.crud4.data.DisposableObserver
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HierarchyCollectionObserverOfHViewEmployee
import ru.gardetra.sbis.employees.generated.ItemWithIndexOfDecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Имплементация наблюдателя коллекции сотрудников.
 *
 * @property callback колбэк, в который перенаправляются события наблюдателя.
 */
internal class EmployeesCollectionObserverImpl(
    private var callback: ObserverCallback<
            ItemWithIndexOfDecoratedOfHViewEmployee,
            DecoratedOfHViewEmployee,
            PathModelOfTupleOfUuidMapOfStringString>?
) : HierarchyCollectionObserverOfHViewEmployee(), DisposableObserver {

    /**
     * Items arrive paired with their indices and are passed on unchanged, so the callback applies
     * the insert positions itself.
     */
    override fun onAdd(param: ArrayList<ItemWithIndexOfDecoratedOfHViewEmployee>) {
        // The safe call makes every handler a no-op once dispose has set the callback to null, so
        // late events from the collection need no separate guard.
        callback?.onAdd(param)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition, message: String?) {
        callback?.onAddStub(stubType, position, message)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback?.onAddThrobber(ViewPosition.HEADER)
    }

    override fun onBeginUpdate() {
        // do nothing
    }

    /**
     * haveMore tells the callback whether more data can be loaded, and it is passed through as
     * given.
     */
    override fun onEndUpdate(haveMore: DirectionStatus) {
        callback?.onEndUpdate(haveMore)
    }

    override fun onMark(marked: Mark) {
        callback?.onMark(marked)
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        callback?.onMove(param)
    }

    override fun onPath(path: ArrayList<PathModelOfTupleOfUuidMapOfStringString>) {
        callback?.onPath(path)
    }

    /**
     * Removal is reported as a list of indices rather than items, and the callback resolves them
     * against its own list.
     */
    override fun onRemove(index: ArrayList<Long>) {
        callback?.onRemove(index)
    }

    override fun onRemoveStub() {
        callback?.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback?.onRemoveThrobber()
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfDecoratedOfHViewEmployee>) {
        callback?.onReplace(param)
    }

    /**
     * A reset delivers the full item list without indices, unlike onAdd and onReplace.
     */
    override fun onReset(items: ArrayList<DecoratedOfHViewEmployee>) {
        callback?.onReset(items)
    }

    override fun onRestorePosition(pos: Long) {
        callback?.onRestorePosition(pos)
    }

    override fun onSelect(selected: ArrayList<Selection>, counter: SelectionCounter) {
        // do nothing
    }

    /**
     * Dropping the reference also lets the callback and anything it holds be collected while this
     * observer is still registered.
     */
    override fun dispose() {
        callback = null
    }
}
