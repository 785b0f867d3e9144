/*
 * Declares callbacks a subclass implements to hear about changes to a list of DeviceElement items:
 * full resets, bracketed updates, replacements, removals, additions, moves, and stub or throbber
 * placement at a ViewPosition.
 */
package ru.gardetra.sbis.userdevices.generated

import java.util.ArrayList
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfDeviceElement {
    abstract fun onReset(items: ArrayList<DeviceElement>): Unit

    abstract fun onBeginUpdate(): Unit

    abstract fun onEndUpdate(): Unit

    abstract fun onReplace(param: ArrayList<ItemWithIndexOfDeviceElement>): Unit

    /**
     * Removals arrive as bare Long indices, while additions and replacements pair each item with
     * its index.
     */
    abstract fun onRemove(index: ArrayList<Long>): Unit

    abstract fun onAdd(param: ArrayList<ItemWithIndexOfDeviceElement>): Unit

    abstract fun onMove(param: ArrayList<IndexPair>): Unit

    abstract fun onAddStub(stubType: StubType, position: ViewPosition): Unit

    abstract fun onRemoveStub(): Unit

    abstract fun onAddThrobber(position: ViewPosition): Unit

    abstract fun onRemoveThrobber(): Unit
}
