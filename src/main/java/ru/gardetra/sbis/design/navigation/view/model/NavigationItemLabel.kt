package ru.gardetra.sbis.design.navigation.view.model

import androidx.annotation.StringRes

/**
 * Название пункта навигации: полное (в меню) и короткое (на вкладке нижней панели).
 */
data class NavigationItemLabel(
    @StringRes val longTitle: Int,
    @StringRes val shortTitle: Int = longTitle
)
