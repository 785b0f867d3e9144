package ru.gardetra.sbis.main_screen_decl.navigation

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Пункт меню главного экрана с заданными заголовками, иконками и идентификаторами.
 *
 * @param text заголовки пункта
 * @param id идентификатор пункта в навигации приложения
 * @param tag постоянный уникальный идентификатор пункта
 */
class DefaultNavigationItem(
    text: NavigationItemLabel,
    override val icon: NavigationItemIcon,
    id: NavxIdDecl?,
    tag: String
) : NavigationItem {

    override val label: NavigationItemLabel = text

    override val navxId: NavxIdDecl? = id

    override val persistentUniqueIdentifier: String = tag
}
