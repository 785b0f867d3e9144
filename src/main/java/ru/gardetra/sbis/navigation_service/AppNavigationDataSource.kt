/*
 * Turns the application's navigation ids into a fixed two-level hierarchy: a root without an item
 * and one leaf per id, in list order. Because the set never changes, no change events and no page
 * data are produced.
 */
package ru.gardetra.sbis.navigation_service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.gardetra.sbis.main_screen_decl.navigation.service.ItemType
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceNode
import ru.gardetra.sbis.navigation_service.model.MenuItemData
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Источник данных навигации по разделам, которые объявляет приложение: каждый раздел [items] -
 * видимая функция верхнего уровня, в объявленном порядке. Набор разделов приложения не меняется.
 */
internal class AppNavigationDataSource(items: List<NavxIdDecl>) : NavigationServiceDataSource {

    override val navigationChangedEventFlow: Flow<NavigationServiceNode> = emptyFlow()

    /**
     * Each leaf fills only the id, ItemType.FUNCTION and a true flag; duplicate ids give duplicate
     * leaves, and an empty list gives a root without children.
     */
    override val navigationHierarchy: NavigationServiceNode = NavigationServiceNode(
        item = null,
        children = items.map { navxId ->
            NavigationServiceNode(
                MenuItemData(navxId.id, null, null, null, null, ItemType.FUNCTION, true, null, null),
                emptyList()
            )
        }
    )

    override suspend fun getPageData(navxId: NavxIdDecl): NavigationPageData? = null
}
