package ru.gardetra.sbis.main_screen_decl.navigation.service

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Сервис навигации: какие функции приложения доступны пользователю и как они сгруппированы.
 */
interface NavigationService : Feature {

    /** Дерево навигации, null пока оно не получено. */
    val navigationHierarchy: NavigationServiceNode?

    /** Доступные элементы навигации списком. */
    fun getAvailableItems(): List<NavigationServiceItem>

    /** Доступные элементы навигации списком, при каждом изменении дерева. */
    fun getAvailableItemsFlow(): Flow<List<NavigationServiceItem>>

    /** Дерево навигации: текущее, затем каждое изменение. */
    fun getNavigationHierarchyFlow(): Flow<NavigationServiceNode>

    /** Только изменения дерева навигации. */
    fun getNavigationHierarchyFlowChanges(): Flow<NavigationServiceNode>

    /** Данные страницы [navxId], null если их нет. */
    suspend fun getPageData(navxId: NavxIdDecl): NavigationPageData? = null
}
