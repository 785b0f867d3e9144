package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import java.util.UUID

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Интерфейс репозитория с данными для работы с поиском. Отвечает за предоставление источников данных.
 */
internal interface MessageSearchDataRepository {

    /**
     * Список предложенных для поиска персон.
     */
    val suggestedPersons: StateFlow<List<PersonSuggestData>>

    /**
     * Общее количество найденных во время поиска сообщений.
     * Null - когда количество невозможно определить.
     */
    val totalFoundMessagesCount: StateFlow<Int?>

    /**
     * Найденные сообщения во время поиска и смещение, с которого начинаются эти сообщения.
     * Позволяет показать порядковый номер найденных сообщений с учетом более новых страниц.
     *
     * @see currentFoundMessageIndex
     */
    val foundMessageIdsWithOffset: SharedFlow<Pair<List<UUID>, Int>?>

}
