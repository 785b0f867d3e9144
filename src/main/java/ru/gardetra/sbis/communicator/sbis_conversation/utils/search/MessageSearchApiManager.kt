package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.communicator.common.util.message_search.ThemeMessageSearchApi
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Менеджер управления [ThemeMessageSearchApi]:
 * содержит в себе стейт для поиска по сообщениям
 */
interface MessageSearchApiManager {

    /**
     * Состояние выполнения поиска
     */
    val isSearchInProgress: StateFlow<Boolean>

    /**
     * Стейт для поиска сообщений наружу
     */
    val themeMessageSearchApiFlow: StateFlow<ThemeMessageSearchApi?>

    /**
     * Первоначальная инициализация [ThemeMessageSearchApi]
     */
    fun initThemeMessageSearchApi(api: ThemeMessageSearchApi)

    /**
     * Сброс параметров поиска сообщений внутри переписки
     */
    fun resetSearchParameters()

    /**
     * Обработка поискового запроса
     */
    fun setSearchQuery(query: String)

    /**
     * Установка персоны для поиска сообщений
     */
    fun setSearchPerson(person: PersonSuggestData?)

    /**
     * Загрузка предыдущей/последующей страницы при необходимости
     */
    suspend fun loadNewPageIfNeed(index: Int, isPrevious: Boolean)
}
