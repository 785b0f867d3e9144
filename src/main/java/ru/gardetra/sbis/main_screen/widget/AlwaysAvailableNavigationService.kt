/*
 * Implements NavigationService with nothing in it: the item list is empty, the hierarchy is null,
 * and every flow completes at once without emitting.
 */
package ru.gardetra.sbis.main_screen.widget

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceItem
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceNode

/** Стаб навигации, не предоставляющий ни элементов, ни иерархии. */
internal class AlwaysAvailableNavigationService : NavigationService {
    override fun getAvailableItems(): List<NavigationServiceItem> = emptyList()
    /**
     * Collectors finish immediately without receiving even an empty list, unlike
     * getAvailableItems.
     */
    override fun getAvailableItemsFlow(): Flow<List<NavigationServiceItem>> = emptyFlow()
    /**
     * Direct readers get null, while the flow variants below emit no node.
     */
    override val navigationHierarchy: NavigationServiceNode? = null
    override fun getNavigationHierarchyFlow(): Flow<NavigationServiceNode> = emptyFlow()
    override fun getNavigationHierarchyFlowChanges(): Flow<NavigationServiceNode> = emptyFlow()
}
