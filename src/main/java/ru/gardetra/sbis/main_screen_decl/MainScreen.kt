package ru.gardetra.sbis.main_screen_decl

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.env.MainScreenHost
import ru.gardetra.sbis.main_screen_decl.env.MainScreenMenu

/**
 * Главный экран приложения: меню с пунктами навигации и область контента выбранного пункта.
 */
interface MainScreen {

    /** Окружение, в котором работает главный экран. */
    val host: MainScreenHost

    /** Меню главного экрана. */
    val menu: MainScreenMenu

    /**
     * Выбрать пункт [item] меню.
     *
     * @param entryPoint откуда пришёл выбор (нажатие в меню, push, deeplink, событие навигации)
     */
    fun select(item: NavigationItem, entryPoint: ContentController.EntryPoint = ContentController.EntryPoint.Menu)
}
