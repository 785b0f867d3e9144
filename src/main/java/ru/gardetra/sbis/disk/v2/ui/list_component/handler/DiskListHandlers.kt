package ru.gardetra.sbis.disk.v2.ui.list_component.handler

import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams
import ru.gardetra.sbis.disk.v2.list_component.model.DiskControlModel

/**
 * Нажатия на кнопки разделов результатов поиска.
 */
fun interface DiskControlHandler {

    /** Нажата кнопка [model]. */
    fun onControlClick(model: DiskControlModel)
}

/**
 * Нажатия на папку, в которой лежит найденный документ.
 */
fun interface DiskParentFolderHandler {

    /** Нажата папка найденного документа. */
    fun onParentFolderClick(searchParams: DiskAttachmentSearchParams)
}
