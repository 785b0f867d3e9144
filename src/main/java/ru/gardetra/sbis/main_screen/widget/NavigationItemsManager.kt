package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceNode
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Пункты навигации приложения по данным [navigationService].
 */
internal class NavigationItemsManager(private val navigationService: NavigationService) {

    private val pageData = mutableMapOf<String, NavigationPageData>()

    /** Есть ли у раздела [navxId] дочерние разделы в дереве навигации. */
    fun hasChildren(navxId: NavxIdDecl?): Boolean {
        val ids = navxId?.ids ?: return false
        return navigationService.navigationHierarchy.find { it.item?.itemId in ids }?.children?.isNotEmpty() == true
    }

    /** Запомнить данные страницы [appId]. */
    fun putPageData(appId: String, data: NavigationPageData) {
        pageData[appId] = data
    }

    /** Данные страницы [appId], null если она их не передавала. */
    fun getPageData(appId: String): NavigationPageData? = pageData[appId]

    private fun NavigationServiceNode?.find(predicate: (NavigationServiceNode) -> Boolean): NavigationServiceNode? {
        if (this == null) return null
        if (predicate(this)) return this
        return children.firstNotNullOfOrNull { it.find(predicate) }
    }
}
