/*
 * Drives MessageSearchCoordinator against a fake ThemeMessageSearchApi whose found-messages flow
 * the test sets directly. Because the scope is unconfined, each update of that flow reaches the
 * coordinator before the assignment returns, so its state can be checked right after every call.
 * The test walks through activation, a query, stepping between the found messages, and
 * deactivation.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.communicator.common.util.message_search.ThemeMessageSearchApi
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData

/**
 * Поиск сообщений в переписке: переход к найденным сообщениям и выход из поиска.
 */
class MessageSearchCoordinatorTest {

    /** Апи поиска темы, результаты которого задаёт тест. */
    private class SearchApi : ThemeMessageSearchApi {
        /**
         * Found message uuids paired with an offset; starts empty with offset 0.
         */
        val found = MutableStateFlow(emptyList<UUID>() to 0)
        var query = ""

        override fun setSearchMessagesPerson(person: PersonSuggestData?) = Unit
        override fun setSearchMessagesQuery(query: String) { this.query = query }
        override fun loadNewPageIfNeed(position: Int, isNewerDirection: Boolean) = Unit
        override fun getFoundMessagesWithOffset() = found
        override fun getSuggestedPersons() = MutableStateFlow(emptyList<PersonSuggestData>())
        /**
         * Creates a new flow holding the count at the moment of the call.
         */
        override fun getTotalFoundMessagesCount() = MutableStateFlow(found.value.first.size)
        override fun isSearchInProgress() = MutableStateFlow(false)
    }

    @Test
    fun `search jumps to the newest found message, steps to older and newer ones and resets on exit`() = runBlocking {
        // Unconfined runs coroutines on the caller's thread until they suspend, so collection
        // keeps pace with the test.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val coordinator = MessageSearchCoordinator(scope)
        val api = SearchApi()
        coordinator.initThemeMessageSearchApi(api)
        coordinator.activateSearchMode()
        coordinator.onSearchQueryChanged("отчёт")
        assertEquals("отчёт", api.query)
        // The navigation buttons appear once a query is set, before anything is found.
        assertTrue(coordinator.isNavigationButtonsVisible.value)

        val ids = List(3) { UUID.randomUUID() }
        // With three results at offset 0, the coordinator moves to index 0 and emits ids[0], and
        // stepping newer is disabled there.
        api.found.value = ids to 0
        assertEquals(0, coordinator.currentFoundMessageIndex.value)
        assertEquals(ids[0], coordinator.navigateToMessageIdEvent.replayCache.last())
        assertFalse(coordinator.navigationButtonsState.value.isNewerEnabled)

        // Stepping older moves to index 1; messageIndexForDisplay is one-based, so 1 + 1 = 2.
        coordinator.navigateToOlderFoundMessage()
        assertEquals(ids[1], coordinator.navigateToMessageIdEvent.replayCache.last())
        assertEquals(2, coordinator.messageIndexForDisplay)
        assertTrue(coordinator.navigationButtonsState.value.isNewerEnabled)

        coordinator.navigateToNewerFoundMessage()
        assertEquals(ids[0], coordinator.navigateToMessageIdEvent.replayCache.last())

        // Deactivation resets the index to -1, clears the query and hides the buttons.
        coordinator.deactivateSearchMode()
        assertEquals(-1, coordinator.currentFoundMessageIndex.value)
        assertEquals("", coordinator.searchQuery.value)
        assertFalse(coordinator.isNavigationButtonsVisible.value)
        // Cancelling the scope stops the coordinator's collectors.
        scope.cancel()
    }
}
