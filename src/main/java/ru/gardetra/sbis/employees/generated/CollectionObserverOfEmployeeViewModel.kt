/*
 * Callback interface through which a flat employee list reports its contents. onReset delivers the
 * whole item list. Replace and add pass items with their indices, remove passes Long indices, and
 * move passes index pairs. Separate methods show and hide a stub or a throbber at a ViewPosition,
 * and begin and end calls bracket updates.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель плоского списка сотрудников.
 */
abstract class CollectionObserverOfEmployeeViewModel {
    abstract fun onReset(items: ArrayList<EmployeeViewModel>)
    abstract fun onBeginUpdate()
    abstract fun onEndUpdate()
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfEmployeeViewModel>)
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfEmployeeViewModel>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    abstract fun onRemoveStub()
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()
}
