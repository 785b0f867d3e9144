/*
 * Adapts the widget's onPageDataAvailable into a two-argument callback that passes navigation page
 * data and the application id straight through.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData

//region Classes

/**
 * Слушатель получения данных страницы навигации.
 *
 */
internal class PageDataAvailableListener(private val widget: MainScreenWidget) :
    (NavigationPageData, String) -> Unit {

    override fun invoke(navData: NavigationPageData, appId: String) {
        widget.onPageDataAvailable(navData = navData, appId = appId)
    }
}
//endregion
