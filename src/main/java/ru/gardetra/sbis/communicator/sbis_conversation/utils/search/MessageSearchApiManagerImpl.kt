/*
 * Holds the current ThemeMessageSearchApi in a state flow and forwards search actions to it. Until
 * initThemeMessageSearchApi is called, every setter, reset and page load does nothing, because
 * each reads the current value through a safe call. The progress flag follows the latest api's own
 * progress flow and starts at false.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

import ru.gardetra.sbis.communicator.common.util.message_search.ThemeMessageSearchApi
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Реализация менеджера управления [MessageSearchApiManager]:
 * содержит в себе стейт для поиска по сообщениям
 */
internal class MessageSearchApiManagerImpl(viewModelScope: CoroutineScope) : MessageSearchApiManager {

    override val themeMessageSearchApiFlow: MutableStateFlow<ThemeMessageSearchApi?> = MutableStateFlow(null)

    /**
     * Started eagerly in viewModelScope, so it stays false until an api is set. If the api is
     * replaced, flatMapLatest drops the old api's progress flow and follows the new one.
     */
    override val isSearchInProgress: StateFlow<Boolean> = themeMessageSearchApiFlow
        .filterNotNull()
        .flatMapLatest { it.isSearchInProgress() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override fun initThemeMessageSearchApi(api: ThemeMessageSearchApi) {
        themeMessageSearchApiFlow.value = api
    }

    override suspend fun loadNewPageIfNeed(index: Int, isPrevious: Boolean) {
        themeMessageSearchApiFlow.value?.loadNewPageIfNeed(index, isPrevious)
    }

    override fun resetSearchParameters() {
        themeMessageSearchApiFlow.value?.apply {
            setSearchMessagesQuery("")
            setSearchMessagesPerson(null)
        }
    }

    override fun setSearchPerson(person: PersonSuggestData?) {
        themeMessageSearchApiFlow.value?.setSearchMessagesPerson(person)
    }

    override fun setSearchQuery(query: String) {
        themeMessageSearchApiFlow.value?.setSearchMessagesQuery(query)
    }
}
