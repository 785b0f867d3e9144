/*
 * Bridges the generated collection observer to the crud3 ObserverCallback. Each list event is
 * passed straight through with the same arguments, with two exceptions.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.domain

import java.util.ArrayList
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.employees.generated.CollectionObserverOfEmployeeViewModel
import ru.gardetra.sbis.employees.generated.EmployeeViewModel
import ru.gardetra.sbis.employees.generated.ItemWithIndexOfEmployeeViewModel
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

internal class EmployeeRegisterCollectionObserver(
        private val callback: ObserverCallback<ItemWithIndexOfEmployeeViewModel, EmployeeViewModel>
) : CollectionObserverOfEmployeeViewModel() {
    override fun onAdd(param: ArrayList<ItemWithIndexOfEmployeeViewModel>) {
        callback.onAdd(param)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        callback.onAddStub(stubType, position)
    }

    /**
     * The requested position is not forwarded. The callback always receives ViewPosition.HEADER.
     */
    override fun onAddThrobber(position: ViewPosition) {
        callback.onAddThrobber(ViewPosition.HEADER)
    }

    /**
     * The update brackets are discarded, so the callback gets each add, move, remove or replace as
     * a separate event with no begin or end marker.
     */
    override fun onBeginUpdate() = Unit

    override fun onEndUpdate() = Unit

    override fun onMove(param: ArrayList<IndexPair>) {
        callback.onMove(param)
    }

    override fun onRemove(index: ArrayList<Long>) {
        callback.onRemove(index)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfEmployeeViewModel>) {
        callback.onReplace(param)
    }

    override fun onReset(items: ArrayList<EmployeeViewModel>) {
        callback.onReset(items)
    }
}
