package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import android.view.View

/**
 * Панель инструментов внутри [CollapsingToolbarLayout]: её отступы заголовка задают положение
 * свёрнутого заголовка.
 */
interface CollapsingLayoutChildToolbar {

    /** Сама панель. */
    val view: View

    /** Добавить в панель view-заглушку, занимающую место заголовка. */
    fun addDummyView(view: View)

    fun getTitleMarginBottom(): Int

    fun getTitleMarginEnd(): Int

    fun getTitleMarginStart(): Int

    fun getTitleMarginTop(): Int

    /** Заголовок панели. */
    fun getTitle(): CharSequence?
}
