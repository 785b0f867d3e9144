package ru.gardetra.sbis.design.view.input.base.utils

import android.view.View

/**
 * Одноразовый слушатель раскладки поля ввода: при первой раскладке снимается и вызывает [action].
 */
class InputViewChangeListener(private val action: () -> Unit) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        action()
    }
}
