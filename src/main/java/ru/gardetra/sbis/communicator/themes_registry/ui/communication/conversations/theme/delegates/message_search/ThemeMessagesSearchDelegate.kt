package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.message_search

import java.util.UUID

import ru.gardetra.sbis.communicator.common.util.message_search.ThemeMessageSearchApi
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Делегат для поиска сообщений в теме
 */
interface ThemeMessagesSearchDelegate : ThemeMessageSearchApi {

    /**
     * Признак наличия следующей страницы результатов поиска
     */
    var hasMoreSearchMessages: Boolean

    /**
     * Признак наличия изменений персоны или строки поиска
     */
    var personOrQueryChanged: Boolean

    /**
     * Получить подписку на событие обновления списка участников темы
     */
    fun getSuggestPersonChangeSubscription(onEvent: () -> Unit): Subscription

    /**
     * Загрузить данные для подсказок поиска по адресатам или авторам сообщений
     *
     * @param themeUuid идентификатор темы
     * @param searchString строка запроса
     * @param refresh - обновить данные
     */
    suspend fun loadSuggestedPersons(
        themeUuid: UUID,
        searchString: String?,
        count: Int,
        refresh: Boolean
    )

    /**
     * Обновить список uuid сообщений для поиска и смещение в списке
     */
    fun updateFoundMessagesData(data: List<UUID>, dataOffset: Int)

    /**
     * Обновить состояние активности поиска
     */
    fun updateSearchState(inProgress: Boolean)

    /**
     * Обновить общее число найденных сообщений
     */
    fun updateTotalFoundMessageCount(count: Int)

    /**
     * Рассчитать позицию первого найденного сообщения на экране на основе полученной позиции (в списке результатов)
     *
     * @param position позиция сообщения в списке результатов
     */
    fun getFirstVisibleItemPosition(position: Int): Int
}
