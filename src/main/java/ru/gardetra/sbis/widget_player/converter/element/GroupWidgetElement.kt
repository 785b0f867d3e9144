package ru.gardetra.sbis.widget_player.converter.element

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes

/**
 * Base [WidgetElement] class with capability to contain one or more child [WidgetElement]s.
 */
public open class GroupWidgetElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : WidgetElement(tag, attributes, resources) {

    private val _children = mutableListOf<WidgetElement>()
    /**
     * Child elements added to this element.
     */
    public val children: List<WidgetElement> = _children

    /**
     * Add child element to hierarchy and perform required operations.
     */
    public fun addChild(element: WidgetElement) {
        // The child joins the list before the attach dispatch, so the hierarchy already contains
        // it when the callbacks run.
        _children += element
        // Attach comes before onChildAdded, so overrides see a child that already knows its
        // parent.
        element.dispatchAttachedToHierarchy(this)
        onChildAdded(element)
    }

    /**
     * Remove only one child from hierarchy and perform required operations.
     */
    public fun removeChild(element: WidgetElement) = if (_children.remove(element)) {
        // Runs only when the element really was a child; a second removal returns false with no
        // callbacks.
        element.dispatchDetachedFromHierarchy()
        onChildRemoved(element)
        true
    } else false

    /**
     * Elements of [type] in this element's subtree (itself excluded), in document order.
     */
    public fun <T> findElementsByType(type: Class<T>): List<T> = children.flatMap { child ->
        listOfNotNull(type.takeIf { it.isInstance(child) }?.cast(child)) +
            ((child as? GroupWidgetElement)?.findElementsByType(type) ?: emptyList())
    }

    /**
     * Child [element] added to this parent.
     */
    public open fun onChildAdded(element: WidgetElement) {}

    /**
     * Child [element] removed from this parent.
     */
    public open fun onChildRemoved(element: WidgetElement) {}

}
