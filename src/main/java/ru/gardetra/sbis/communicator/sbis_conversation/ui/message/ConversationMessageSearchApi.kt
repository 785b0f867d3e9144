package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.communicator.common.util.message_search.ThemeMessageSearchApi
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Поиск сообщений открытой переписки: строка ищется без учёта регистра в тексте сообщений, которые
 * держит список ([messages]); найденные идут от новых к старым одной страницей. У сообщений списка
 * нет автора, поэтому с выбранной персоной ничего не находится, и персон для подсказок нет.
 * Поиск идёт в фоне в [scope], когда запрос не меняется [SEARCH_DELAY_MS]; новый запрос отменяет прежний.
 */
internal class ConversationMessageSearchApi(
    private val scope: CoroutineScope,
    private val messages: () -> List<ConversationMessage>
) : ThemeMessageSearchApi {

    private var query = ""
    private var person: PersonSuggestData? = null
    private var searchJob: Job? = null
    /** Найденные по текущим параметрам; без запроса не найдено ничего. */
    private val foundMessages = MutableSharedFlow<Pair<List<UUID>, Int>>(replay = 1).apply {
        tryEmit(emptyList<UUID>() to 0)
    }
    private val totalCount = MutableStateFlow(0)
    private val inProgress = MutableStateFlow(false)
    private val suggestedPersons = MutableStateFlow<List<PersonSuggestData>>(emptyList())

    override fun setSearchMessagesPerson(person: PersonSuggestData?) {
        this.person = person
        search()
    }

    override fun setSearchMessagesQuery(query: String) {
        this.query = query
        search()
    }

    /** Все найденные сообщения приходят одной страницей: догружать нечего. */
    override fun loadNewPageIfNeed(position: Int, isNewerDirection: Boolean) = Unit

    /** Сообщения списка изменились: искать заново по тем же параметрам. */
    fun onMessagesChanged() = search()

    private fun search() {
        searchJob?.cancel()
        val query = query
        val person = person
        val messages = messages()
        inProgress.value = true
        searchJob = scope.launch {
            val found = withContext(Dispatchers.Default) {
                delay(SEARCH_DELAY_MS)
                if (query.isBlank() || person != null) {
                    emptyList()
                } else {
                    messages.asReversed().mapNotNull { item ->
                        item.message?.takeIf { it.textForCopy?.contains(query, ignoreCase = true) == true }?.uuid
                    }
                }
            }
            totalCount.value = found.size
            foundMessages.emit(found to 0)
            inProgress.value = false
        }
    }

    override fun getFoundMessagesWithOffset(): Flow<Pair<List<UUID>, Int>> = foundMessages

    override fun getSuggestedPersons(): Flow<List<PersonSuggestData>> = suggestedPersons

    override fun getTotalFoundMessagesCount(): Flow<Int> = totalCount

    override fun isSearchInProgress(): Flow<Boolean> = inProgress

    private companion object {
        /** Пауза ввода, после которой запрос ищется, мс. */
        const val SEARCH_DELAY_MS = 300L
    }
}
