/*
 * Checks how NavigationServiceRepository builds its hierarchy flow from a data source in two
 * cases: a Source whose hierarchy is already set, and a Source whose hierarchy is null and whose
 * change flow is then fed by hand. The second test depends on an order of steps. It waits for a
 * subscriber on the change flow before emitting. It then polls the repository's cached hierarchy
 * before reading the flow again.
 */
package ru.gardetra.sbis.navigation_service

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceNode
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * The repository hands out the known hierarchy first and then the changes; with no hierarchy
 * known yet it emits nothing until the first change, which it then caches.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationServiceRepositoryTest {

    /**
     * Source keeps the hierarchy in a var and exposes a MutableSharedFlow with no replay, so an
     * emit while nobody collects is dropped. getPageData answers null for every id.
     */
    private class Source(override var navigationHierarchy: NavigationServiceNode?) : NavigationServiceDataSource {
        override val navigationChangedEventFlow = MutableSharedFlow<NavigationServiceNode>()
        override suspend fun getPageData(navxId: NavxIdDecl): NavigationPageData? = null
    }

    private val known = NavigationServiceNode(null, emptyList())
    /**
     * changed holds known as its only child, which gives a second node built differently from
     * known.
     */
    private val changed = NavigationServiceNode(null, listOf(known))

    @Test
    fun knownHierarchyComesFirst() = runBlocking {
        val repository = NavigationServiceRepository(Source(known))
        assertEquals(known, repository.getNavigationHierarchyFlow().first())
    }

    @Test
    fun withoutHierarchyOnlyChangesAreEmittedAndCached() = runBlocking {
        val source = Source(null)
        val repository = NavigationServiceRepository(source)
        // The 200 ms timeout returns null only if the flow emitted nothing while the source
        // hierarchy was null.
        assertNull(withTimeoutOrNull(200) { repository.getNavigationHierarchyFlow().first() })
        // Suspends until the repository collects the change flow. An emit made earlier would be
        // lost, since MutableSharedFlow() keeps no replay.
        source.navigationChangedEventFlow.subscriptionCount.first { it > 0 }
        source.navigationChangedEventFlow.emit(changed)
        // The cache is updated inside the repository's own collector, which may run after emit
        // returns. So this polls every 10 ms, for up to 2 s, before the flow is read again.
        withTimeout(2000) { while (repository.navigationHierarchy != changed) delay(10) }
        assertEquals(changed, repository.getNavigationHierarchyFlow().first())
    }
}
