package ru.gardetra.sbis.design.topNavigation.api

/**
 * Элемент действия справа в шапке.
 */
sealed class SbisTopNavigationActionItem {

    /** Кнопка-иконка [button]. */
    data class IconButton(val button: SbisTopNavigationIconButton) : SbisTopNavigationActionItem()
}
