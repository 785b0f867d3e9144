package ru.gardetra.sbis.navigation_service

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.navigation.NavxId

/**
 * The navigation service lists the sections that the application declares, in its order.
 * (Robolectric: on a plain JVM the coroutines touch android.os.Build, which fails there.)
 */
@RunWith(RobolectricTestRunner::class)
class NavigationServiceTest {

    private val service = NavigationServiceRepository(AppNavigationDataSource(listOf(NavxId.DIALOGS, NavxId.CONTACTS, NavxId.SETTINGS)))

    @Test
    fun `declared sections are the visible top-level functions, in order`() {
        val items = service.getAvailableItems()
        assertEquals(listOf("dialogs", "contacts", "settings"), items.map { it.itemId })
        assertEquals(listOf(true, true, true), items.map { it.isVisible })
        assertEquals(listOf(null, null, null), items.map { it.parentId })
        assertEquals(items.map { it.itemId }, runBlocking { service.getAvailableItemsFlow().first() }.map { it.itemId })
        assertNull(runBlocking { service.getPageData(NavxId.DIALOGS) })
    }
}
