package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Фабрика элементов с поддержкой иерархии: элемент создаётся стартовой фабрикой [factory],
 * а для дочерних элементов по тегу регистрируются свои фабрики.
 */
class TreeElementFactory<ELEMENT : WidgetElement>(
    private val factory: (tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment) -> ELEMENT
) : WidgetElementFactory<ELEMENT> {

    private val children: MutableMap<String, WidgetElementFactory<out WidgetElement>> = mutableMapOf()

    override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): ELEMENT =
        factory(tag, attributes, environment)

    /**
     * Зарегистрировать фабрику [factory] дочерних элементов с тегами [tag].
     */
    fun child(vararg tag: String, factory: WidgetElementFactory<out WidgetElement>) {
        tag.forEach { children[it.lowercase()] = factory }
    }

    /**
     * Фабрика дочернего элемента с тегом [tag], null если для тега она не задана.
     */
    fun getChildFactory(tag: String): WidgetElementFactory<out WidgetElement>? = children[tag.lowercase()]
}
