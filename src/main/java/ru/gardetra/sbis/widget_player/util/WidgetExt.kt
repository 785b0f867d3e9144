package ru.gardetra.sbis.widget_player.util

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import ru.gardetra.sbis.widget_player.R
import ru.gardetra.sbis.widget_player.layout.widget.Widget

/**
 * Расширения для [View] поддержки Widget Adapter.
 */
internal val View.widget: Widget<*>?
    get() = (getTag(R.id.widget_player_view_widget) as? Widget<*>)

/**
 * Функция для [View], которая устанавливает [ViewGroup.LayoutParams] по умолчанию для виджета
 * и возвращает их для дальнейшей конфигурации.
 */
internal fun View.setDefaultWidgetLayoutParams(): MarginLayoutParams =
    MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).also(this::setLayoutParams)

/**
 * Функция-расширение для [View], которая устанавливает на это View ссылку на экземпляр
 * [Widget], чтобы был понятно что этим View является именно виджет.
 */
internal fun View.setWidget(widget: Widget<*>) = setTag(R.id.widget_player_view_widget, widget)

/**
 * Функция для [View], которая запускает блок конфигурации, передавая в него
 * существующие параметры, а после, сохраняет их, если появились изменения.
 */
internal inline fun <reified T : MarginLayoutParams> View.updateWidgetLayoutParams(block: T.() -> Boolean) {
    (layoutParams as? T)?.takeIf(block)?.also { layoutParams = it }
}
