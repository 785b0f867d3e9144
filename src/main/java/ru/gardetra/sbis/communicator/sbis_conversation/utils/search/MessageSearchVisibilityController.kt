package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Контроллер для работы со поставщиком видимости представления поиска сообщений
 */
interface MessageSearchVisibilityController {

    /**
     * Поток с информацией о видимости панели с сообщением отправки сообщения
     */
    val isMessagePanelVisible: Flow<Boolean>

    /**
     * True while search mode is active.
     */
    val isSearchBarVisible: Flow<Boolean>

    /**
     * True only when search mode is active, no person is selected and suggestions are non-empty.
     */
    val isPersonSuggestViewVisible: StateFlow<Boolean>
}
