package ru.gardetra.sbis.design.navigation.view.model

import androidx.annotation.StringRes

/**
 * Заголовки пункта навигации.
 *
 * @property longTitle полный заголовок
 * @property shortTitle сокращённый заголовок для узкой панели, по умолчанию совпадает с полным
 */
data class NavigationItemLabel @JvmOverloads constructor(
    @StringRes val longTitle: Int,
    @StringRes val shortTitle: Int = longTitle
)
