package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Прокрутка реестра к открытой переписке: на планшете открытая переписка выделена
 * ([selectionHelper]), и после обновления списка она должна остаться видна.
 */
class ScrollToConversationDelegate(private val selectionHelper: SelectionHelper<ConversationRegistryItem>) {

    /** Позиция выделенной переписки в [items]; null, если выделения нет или её нет в списке. */
    fun selectedPosition(items: List<ConversationRegistryItem>): Int? {
        val selected = selectionHelper.selectedItem ?: return null
        return items.indexOf(selected).takeIf { it >= 0 }
    }
}
