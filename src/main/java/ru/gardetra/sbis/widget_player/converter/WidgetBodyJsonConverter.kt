/*
 * Turns the parser's tag and text callbacks into a tree of WidgetElement under one root group. It
 * then wraps that tree with the configuration's widget store as a WidgetBody. Each convert call
 * makes a fresh BodyHandler, which keeps a stack of open tags: a start tag pushes a node, an end
 * tag pops one, and text joins the nearest open group. To find a tag's factory, the handler first
 * asks the nearest enclosing TreeElementFactory for a child factory, then falls back to the store.
 * Every element built by one converter shares the same environment.
 */
package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetMapAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.resource.WidgetResource
import ru.gardetra.sbis.widget_player.converter.attributes.resource.WidgetResourceFactory
import ru.gardetra.sbis.widget_player.converter.attributes.store.MapAttributesStore
import ru.gardetra.sbis.widget_player.converter.attributes.store.getAsMap
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.converter.style.FormattedTextAttributes
import ru.gardetra.sbis.widget_player.converter.style.StyleProperties
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr
import ru.gardetra.sbis.widget_player.widget.text.FormattedTextElement

/**
 * Конвертер разметки, которую разбирает [WidgetBodySaxParser], в [WidgetBody]: элементы создаются
 * компонентами виджетов [configuration] по тегам, текст становится [FormattedTextElement].
 */
internal class WidgetBodyJsonConverter(private val configuration: WidgetConfiguration) {

    /**
     * Built once per converter and shared by every element it creates. The font size attribute is
     * the base size that element styles start from. The text converter ignores the attributes and
     * returns the text unchanged.
     */
    private val environment = WidgetEnvironment(
        context = configuration.context,
        resources = WidgetResources(StyleProperties(fontSize = DimenRes.attr(R.attr.fontSize_m_scaleOn))),
        textConverter = { text, _ -> text }
    )

    /**
     * Разобрать разметку [parser] в тело виджета.
     */
    fun convert(parser: WidgetBodySaxParser): WidgetBody {
        // A new handler per call, so each parse gets its own root and its own stack of open tags.
        // Elements from one body never mix with another's.
        val handler = BodyHandler()
        // The two attribute handlers are anonymous subclasses with no overrides, so they keep
        // their base behaviour.
        parser.parse(
            handler,
            object : SabyDocMteFormattedTextAttributesHandler() {},
            object : SabyDocMteFrameHeaderAttributesHandler() {},
            true
        )
        return WidgetBody(handler.root, configuration.widgets)
    }

    private inner class BodyHandler : RichTextHandler() {

        /** Корень тела: элемент корневого виджета конфигурации, если он задан. */
        val root = configuration.widgets[ROOT_TAG]?.elementFactory
            ?.create(ROOT_TAG, WidgetMapAttributes.EMPTY, environment) as? GroupWidgetElement
            ?: GroupWidgetElement(ROOT_TAG, WidgetMapAttributes.EMPTY, environment.resources)

        /** Открытые элементы: null для тега, которого нет в конфигурации (его содержимое идёт родителю). */
        private val opened = ArrayDeque<Node>()

        /**
         * Pairs the created element with the factory that made it. Both are null when no factory
         * matched the tag.
         */
        private inner class Node(val element: WidgetElement?, val factory: WidgetElementFactory<*>?)

        /**
         * Walks the stack from the top and takes the nearest open node whose element is a group.
         * Non-group elements and unmatched tags are skipped, so their content goes to the
         * enclosing group, or to root when there is none.
         */
        private fun parent(): GroupWidgetElement =
            opened.lastOrNull { it.element is GroupWidgetElement }?.element as? GroupWidgetElement ?: root

        override fun onStartTag(tag: String, attributes: HashMap<String, String>) {
            // Takes the nearest node that has any factory, and uses it only if it is a
            // TreeElementFactory. If the nearest factory is a plain one, this is null, and lookup
            // goes to the store even when a tree factory sits higher up.
            val parentFactory = opened.lastOrNull { it.factory != null }?.factory as? TreeElementFactory<*>
            // Both lookups lowercase the tag. A child "x" registered on the enclosing tree factory
            // therefore also matches "X", and only when neither has the tag is the element
            // skipped.
            val factory = parentFactory?.getChildFactory(tag) ?: configuration.widgets[tag]?.elementFactory
            // The attributes are copied into a new map. The optional "resource" attribute is
            // parsed into a WidgetResource attached to the attributes.
            val element = factory?.create(tag, WidgetMapAttributes(attributes.toMap(), resource(attributes)), environment)
            // The element joins its parent before its own node is pushed, so parent() still
            // returns the enclosing group.
            element?.let { parent().addChild(it) }
            // A node is pushed even when the element and factory are null. This keeps pushes and
            // pops paired, so the matching end tag removes this entry and not the parent's.
            opened.addLast(Node(element, factory))
        }

        /**
         * Ресурс элемента из атрибута "resource": JSON-объект с видом ресурса "type", значением "value"
         * и собственными атрибутами ресурса в остальных ключах.
         */
        private fun resource(attributes: Map<String, String>): WidgetResource? =
            MapAttributesStore(attributes).getAsMap(RESOURCE)?.let { resource ->
                WidgetResourceFactory.create(resource[TYPE].orEmpty(), resource[VALUE], MapAttributesStore(resource - TYPE - VALUE))
            }

        /**
         * Each text callback becomes its own FormattedTextElement with empty attributes and no
         * style ranges. Adjacent text pieces are not merged.
         */
        override fun onText(text: String) {
            parent().addChild(
                FormattedTextElement(
                    tag = TEXT_TAG,
                    attributes = WidgetMapAttributes.EMPTY,
                    resources = environment.resources,
                    text = text,
                    textAttributes = FormattedTextAttributes.EMPTY,
                    textConverter = environment.textConverter
                )
            )
        }

        /**
         * Pops the top node without comparing tags, relying on tags being balanced. On an empty
         * stack nothing happens, so a stray end tag is ignored.
         */
        override fun onEndTag(tag: String) {
            opened.removeLastOrNull()
        }
    }

    /**
     * ROOT_TAG serves both to find the configuration's root widget and as the tag of the fallback
     * root group.
     */
    private companion object {
        const val ROOT_TAG = "root"
        const val TEXT_TAG = "text"
        const val RESOURCE = "resource"
        const val TYPE = "type"
        const val VALUE = "value"
    }
}
