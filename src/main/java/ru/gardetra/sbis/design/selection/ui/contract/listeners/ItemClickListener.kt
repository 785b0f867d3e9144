package ru.gardetra.sbis.design.selection.ui.contract.listeners

import android.app.Activity
import java.io.Serializable

/**
 * Обработчик нажатия на часть элемента списка (например, на иконку).
 */
interface ItemClickListener<in DATA, in ACTIVITY : Activity> : Serializable {

    /**
     * Нажат элемент [item].
     */
    fun onClicked(activity: ACTIVITY, item: DATA)
}
