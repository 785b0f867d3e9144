package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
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

    /**
     * Показать меню отборов диалогов (или чатов - [isChat]) с выбранным отбором на позиции
     * [selectedPosition].
     */
    fun showFilterMenu(isChat: Boolean, selectedPosition: Int)

    /** Показать выбранный отбор диалогов (или чатов - [isChat]) на позиции [position] меню отборов. */
    fun showFilter(isChat: Boolean, position: Int)

    /** Убрать фокус со строки поиска. */
    fun clearFocusFromSearchPanel()

    /** Открыть переписку [conversation]. */
    fun openConversation(conversation: ConversationModel)

    /** Спросить подтверждение удаления переписки [conversation]. */
    fun showDeletingConfirmation(conversation: ConversationModel)

    /**
     * Шапка реестра по доступности вкладок диалогов [isDialogsAvailable] и чатов
     * [isChannelsAvailable]: при обеих и общем реестре - вкладки, иначе заголовок реестра.
     */
    fun changeHeaderByTabsAvailabilityChanges(isDialogsAvailable: Boolean, isChannelsAvailable: Boolean)

    /** Показать счётчики непрочитанных и непросмотренных чатов и диалогов. */
    fun setUnreadAndUnviewedCounters(unreadChats: Int, unreadDialogs: Int, unviewedChats: Int, unviewedDialogs: Int)

    /** Реестр предлагает импорт контактов телефона (помощник импорта доступен). */
    fun shouldRequestContactsPermissions(): Boolean

    /** Импортировать контакты телефона; ошибка импорта не прерывает работу реестра. */
    fun importContactsSafe()

    /** Показать в панели контактов под строкой поиска подсказки [persons]; пустой список скрывает панель. */
    fun setContactsSearchPanelData(persons: List<PersonSuggestData>)
}
