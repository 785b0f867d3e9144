package ru.gardetra.sbis.communicator.dialog_selection.data

import ru.gardetra.sbis.list.base.data.ResultHelper

/**
 * Страницы диалогов экрана выбора идут по позициям: якорь следующей страницы - позиция после
 * страницы, предыдущих страниц нет.
 */
internal class DialogSelectionResultHelper : ResultHelper<Int, DialogSelectionServiceResult> {

    override fun getAnchorForNextPage(result: DialogSelectionServiceResult): Int? = result.nextOffset.takeIf { result.hasMore }

    override fun getAnchorForPreviousPage(result: DialogSelectionServiceResult): Int? = null

    override fun hasNext(result: DialogSelectionServiceResult): Boolean = result.hasMore

    override fun isEmpty(result: DialogSelectionServiceResult): Boolean = result.dialogs.isEmpty()
}
