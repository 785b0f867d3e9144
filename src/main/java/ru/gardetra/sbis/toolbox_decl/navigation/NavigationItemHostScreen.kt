package ru.gardetra.sbis.toolbox_decl.navigation

/**
 * Экран, открываемый пунктом навигации.
 */
interface NavigationItemHostScreen {

    /** Идентификатор пункта навигации, который открыл экран. */
    var navxId: String

    /** Контейнер экрана для вложенных экранов; null, если его нет. */
    val containerId: Int?
}
