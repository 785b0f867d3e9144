package ru.gardetra.sbis.navigation_service

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceNode
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Источник данных навигации для [NavigationServiceRepository].
 */
interface NavigationServiceDataSource {

    /** Новые иерархии навигации по мере их изменения. */
    val navigationChangedEventFlow: Flow<NavigationServiceNode>

    /** Текущая иерархия навигации или null, если она ещё не получена. */
    val navigationHierarchy: NavigationServiceNode?

    /** Данные страницы [navxId] или null, если их нет. */
    suspend fun getPageData(navxId: NavxIdDecl): NavigationPageData?
}
