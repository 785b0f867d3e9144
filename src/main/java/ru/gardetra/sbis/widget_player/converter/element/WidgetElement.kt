package ru.gardetra.sbis.widget_player.converter.element

import ru.gardetra.sbis.widget_player.converter.WidgetID
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.style.WidgetStyle
import ru.gardetra.sbis.widget_player.converter.style.WidgetStyleReducer

/**
 * Base element of the widget tree built from the widget body.
 *
 * @property tag tag of the element in the widget body.
 * @property attributes attributes of the element.
 * @property resources resources the element is rendered with.
 */
public open class WidgetElement(
    public val tag: String,
    public val attributes: WidgetAttributes,
    public val resources: WidgetResources
) {

    /**
     * Parent element, null while the element is not in a hierarchy.
     */
    public var parent: WidgetElement? = null
        private set

    /**
     * Identifier of the element: its "id" attribute, or a generated one when the body gives none.
     */
    public val id: String by lazy { attributes[WidgetAttributes.ID] ?: WidgetID.generate().value }

    private var styleReducer: (WidgetStyleReducer.() -> Unit)? = null

    /**
     * Style of the element: the parent's style (the body's global style at the root) changed by
     * this element's reducer.
     */
    public val style: WidgetStyle
        get() {
            val inherited = parent?.style ?: WidgetStyle(resources.globalStyle)
            val reducer = styleReducer ?: return inherited
            return WidgetStyleReducer(inherited).apply(reducer).build()
        }

    /**
     * Set how this element changes the style inherited from its parent.
     */
    public fun setStyleReducer(reducer: WidgetStyleReducer.() -> Unit) {
        styleReducer = reducer
    }

    /**
     * Attach this element to [parent] and notify it via [onAttachedToHierarchy].
     */
    public fun dispatchAttachedToHierarchy(parent: GroupWidgetElement) {
        this.parent = parent
        onAttachedToHierarchy(parent)
    }

    /**
     * Detach this element from its parent and notify it via [onDetachedFromHierarchy].
     */
    public fun dispatchDetachedFromHierarchy() {
        parent = null
        onDetachedFromHierarchy()
    }

    /**
     * This element was added to [parent].
     */
    public open fun onAttachedToHierarchy(parent: WidgetElement) {}

    /**
     * This element was removed from its parent.
     */
    public open fun onDetachedFromHierarchy() {}
}
