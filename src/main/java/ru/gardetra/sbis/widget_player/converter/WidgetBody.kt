package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Тело виджета: дерево элементов, построенное конвертером из разметки.
 *
 * @property root Корневой элемент тела.
 */
class WidgetBody(val root: GroupWidgetElement)
