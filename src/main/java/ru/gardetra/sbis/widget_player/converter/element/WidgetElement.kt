package ru.gardetra.sbis.widget_player.converter.element

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes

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
