/*
 * Displays chips in a single RecyclerView inside a FrameLayout and keeps no chip state itself:
 * configuration, items, selected keys and the selection delegate all live in the
 * SbisChipsController. The controller is attached in init together with this view and the adapter,
 * and adapter clicks are passed back to it as key and selection pairs. changeMultiline switches
 * between a horizontal scrolling row and a wrapping flexbox layout.
 */
package ru.gardetra.sbis.design.chips

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager

import ru.gardetra.sbis.design.chips.api.SbisChipsController
import ru.gardetra.sbis.design.chips.api.SbisChipsSelectionDelegate
import ru.gardetra.sbis.design.chips.api.SbisChipsViewApi
import ru.gardetra.sbis.design.chips.list.SbisChipsAdapter
import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Дизайн-система. Компонент "Чипс".
 *
 * @property context контекст
 * @property attrs xml-атрибуты
 * @property defStyleAttr атрибут стиля
 * @property defStyleRes ресурс стиля
 */
@SuppressWarnings("ViewConstructor")
class SbisChipsView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0,
        private val controller: SbisChipsController = SbisChipsController()
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), SbisChipsViewApi {

    // One offset value is used by both the adapter and the flexbox gap drawable, so both spacings
    // stay equal.
    private val itemDecoratorOffset = Offset.M.getDimenPx(context)
    private val adapter = SbisChipsAdapter(itemDecoratorOffset).apply {
        // Each click passes the chip key and its new selected flag to the controller.
        setClickListener { key, selected ->
            controller.handleSelectedChanged(key, selected)
        }
    }
    // Single-line mode uses this manager, so chips scroll in one horizontal row.
    private val linearLayoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }

    // FLEX_START puts chips of different heights at the start of the cross axis instead of
    // stretching them.
    private val flexboxLayoutManager = FlexboxLayoutManager(context).apply { alignItems = AlignItems.FLEX_START }

    // The transparent ShapeDrawable paints nothing and only reserves an offset-sized gap through
    // its intrinsic size.
    private val flexBoxItemDecorator: FlexboxItemDecoration = FlexboxItemDecoration(context).apply {
        setDrawable(ShapeDrawable().apply {
            intrinsicWidth = itemDecoratorOffset
            intrinsicHeight = itemDecoratorOffset
            paint.color = Color.TRANSPARENT
        })
        setOrientation(FlexboxItemDecoration.HORIZONTAL)
    }

    // This initializer reads adapter and linearLayoutManager, so it must stay below them, because
    // Kotlin runs property initializers from top to bottom.
    private val recyclerView = RecyclerView(context).apply {
        adapter = this@SbisChipsView.adapter
        layoutManager = linearLayoutManager
        overScrollMode = View.OVER_SCROLL_NEVER
        setAccessibilityDelegateCompat(RecyclerViewAccessibilityDelegate(this))
        // With nested scrolling off, the list does not take part in nested scroll handling with
        // its parent.
        isNestedScrollingEnabled = false
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Clipping is turned off so chip content drawn beyond the list bounds stays visible.
        clipToPadding = false
        clipChildren = false
        controller.attach(this@SbisChipsView, adapter)
    }

    internal fun changeMultiline(isMultiline: Boolean) {
        if (isMultiline) {
            // The spacing decoration is added only in multiline mode and is removed again before
            // returning to the linear row.
            recyclerView.layoutManager = flexboxLayoutManager
            recyclerView.addItemDecoration(flexBoxItemDecorator)
        } else {
            recyclerView.removeItemDecoration(flexBoxItemDecorator)
            recyclerView.layoutManager = linearLayoutManager
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.clipChildren = false
    }

    /** @SelfDocumented **/
    override var configuration: SbisChipsConfiguration
        get() = controller.configuration
        set(value) {
            // Like the other properties, the value is stored only in the controller, and the
            // getter reads it back from there.
            controller.configuration = value
        }

    /** @SelfDocumented **/
    override var items: List<SbisChipsItem>
        get() = controller.items
        set(value) {
            controller.items = value
        }

    /** @SelfDocumented **/
    override var selectedKeys: List<Int>
        get() = controller.selectedKeys
        set(value) {
            controller.selectedKeys = value
        }

    /** @SelfDocumented **/
    override var selectionDelegate: SbisChipsSelectionDelegate?
        get() = controller.selectionDelegate
        set(value) {
            controller.selectionDelegate = value
        }
}
