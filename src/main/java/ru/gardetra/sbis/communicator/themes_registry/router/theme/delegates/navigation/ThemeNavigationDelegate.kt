package ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.navigation

import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouterInitializer
import ru.gardetra.sbis.deeplink.DeeplinkAction

/**
 * Описание делегата навигации для роутинга.
 */
interface ThemeNavigationDelegate : ThemeRouterInitializer {

    /**
     * Закрывает текущий контент.
     */
    fun closeSubContent()

    /**
     * Вызывается при получении нового действия диплинка.
     *
     * @param args новое действие.
     */
    fun onNewDeeplinkAction(args: DeeplinkAction)

    /**
     * Показать ссылку в WebView.
     *
     * @param url URL, по которому нужно перейти.
     * @param title Параметр заголовка.
     */
    fun showLinkInWebView(url: String, title: String?)
}
