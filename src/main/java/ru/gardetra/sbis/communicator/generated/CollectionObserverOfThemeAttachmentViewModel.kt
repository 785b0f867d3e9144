/*
 * Defines the listener that CollectionOfThemeAttachmentViewModel.setObserver accepts; it has the
 * same callbacks as the link observer but carries ThemeAttachmentViewModel items: the whole list
 * on reset, index-based edit batches, and stub and throbber notices tied to a ViewPosition.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Callbacks for changes of the attachments list of a conversation; change callbacks come between onBeginUpdate and
 * onEndUpdate.
 */
abstract class CollectionObserverOfThemeAttachmentViewModel {
    abstract fun onReset(items: ArrayList<ThemeAttachmentViewModel>)
    abstract fun onBeginUpdate()
    abstract fun onEndUpdate()
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfThemeAttachmentViewModel>)
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfThemeAttachmentViewModel>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    /**
     * onRemoveStub and onRemoveThrobber take no arguments, so a removal does not name a position.
     */
    abstract fun onRemoveStub()
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()
}
