package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.config.WidgetStore
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Тело виджета: дерево элементов, построенное конвертером из разметки.
 *
 * @property elements Корневой элемент тела.
 * @property widgets Компоненты виджетов конфигурации, которой построено тело: по ним плеер создаёт виджеты элементов.
 */
class WidgetBody(val elements: GroupWidgetElement, val widgets: WidgetStore)
