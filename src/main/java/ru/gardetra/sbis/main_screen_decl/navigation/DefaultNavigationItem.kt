package ru.gardetra.sbis.main_screen_decl.navigation

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Пункт меню главного экрана с заданными заголовками, иконками и идентификаторами.
 */
data class DefaultNavigationItem(
    override val label: NavigationItemLabel,
    override val icon: NavigationItemIcon,
    override val navxId: NavxIdDecl?,
    override val persistentUniqueIdentifier: String
) : NavigationItem
