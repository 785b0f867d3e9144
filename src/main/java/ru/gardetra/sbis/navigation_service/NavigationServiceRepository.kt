package ru.gardetra.sbis.navigation_service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationCache
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceItem
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceNode
import ru.gardetra.sbis.main_screen_decl.navigation.service.asFlatList
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Имплементация [NavigationService] из декларации main_screen_decl, использующая [NavigationServiceDataSource].
 */
class NavigationServiceRepository(
    private val dataSource: NavigationServiceDataSource
) : NavigationService, NavigationCache {

    @Volatile
    private var root: NavigationServiceNode? = null

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Shared eagerly with no replay, so events arriving before a subscriber are not replayed;
     * onEach stores each one in root.
     */
    private val changesFlow by lazy {
        dataSource.navigationChangedEventFlow
            .onEach { root = it }
            .shareIn(scope, SharingStarted.Eagerly)
    }

    /**
     * New subscribers receive the known hierarchy first (nothing while none is known yet), then
     * the changes.
     */
    private val hierarchyFlow by lazy {
        changesFlow.onSubscription { (root ?: navigationHierarchy)?.let { emit(it) } }
    }

    /**
     * Reads the data source only while nothing is cached; a null result is not cached, so it is
     * asked again next time.
     */
    override val navigationHierarchy: NavigationServiceNode?
        get() = root ?: dataSource.navigationHierarchy?.also { root = it }

    /**
     * Only the changes after subscription, without the known hierarchy.
     */
    override fun getNavigationHierarchyFlowChanges(): Flow<NavigationServiceNode> = changesFlow

    override suspend fun getPageData(navxId: NavxIdDecl): NavigationPageData? = dataSource.getPageData(navxId)

    override fun getNavigationHierarchyFlow() = hierarchyFlow

    override fun getAvailableItemsFlow() = hierarchyFlow.map(NavigationServiceNode::asFlatList)

    override fun getAvailableItems(): List<NavigationServiceItem> = navigationHierarchy.asFlatList()

    /**
     * Only drops the cache; the shared flow keeps running and the next event refills root.
     */
    override fun clear() {
        root = null
    }
}
