/*
 * Keeps the state of message search inside a theme and hands it to collectors as flows. Person
 * suggestions are loaded from the theme participants controller on an IO thread, mapped to
 * suggestion items and stored in a state flow on the main thread. Found message ids with their
 * offset, the total count and the progress flag are pushed in by callers through the update
 * methods and read back through the matching getters. A caller that wants fresh suggestions
 * subscribes to the controller's refresh event and reloads on each event.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.message_search

import java.util.HashMap
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.communicator.common.util.mapPersonDecorationToInitialsStubData
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.platform.generated.Subscription

class ThemeMessagesSearchDelegateImpl constructor(
    private val themeParticipantsController: DependencyProvider<ThemeParticipantsController>
) : ThemeMessagesSearchDelegate {

    /**
     * Starts empty, and new collectors get the latest loaded list at once.
     */
    private val _suggestedPersons = MutableStateFlow<List<PersonSuggestData>>(emptyList())

    /**
     * With no replay, a new collector only sees emissions made after it subscribes; the one-slot
     * buffer lets tryEmit hand over a value without suspending while a collector is busy.
     */
    private val _foundMessagesWithOffset = MutableSharedFlow<Pair<List<UUID>, Int>>(extraBufferCapacity = 1)

    private val _totalFoundMessagesCount = MutableStateFlow(0)

    private val _isSearchActive = MutableStateFlow(false)

    /**
     * Neither flag is read in this class; callers set and read them.
     */
    override var hasMoreSearchMessages = false

    override var personOrQueryChanged = false

    override fun setSearchMessagesPerson(person: PersonSuggestData?) { /* do nothing */ }

    override fun setSearchMessagesQuery(query: String) { /* do nothing */ }

    private fun getFilter(
        themeUuid: UUID,
        searchString: String?,
        count: Int,
        folder: UUID? = null
    ): ThemeParticipantsFilter {
        // Only the theme, search string, count and folder vary between calls; the other arguments
        // are fixed, with the direction always set to older.
        return ThemeParticipantsFilter(
            themeUuid,
            null,
            QueryDirection.TO_OLDER,
            count,
            false,
            searchString,
            folder,
            true
        )
    }

    private fun getParticipants(
        filter: ThemeParticipantsFilter,
        refresh: Boolean
    ): ListResultOfThemeParticipantListItemMapOfStringString {
        // Chooses the controller's refresh or list call for the same filter; both are synchronous
        // calls, which is why callers run this on an IO thread.
        return if (refresh) {
            themeParticipantsController.get().refresh(filter)
        } else {
            themeParticipantsController.get().list(filter)
        }
    }

    /**
     * Получить данные для подсказок поиска по авторам сообщений
     *
     * @param themeUuid идентификатор темы
     * @param searchString строка запроса
     * @param refresh - обновить данные
     */
    private suspend fun getSuggestPersons(
        themeUuid: UUID,
        searchString: String?,
        count: Int,
        refresh: Boolean
    ): List<PersonSuggestData> = withContext(Dispatchers.IO) {
        var filter = getFilter(themeUuid, searchString, count)
        val refreshedFolder = getParticipants(filter, refresh)
        var persons: List<ThemeParticipantListItem> = refreshedFolder.result
        var hasMoreParticipant = refreshedFolder.haveMore
        // If the first root item is a folder, its contents are fetched with the same search and
        // count and put in front. For example, a root of [folderA, p1] without more pages and a
        // folder of [p2, p3] with more pages gives [p2, p3, folderA, p1] with more pages set.
        persons.firstOrNull()?.themeParticipantFolder?.let {
            filter = getFilter(themeUuid, searchString, count, folder = it.uuid)
            val refreshedData = getParticipants(filter, refresh)
            if (!hasMoreParticipant) {
                hasMoreParticipant = refreshedData.haveMore
            }
            persons = refreshedData.result + persons
        }

        // Returns an empty list when nothing came back but the controller reports further pages.
        if (persons.isEmpty() && hasMoreParticipant) return@withContext emptyList()

        // Entries without a theme participant, such as the folder entry itself, are dropped here.
        persons.mapNotNull { participant ->
            participant.themeParticipant?.let { themeParticipant ->
                val person = themeParticipant.employee.person
                // The initials stub is built from the person's photo decoration.
                val stubDrawable = person.photoDecoration.mapPersonDecorationToInitialsStubData()
                PersonSuggestData(
                    PersonData(
                        uuid = person.uuid,
                        photoUrl = person.photoUrl,
                        initialsStubData = stubDrawable
                    ),
                    PersonName(
                        firstName = person.name.first,
                        lastName = person.name.last,
                        patronymicName = person.name.patronymic
                    )
                )
            }
        }
    }


    override fun getSuggestPersonChangeSubscription(onEvent: () -> Unit): Subscription {
        // The event payload is ignored and only the callback runs; the returned subscription has
        // to be held by the caller for events to keep arriving.
        return themeParticipantsController.get().dataRefreshed().subscribe(
            object : DataRefreshedThemeParticipantsControllerCallback() {
                override fun onEvent(data: HashMap<String, String>) {
                    onEvent()
                }
            }
        )
    }

    /**
     * Загрузить данные для подсказок
     *
     * @param themeUuid - идентификатор темы
     * @param searchString - строка запроса
     * @param refresh - обновить данные
     */
    override suspend fun loadSuggestedPersons(
        themeUuid: UUID,
        searchString: String?,
        count: Int,
        refresh: Boolean
    ) = withContext(Dispatchers.Main) {
        // The loading call moves itself to an IO thread, so the state flow is written back on the
        // main thread.
        val personStubsList = getSuggestPersons(themeUuid, searchString, count, refresh)
        _suggestedPersons.value = personStubsList
    }

    override fun updateFoundMessagesData(data: List<UUID>, dataOffset: Int) {
        // The result of tryEmit is not checked, so a value that does not fit the buffer is lost.
        _foundMessagesWithOffset.tryEmit(data to dataOffset)
    }

    override fun updateSearchState(inProgress: Boolean) {
        _isSearchActive.value = inProgress
    }

    override fun updateTotalFoundMessageCount(count: Int) {
        _totalFoundMessagesCount.value = count
    }

    /**
     * Рассчитать позицию первого найденного сообщения на экране
     * @param position - позиция сообщения в списке результатов
     */
    override fun getFirstVisibleItemPosition(position: Int): Int {
        // Steps back by one screen of results and never goes below zero: a position of 8 gives 3,
        // and any position up to 5 gives 0.
        return if (position > SEARCH_MESSAGES_ITEMS_ON_SCREEN) position - (SEARCH_MESSAGES_ITEMS_ON_SCREEN)
        else 0
    }

    /**
     * Загрузить новую страницу результатов
     * @param position - позиция сообщения в списке результатов
     * @param isNewerDirection - признак вкладки результатов (вниз или вверх)
     */
    override fun loadNewPageIfNeed(position: Int, isNewerDirection: Boolean) {
    }

    /**
     * The mutable flows are returned through read-only Flow types, so collectors cannot emit into
     * them.
     */
    override fun getFoundMessagesWithOffset(): Flow<Pair<List<UUID>, Int>> = _foundMessagesWithOffset

    override fun getSuggestedPersons(): Flow<List<PersonSuggestData>> = _suggestedPersons

    override fun getTotalFoundMessagesCount(): Flow<Int> = _totalFoundMessagesCount

    override fun isSearchInProgress(): Flow<Boolean> = _isSearchActive
}
