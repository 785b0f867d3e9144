package ru.gardetra.sbis.widget_player.layout.widget

import android.view.View
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Рендерер виджета, сам раскладывающий поддерево своего элемента: элементы поддерева без своих
 * виджетов (например, строки и ячейки таблицы) не отображаются, а View виджетов их потомков
 * передаются в [addChild] вместе с элементом-родителем.
 */
interface TreeWidgetRenderer<ELEMENT : GroupWidgetElement> : WidgetRenderer<ELEMENT> {

    /**
     * Вложить View [child] виджета потомка элемента [parent] из поддерева отображаемого элемента.
     */
    fun addChild(parent: GroupWidgetElement, child: View)
}
