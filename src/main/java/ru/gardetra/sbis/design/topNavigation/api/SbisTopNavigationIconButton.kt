package ru.gardetra.sbis.design.topNavigation.api

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Кнопка-иконка справа в шапке.
 *
 * @property icon   иконка
 * @property action действие по нажатию
 */
data class SbisTopNavigationIconButton(
    val icon: SbisMobileIcon.Icon,
    val action: () -> Unit
)
