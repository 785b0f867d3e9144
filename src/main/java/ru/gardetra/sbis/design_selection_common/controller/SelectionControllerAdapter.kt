package ru.gardetra.sbis.design_selection_common.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.recipients.generated.CollectionOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.PaginationOfRecipientAnchor
import ru.gardetra.sbis.recipients.generated.RecipientControllerProvider
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Выбор в контроллере получателей: отметки выбора живут в контроллере, элементы переводятся в
 * элементы выбора через [mapper]. Контроллер берётся из [controllerProvider] при первом обращении.
 */
class SelectionControllerAdapter<ITEM : SelectionItem>(
    private val controllerProvider: Lazy<RecipientControllerProvider>,
    mapper: SelectionItemMapper<in RecipientViewModel, RecipientId, out ITEM, in SelectionItemId>,
    private val sourcesImportHelper: SelectionSourcesImportHelper? = null
) {

    @Suppress("UNCHECKED_CAST")
    private val mapper = mapper as SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, SelectionItemId>

    private var onFilterChanged: (() -> Unit)? = null

    private val controller: RecipientControllerProvider
        get() = controllerProvider.value

    /** Коллекция получателей папки [folderId] (null — корня) по [filter]. */
    fun createCollection(
        folderId: String?,
        filter: RecipientFilter,
        pagination: PaginationOfRecipientAnchor
    ): CollectionOfRecipientViewModel = controller.createCollection(folderId, filter, pagination)

    /** Отметить [id]; [withNotify] — сообщить спискам, что фильтр изменился. */
    fun select(id: SelectionItemId, withNotify: Boolean) {
        controller.select(mapper.getId(id))
        if (withNotify) onFilterChanged?.invoke()
    }

    /** Снять отметку с [id]. */
    fun unselect(id: SelectionItemId) {
        controller.unselect(mapper.getId(id))
        onFilterChanged?.invoke()
    }

    /** Оставить отмеченным только [id]. */
    fun replaceSelected(id: SelectionItemId, withNotify: Boolean) {
        controller.replaceSelected(mapper.getId(id))
        if (withNotify) onFilterChanged?.invoke()
    }

    /** Предвыбор: отмечены ровно [ids]. */
    fun preselect(ids: List<SelectionItemId>) {
        controller.clearSelected()
        ids.forEach { controller.select(mapper.getId(it)) }
    }

    /**
     * Завершить одиночный выбор элементом [id]: он остаётся единственным отмеченным, а выбор
     * передаётся во внешние источники сценария.
     */
    fun singleComplete(id: SelectionItemId): ITEM {
        replaceSelected(id, withNotify = false)
        val selected = controller.getSelected()
        sourcesImportHelper?.importSelectedRecipients(selected)
        return selected.map(mapper::map).first { it.id == id }
    }

    /** Отмеченные элементы. */
    fun getSelectedItems(): List<ITEM> = controller.getSelected().map(mapper::map)

    /** Все отмеченные элементы, во всех папках. */
    fun getAllSelectedItems(): List<ITEM> = getSelectedItems()

    /** Есть ли отмеченные элементы. */
    fun hasSelectedItems(): Boolean = controller.getSelected().isNotEmpty()

    /** Действие при смене фильтра, null — снять. */
    fun setOnFilterChangedCallback(callback: (() -> Unit)?) {
        onFilterChanged = callback
    }
}
