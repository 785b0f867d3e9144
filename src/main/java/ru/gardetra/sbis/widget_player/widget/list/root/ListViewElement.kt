package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.converter.element.findParentAs

/**
 * Класс, представляющий элемент ListView
 *
 * @param [tag] название элемента, соответствующее тегу
 * @param [attributes] аттрибуты элемента
 * @param [resources] recource-и, связанные с данным элементом
 * @param [remoteConfig] конфигурация, заданная для элемента
 * @param [localDefaultConfig] конфигурация по умолчанию, если remoteConfig не задан
 * @property [level] уровень вложенности элемента внутри иерархии.
 */
internal class ListViewElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    private val remoteConfig: ListViewConfig?,
    localDefaultConfig: ListViewConfig,
    val startIndex: Int
) : GroupWidgetElement(tag, attributes, resources) {

    /**
     * Уровень вложенности этого элемента.
     */
    var level: Int = 0
        private set

    /**
     * Конфигурация для маркера
     */
    var config: ListViewConfig
        private set

    init {
        // This is a provisional value until the element is attached to a parent.
        config = remoteConfig ?: localDefaultConfig
    }

    /**
     * При присоединении узла вычисляем его уровень и выставляем ему config.
     *
     * Если remoteConfig не указан, то берется config ближайшего родителя с remoteConfig.
     */
    override fun onAttachedToHierarchy(parent: WidgetElement) {
        super.onAttachedToHierarchy(parent)
        // A root element with no ListViewElement ancestor keeps its current level of 0. A nested
        // one gets its parent's level plus 1, so three nested lists get levels 0, 1 and 2.
        level = findParentAs(ListViewElement::class, null)?.let { it.level + 1 } ?: level

        if (remoteConfig == null) {
            // Only an ancestor that has its own remote config is used here, never another
            // inherited default. The nearest such ancestor wins, and if none exists the local
            // default set in init stays.
            findParentAs(ListViewElement::class) { it.remoteConfig != null }?.let {
                config = it.config
            }
        }
    }
}
