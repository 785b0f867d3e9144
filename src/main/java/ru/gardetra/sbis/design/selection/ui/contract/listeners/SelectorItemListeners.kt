package ru.gardetra.sbis.design.selection.ui.contract.listeners

import android.app.Activity
import java.io.Serializable

/**
 * Набор обработчиков нажатий на элементы списка компонента выбора.
 *
 * @property iconListener обработчик нажатия на иконку элемента, `null` — иконка не нажимается
 */
data class SelectorItemListeners<DATA, ACTIVITY : Activity>(
    val iconListener: ItemClickListener<DATA, ACTIVITY>? = null
) : Serializable
