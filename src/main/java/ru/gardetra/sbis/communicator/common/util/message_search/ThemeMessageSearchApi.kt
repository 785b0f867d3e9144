package ru.gardetra.sbis.communicator.common.util.message_search

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Поиск сообщений в переписке: параметры поиска и его результаты.
 */
interface ThemeMessageSearchApi {

    /**
     * Искать сообщения персоны [person]; null - сообщения всех участников.
     */
    fun setSearchMessagesPerson(person: PersonSuggestData?)

    /**
     * Искать сообщения по строке [query].
     */
    fun setSearchMessagesQuery(query: String)

    /**
     * Загрузить новую страницу результатов, если нужно.
     *
     * @param position позиция сообщения в списке результатов.
     * @param isNewerDirection загружать ли более новые сообщения.
     */
    fun loadNewPageIfNeed(position: Int, isNewerDirection: Boolean)

    /**
     * Найденные сообщения вместе со смещением их страницы.
     */
    fun getFoundMessagesWithOffset(): Flow<Pair<List<UUID>, Int>>

    /**
     * Предлагаемые для поиска персоны.
     */
    fun getSuggestedPersons(): Flow<List<PersonSuggestData>>

    /**
     * Общее число найденных сообщений.
     */
    fun getTotalFoundMessagesCount(): Flow<Int>

    /**
     * Идёт ли поиск.
     */
    fun isSearchInProgress(): Flow<Boolean>
}
