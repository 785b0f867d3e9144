package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Представление реестра диалогов и чатов.
 */
interface ThemeView {

    /** Показать элементы реестра [items]. */
    fun showConversations(items: List<ConversationRegistryItem>)

    /** Показать заглушку [stub] вместо списка; null - скрыть заглушку. */
    fun showStub(stub: StubViewCase?)

    /** Обновить [count] элементов списка с позиции [position]. */
    fun notifyItemsChanged(position: Int, count: Int)

    /** Прокрутить список к позиции [position]. */
    fun scrollToPosition(position: Int)

    /** Открыть переписку [conversation]. */
    fun openConversation(conversation: ConversationModel)
}
