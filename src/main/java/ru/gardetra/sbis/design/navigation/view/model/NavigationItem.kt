package ru.gardetra.sbis.design.navigation.view.model

/**
 * Пункт навигации (вкладка нижней панели или строка меню).
 */
interface NavigationItem {

    /** Название пункта. */
    val label: NavigationItemLabel

    /** Иконка пункта. */
    val icon: NavigationItemIcon

    /** Постоянный идентификатор пункта, не меняющийся между запусками (для сохранения порядка и выбора). */
    val persistentUniqueIdentifier: String
}
