/*
 * Shows a horizontal row of tab titles built from the tabs list, colors the selected title and
 * draws a marker strip under it. Any change of tabs, selection or style goes through render, which
 * rebuilds every child TextView, while isOldToolbarDesign only triggers a redraw. A click on a
 * title stores its index, which rebuilds the row, and then passes the tab to onTabClickListener.
 * onDraw finds the child of the selected tab by its text, because children follow sorted order
 * rather than list order.
 */
package ru.gardetra.sbis.design.tabs.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.tabs.api.SbisTabsStyle
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import java.util.LinkedList

/**
 * Вкладки: ряд заголовков, выбранная вкладка выделяется цветом и подчёркиванием. Нажатие выбирает
 * вкладку и сообщает о ней [onTabClickListener].
 */
class SbisTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * One paint is reused by every onDraw call, and its color is set right before each marker is
     * drawn, so style changes need no paint update.
     */
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var style: SbisTabsStyle? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // LinearLayout skips onDraw when it has no background, so without this line the selection
        // marker would never be drawn.
        setWillNotDraw(false)
    }

    /** Вкладки. */
    var tabs: LinkedList<SbisTabsViewItem> = LinkedList()
        /**
         * The generated setter is renamed on the JVM so it does not clash with the explicit
         * setTabs function, which has the same signature.
         */
        @JvmName("setTabsProperty")
        set(value) {
            field = value
            // Falls back to the first tab when the old index lies past the new list. That
            // assignment renders once, and the next line renders again. With an empty list the
            // index stays 0 and onDraw finds no tab.
            if (selectedTabIndex >= value.size) selectedTabIndex = 0
            render()
        }

    /** Индекс выбранной вкладки. */
    var selectedTabIndex: Int = 0
        set(value) {
            field = value
            render()
        }

    /** Оформление старой шапки: вкладки без подчёркивания. */
    var isOldToolbarDesign: Boolean = false
        set(value) {
            field = value
            // The flag only changes what onDraw paints, so a redraw is enough and the children are
            // kept.
            invalidate()
        }

    /** Обработчик нажатия на вкладку. */
    var onTabClickListener: ((SbisTabsViewItem) -> Unit)? = null
        /**
         * Renamed for the same reason as the tabs setter, because setOnTabClickListener below has
         * the same JVM signature.
         */
        @JvmName("setOnTabClickListenerProperty")
        set

    /** Устанавливает вкладки. */
    fun setTabs(tabs: LinkedList<SbisTabsViewItem>) {
        this.tabs = tabs
    }

    /** Устанавливает стиль вкладок. */
    fun setStyle(style: SbisTabsStyle) {
        this.style = style
        render()
    }

    /** Устанавливает обработчик нажатия на вкладку. */
    fun setOnTabClickListener(listener: (SbisTabsViewItem) -> Unit) {
        onTabClickListener = listener
    }

    private fun render() {
        removeAllViews()
        val offset = Offset.M.getDimenPx(context)
        // false sorts before true, and sortedBy keeps equal items in order, so RIGHT tabs move to
        // the end. Tabs A(RIGHT), B, C become children B, C, A, and their click indices stay 1, 2
        // and 0.
        val sorted = tabs.sortedBy { it.position == HorizontalPosition.RIGHT }
        sorted.forEach { item ->
            val index = tabs.indexOf(item)
            addView(TextView(context).apply {
                text = item.getText(context)
                setPadding(offset, 0, offset, 0)
                setTextColor(tabTextColor(index == selectedTabIndex))
                // Without a style the TextView keeps its default text size.
                style?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.textSize.getDimen(context)) }
                setOnClickListener {
                    // Setting the index rebuilds all children at once, so the listener is called
                    // after the new row is in place.
                    selectedTabIndex = index
                    onTabClickListener?.invoke(item)
                }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        // The children changed, so the marker must be drawn again at its new place.
        invalidate()
    }

    /**
     * Style colors take precedence. With no style, the selected title takes TextColor.DEFAULT and
     * the others take TextColor.READ_ONLY from the theme.
     */
    private fun tabTextColor(selected: Boolean): Int = style?.let {
        (if (selected) it.selectedTextColor else it.unselectedTextColor).getColor(context)
    } ?: if (selected) TextColor.DEFAULT.getValue(context) else TextColor.READ_ONLY.getValue(context)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A null style still draws the marker. Only an explicit isMarkerVisible of false or the
        // old toolbar design hides it.
        if (isOldToolbarDesign || style?.isMarkerVisible == false) return
        // An index outside the list draws no marker.
        val selected = tabs.getOrNull(selectedTabIndex) ?: return
        val child = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { (it as TextView).text == selected.getText(context) } ?: return
        markerPaint.color = style?.markerColor?.getColor(context) ?: StyleColor.PRIMARY.getColor(context)
        // The marker is a 2 dp strip along the bottom edge, spanning the child from left to right.
        // At density 3 it is 6 px tall.
        val markerHeight = 2 * resources.displayMetrics.density
        canvas.drawRect(
            child.left.toFloat(), height - markerHeight, child.right.toFloat(), height.toFloat(), markerPaint
        )
    }
}
