/*
 * Places a toggle glyph beside a vertical container of child widgets and hides or shows every
 * child after the first. Each event that can change visibility passes through
 * updateChildrenVisibility: a child being added, isExpanded being assigned, and construction. That
 * function also swaps the glyph.
 */
package ru.gardetra.sbis.widget_player.widget.spoiler

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext

/**
 * View спойлера: иконка-переключатель и контейнер дочерних виджетов.
 * Первый дочерний виджет - заголовок спойлера, он виден всегда; остальные видны, только когда спойлер раскрыт.
 * Спойлер создаётся свёрнутым, нажатие на иконку или заголовок раскрывает и сворачивает его.
 */
@SuppressLint("ViewConstructor")
internal class SpoilerView(
    context: WidgetContext,
    options: SpoilerOptions
) : LinearLayout(context) {

    /**
     * Padding is set only on the right side, to separate the glyph from the content.
     */
    private val icon = TextView(context).apply {
        setTextColor(options.iconColor.getValue(context))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, options.iconSize.getValue(context))
        val padding = options.iconPadding.getValuePx(context)
        setPadding(0, 0, padding, 0)
        gravity = Gravity.CENTER
    }

    /**
     * Контейнер дочерних виджетов спойлера.
     */
    val childrenContainer: ViewGroup = object : LinearLayout(context) {
        override fun onViewAdded(child: View) {
            super.onViewAdded(child)
            // A child added later gets its visibility at once, so content inserted into a
            // collapsed spoiler stays hidden until the spoiler is expanded.
            updateChildrenVisibility()
        }
    }.apply {
        orientation = VERTICAL
        val margin = options.contentMargin.getValuePx(context)
        // The content margin is applied as top and bottom padding of the container.
        setPadding(0, margin, 0, margin)
    }

    /**
     * Раскрыт ли спойлер.
     */
    var isExpanded: Boolean = false
        set(value) {
            field = value
            // Every assignment refreshes the glyph and the children, even when the value does not
            // change.
            updateChildrenVisibility()
        }

    init {
        orientation = HORIZONTAL
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(childrenContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // The listener is set on the whole row. A tap reaches it unless a child view handles the
        // click itself.
        setOnClickListener { isExpanded = !isExpanded }
        // This call sets the collapsed glyph before any child exists.
        updateChildrenVisibility()
    }

    private fun updateChildrenVisibility() {
        icon.text = if (isExpanded) EXPANDED_ICON else COLLAPSED_ICON
        // The loop starts at 1 so the header at index 0 is never hidden. With zero or one child,
        // the loop does nothing.
        for (index in 1 until childrenContainer.childCount) {
            childrenContainer.getChildAt(index).visibility = if (isExpanded) VISIBLE else GONE
        }
    }

    private companion object {
        const val COLLAPSED_ICON = "▸"
        const val EXPANDED_ICON = "▾"
    }
}
