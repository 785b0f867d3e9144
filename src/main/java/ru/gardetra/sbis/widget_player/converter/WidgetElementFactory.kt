package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Фабрика создания элементов
 */
fun interface WidgetElementFactory<ELEMENT : WidgetElement> {

    /**
     * Create widget element
     */
    fun create(
        tag: String,
        attributes: WidgetAttributes,
        environment: WidgetEnvironment
    ): ELEMENT

    /**
     * tree wraps the start factory in a TreeElementFactory and then runs the children builder on
     * that wrapper, so child factories are registered before the result is returned. Tags the
     * builder does not handle still reach factory.create with the same tag, attributes and
     * environment.
     */
    companion object {

        /**
         * Создание фабрики с поддержкой иерархии элементов.
         * Фабрика дочернего элемента будет специфицирована фабрикой родительского элемента.
         *
         * @param factory Стартовая фабрика элементов
         * @param children Билдер иерархии фабрик.
         *
         * @return Фабрика создания элементов.
         */
        fun <ELEMENT : WidgetElement> tree(
            factory: WidgetElementFactory<ELEMENT>,
            children: TreeElementFactory<ELEMENT>.() -> Unit
        ) : WidgetElementFactory<ELEMENT> = TreeElementFactory { tag, attributes, environment ->
            factory.create(tag, attributes, environment)
        }.also(children)
    }
}
