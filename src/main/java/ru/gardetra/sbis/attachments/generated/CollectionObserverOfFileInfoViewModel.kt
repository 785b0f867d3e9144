/*
 * Callbacks for changes to a list of FileInfoViewModel items: a full reset, indexed additions and
 * replacements, removals by index, moves given as index pairs, and showing or hiding a throbber or
 * a stub at a view position. An instance is passed to CollectionOfFileInfoViewModel.setObserver.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfFileInfoViewModel {
    abstract fun onReset(items: ArrayList<FileInfoViewModel>)

    abstract fun onAdd(param: ArrayList<ItemWithIndexOfFileInfoViewModel>)

    abstract fun onReplace(param: ArrayList<ItemWithIndexOfFileInfoViewModel>)

    abstract fun onRemove(index: ArrayList<Long>)

    abstract fun onMove(param: ArrayList<IndexPair>)

    abstract fun onBeginUpdate()

    abstract fun onEndUpdate()

    abstract fun onAddThrobber(position: ViewPosition)

    abstract fun onRemoveThrobber()

    abstract fun onAddStub(stubType: StubType,
                   position: ViewPosition)

    abstract fun onRemoveStub()
}
