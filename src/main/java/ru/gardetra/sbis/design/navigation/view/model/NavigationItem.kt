package ru.gardetra.sbis.design.navigation.view.model

import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Пункт навигации (нижней панели или бокового меню).
 */
interface NavigationItem {

    /** Заголовки пункта. */
    val label: NavigationItemLabel

    /** Иконки пункта. */
    val icon: NavigationItemIcon

    /** Идентификатор пункта в навигации приложения, null если пункт с ней не связан. */
    val navxId: NavxIdDecl?

    /** Постоянный уникальный идентификатор пункта, по нему сохраняется выбор и ищутся счётчики. */
    val persistentUniqueIdentifier: String
}
