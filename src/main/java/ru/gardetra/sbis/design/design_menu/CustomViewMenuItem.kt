package ru.gardetra.sbis.design.design_menu

import android.content.Context
import android.view.View
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.design_menu.api.ClickableItem

/**
 * Пункт меню с произвольной view, создаваемой [factory].
 *
 * @param onClickListener действие по нажатию
 */
@Parcelize
class CustomViewMenuItem(
    val factory: (Context) -> View,
    private val onClickListener: (() -> Unit)? = null
) : ClickableItem {

    override fun onClick() {
        onClickListener?.invoke()
    }
}
